/*
 * Checks one page of subscribed accounts for the given account number and reports the result as a
 * Boolean through the wrapped callback. When the number is missing and the page has a next key, it
 * asks the view model for the following page instead.
 */
package trade

import o.OnFinishedCallback

internal class AccountSubscriptionCallback(
        private val owner: AccountSyncContract.ViewModel,
        private val api: OnFinishedCallback<Boolean>,
        private val accountNumber: String)
    : OnFinishedCallback<AccountListResult> {

    override fun onFinished(handler: AccountListResult) {
        val accountList = handler.accountList
        if (accountList == null) {
            api.onFinished(false)
        } else {
            val nextKey = handler.nextKey
            // A non-null next key means more pages may exist, so only a miss on the last page
            // reports false.
            if (nextKey != null) {
                if (accountList.contains(accountNumber)){
                    api.onFinished(true)
                }else{
                    // look up the next page of subscribed accounts
                    owner.checkAlreadySubscribeRealtimeAccount(accountNumber, nextKey, api)
                }
            } else {
                if (accountList.contains(accountNumber)){
                    api.onFinished(true)
                }else{
                    api.onFinished(false)
                }
            }
        }
    }

}
