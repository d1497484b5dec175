/*
 * Registers the selection listener on the owner's account combo box, then sends the registration
 * request, whose result goes to AccountCallback.
 */
package o

class AccountLoadRunnable(val owner: ZenneniaAccountActivity) : Runnable {

    override fun run() {
        owner.dataBinding.activityZenneniaAccount.accountListCombobox.setOnComboBoxSelectedListener(
            AccountSelectListener(this)
        )

        RegistrationRequest.request(owner.viewModel.environment.packetUtil, owner.viewModel.depository, AccountCallback(this), owner.viewModel.trMessage)
    }
}
