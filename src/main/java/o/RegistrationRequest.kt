package o

import app.UiCommand
import io.reactivex.subjects.PublishSubject

/**
 * Asks the trading server (OBESCO01) whether the logged-in user has registered with the service;
 * the answer's registration state (obesco01) reaches [request]'s listener.
 */
object RegistrationRequest {
    @JvmStatic
    fun request(packetUtil: PacketUtil, depository: Depository, onFinished: OnFinishedListener<Any?>, trMessage: PublishSubject<UiCommand>) {
        val action = object : BaseCallback<RegistrationResult>(trMessage) {
            override fun onFinished(response: ResponseMessage) {
                onFinished.onFinished(TrClient.read(response.channel.obesco01, RegistrationResult::class.java))
            }
        }
        @Suppress("UNCHECKED_CAST")
        packetUtil.request(RegistrationCheckRequest() as app.TrRequest<common.Channel>, action)
    }
}
