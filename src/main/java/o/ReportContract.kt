/*
 * Collects a report's type, target id and reason in relays, and on each click sends the latest
 * values as a post or comment report, emitting on the success stream for results that
 * RxTransformers.values passes on. Whether reason input is enabled goes separately through mutate
 * and reduce into ReportAttributes. Callers push data through inputs and listen on outputs.
 */
package o

import android.app.Application
import com.torlavia.ustockplus.android.ui.discuss.report.DiscussReportActivity.ReportType
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

interface ReportContract {

    interface ReportActions {
        fun updateReportType(reportType: ReportType)
        fun updateTargetId(id: Long)
        fun updateReportReason(reason: String)
        fun updateReasonInputEnabled(enabled: Boolean)
        fun reportClicks()
    }

    interface ReportResults {
        fun reportSuccess(): Observable<Unit>
    }

    sealed class ReportFlag : ExtraBinder {
        data class Enabled(val enabled: Boolean) : ReportFlag()
    }

    class ReportViewModel(app: Application) : BaseViewModel(app),
        ReportActions,
        ReportResults {

        private val apiClient = environment().apiClient

        private val reportTypeRelay = BehaviorRelay.create<ReportType>()
        /**
         * Starts at -1, so the target needs no update before a report can fire; type and reason
         * have no default, so nothing is combined until both are set.
         */
        private val targetIdRelay = BehaviorRelay.createDefault(-1L)
        private val reasonRelay = BehaviorRelay.create<String>()
        private val reportClickRelay = PublishRelay.create<Unit>()

        /**
         * A PublishRelay keeps nothing, so only subscribers already attached see a success.
         */
        private val successRelay = PublishRelay.create<Unit>()

        val inputs: ReportActions = this
        val outputs: ReportResults = this

        init {
            initViewState(ReportAttributes())

            // On each click, report the post or comment with the latest type, target and reason
            val reportEvent = RxTransformers.takeWhen(
                Observables.combineLatest(
                    reportTypeRelay,
                    targetIdRelay,
                    reasonRelay
                ),
                reportClickRelay
            )
                .switchMap { (reportType, targetId, reason) ->
                    when (reportType) {
                        // POST goes to the post endpoint; every other type goes to the comment
                        // endpoint. switchMap drops a pending request when a newer click arrives.
                        ReportType.POST -> apiClient.reportDiscussPost(targetId, reason)
                        else -> apiClient.reportDiscussComment(targetId, reason)
                    }.materialize()
                }

            // Because each result is materialized, a failed request arrives as a notification
            // rather than an error, so the subscription survives to handle later clicks.
            autoDispose(RxTransformers.values(reportEvent))
                .subscribe {
                    successRelay.accept(Unit)
                }
        }

        override fun reduce(binder: ExtraBinder, receiver: ExtraBinderReceiver): ExtraBinderReceiver {
            // Throws ClassCastException if the receiver is not ReportAttributes.
            return reduce(binder, receiver as ReportAttributes)
        }

        /**
         * Enabled copies its flag into the first constructor parameter of ReportAttributes; any
         * other binder returns the attributes unchanged.
         */
        fun reduce(binder: ExtraBinder, attributes: ReportAttributes): ReportAttributes {
            return when (binder) {
                is ReportFlag.Enabled -> attributes.copy(
                    (binder as ReportFlag.Enabled).enabled
                )
                else -> attributes
            }
        }

        override fun updateReportType(reportType: ReportType) {
            reportTypeRelay.accept(reportType)
        }

        override fun updateTargetId(id: Long) {
            targetIdRelay.accept(id)
        }

        override fun updateReportReason(reason: String) {
            reasonRelay.accept(reason)
        }

        override fun updateReasonInputEnabled(enabled: Boolean) {
            mutate(ReportFlag.Enabled(enabled))
        }

        override fun reportClicks() {
            reportClickRelay.accept(Unit)
        }

        override fun reportSuccess(): Observable<Unit> {
            return successRelay
        }
    }
}
