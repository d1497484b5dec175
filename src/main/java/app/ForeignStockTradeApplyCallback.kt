/*
 * Stores the registration flag from the reply on the manager. It shows the info popup only when
 * requested and the flag is not true, including null, and then always reports true.
 */
package app

internal class ForeignStockTradeApplyCallback<T>(
    private val manager: ForeignStockTradeApplyManager,
    private val showPopup: Boolean,
    private val popupParams: ApplyInfoPopupParams,
    private val callback: ResultCallback<Boolean>
) : ResultCallback<RegistrationStatusResponse> {
    override fun onFinished(response: RegistrationStatusResponse) {
        manager.isRegistered = response.isRegisted

        // 등록되지 않은 경우 안내 팝업 표시
        if(showPopup && manager.isRegistered != true)
            manager.showForeignStockTradeApplyInfoPopup(popupParams)

        callback.onFinished(true)
    }
}
