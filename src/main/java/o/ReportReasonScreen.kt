package o

/** The report-reason screen's binding callbacks. */
interface ReportReasonScreen {

    /** Receives the free-text reason typed in the report screen. */
    interface ReportReasonListener {
        fun updateReportReason(reason: String)
    }
}
