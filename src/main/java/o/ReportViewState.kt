package o

import com.torlavia.ustockplus.android.models.Report

/** One report row of the profile list (profile_item): the report and the day it is dated. */
class ReportViewState(val report: Report, private val reportedOn: String) {
    fun date(): String = reportedOn
}
