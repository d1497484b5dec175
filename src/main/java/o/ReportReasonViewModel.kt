package o

/** The report screen's view state: whether the free-text reason input is enabled. */
data class ReportReasonViewModel(val reasonInputEnabled: Boolean = false) : ExtraBinderReceiver

/** ReportContract's name for the same state. */
typealias ReportAttributes = ReportReasonViewModel
