/*
 * Runnable that sends an activation request from the balance screen and hands its result to a
 * TransportCallback.
 */
package o

internal class ControllerRequest(val controller: BalanceActivity) : Runnable {

    override fun run() {
        val callback = TransportCallback(this)
        ActivationRequest.request(controller.viewModel.environment.getPacketUtil(), controller.viewModel.depository) { callback.onFinished(it) }
    }
}
