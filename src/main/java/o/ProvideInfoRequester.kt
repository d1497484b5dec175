package o

import app.UiCommand
import io.reactivex.subjects.PublishSubject

/** The OBCPITP2 answer (registered or not, and the dates of registration) under the name the provide-info apply uses. */
typealias RegistrationInfo = RegistrationStatusRequest

/** The registration status page ([RegistrationStatusActivity]), as the provide-info apply opens it with its answer. */
typealias RegisterResultActivity = RegistrationStatusActivity

/**
 * The information-provision apply ([LoginClickListener]): the service registration (OBCPITP2) sent through
 * [RequestHelper] for the user the depository holds; its answer goes to [onFinished]. A server error is shown as the
 * TR callbacks show it, so the screen's message subject gets nothing here.
 */
object ProvideInfoRequester {
    @JvmStatic
    fun request(packetUtil: PacketUtil, depository: Depository?, onFinished: OnFinishedCallback<RegistrationInfo>,
                @Suppress("UNUSED_PARAMETER") trMessage: PublishSubject<UiCommand>) {
        RequestHelper.request(packetUtil, depository, object : FinishListener<RegistrationInfo> {
            override fun onFinished(result: RegistrationInfo) {
                onFinished.onFinished(result)
            }
        })
    }
}
