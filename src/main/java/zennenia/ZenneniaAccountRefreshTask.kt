package zennenia

/**
 * Fills the account screen's empty account list again once the accounts have come (posted after a
 * login): the first account is picked and its password asked anew.
 */
internal class ZenneniaAccountRefreshTask(private val activity: ZenneniaAccountActivity) : Runnable {
    override fun run() {
        activity.accountPW = null
        activity.dataBinding.activityZenneniaAccount.accountListCombobox.setItem(activity.viewModel.depository.accountNumberListForZennenia, 0)
        activity.accountIndex = 0
        activity.setAccountPwTextView()
    }
}
