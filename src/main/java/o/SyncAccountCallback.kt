/*
 * Forwards a finished account sync result to the controller, together with the held account's
 * number.
 */
package o

import common.AccountData as AccountItem

class SyncAccountCallback(private val controller : AccountLinkActivity, private val handler : AccountItem) : OnFinishedListener<AccountSyncResult> {
    override fun onFinished(inclusive : AccountSyncResult) {
        controller.syncAccount(handler.accountNumber, inclusive)
    }
}
