package o

internal class ControllerRequest(val controller: BalanceActivity) : Runnable {

    override fun run() {
        RequestSender.request(
            controller.viewModel.getEnvironment().packetUtil
            , controller.viewModel.getDepository()
            , TransportCallback(this)
            , controller.viewModel.getTrMessage()
        )
    }
}
