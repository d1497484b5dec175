package o

import android.content.Intent

/**
 * The buttons of the popup about an ended balance sync agreement ([TransportCallback]): OK opens the
 * registration screen to agree again, cancel closes the balance sync screen.
 */
class ItemIdCallback(private val callback: TransportCallback, private val status: AccountStatusRequest) : SubChartSettingDialog.Callback {
    private val controller: BalanceActivity
        get() = callback._w.controller

    override fun ok() {
        controller.startActivityForResult(Intent(controller, RegisterActivity::class.java), BalanceActivity.REQUEST_REGISTER)
    }

    override fun cancel() {
        controller.finish()
    }
}
