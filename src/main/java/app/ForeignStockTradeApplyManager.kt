package app

import android.content.Context
import o.MessagePopup

/** The foreign-trade registration status answer (OBCPITP2): registered when both statuses are "Y". */
typealias RegistrationStatusResponse = o.RegistrationStatusRequest

/** The TR answer callback, under the name the registration check uses. */
typealias ResultCallback<T> = common.ResultCallback<T>

/** The title and text of the notice shown to an account not registered for foreign stock trading. */
data class ApplyInfoPopupParams(val title: String, val message: String)

/**
 * Holds whether the account is registered for foreign stock trading, as the last registration status
 * answer said (null until one came), and shows the apply notice when it is not.
 */
class ForeignStockTradeApplyManager(private val context: Context) {

    var isRegistered: Boolean? = null

    fun showForeignStockTradeApplyInfoPopup(params: ApplyInfoPopupParams) {
        MessagePopup(context, params.title, params.message).show()
    }
}
