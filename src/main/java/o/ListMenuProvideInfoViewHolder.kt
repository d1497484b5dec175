package o

import common.TransKeyData

/**
 * The information-provision row of the account menu: the agreement screen's binding (its account row) and view
 * model, and the account password typed for the release ([ProvideInfoConfirmListener] releases the agreement
 * with them once the sheet is confirmed).
 */
class ListMenuProvideInfoViewHolder(
    private val binding: ProvideInfoAgreementBinding,
    private val model: ProvideInfoAgreementViewModel,
) {
    /** The account password from the keypad, or null while none is typed. */
    var accountPw: TransKeyData? = null

    fun dataBinding(): ProvideInfoAgreementBinding = binding

    fun viewModel(): ProvideInfoAgreementViewModel = model
}
