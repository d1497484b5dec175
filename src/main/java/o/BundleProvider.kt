/*
 * Singleton factory whose every invoke call builds a new AccountLinkViewModel.
 */
package o

object BundleProvider : Function0<AccountLinkViewModel> {
    override fun invoke(): AccountLinkViewModel = AccountLinkViewModel()
}
