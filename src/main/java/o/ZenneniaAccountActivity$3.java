/*
 * Deferred task that refreshes the activity's account selector: it calls an access method with
 * null, loads the account number list into the combobox with the first entry selected, then calls
 * two more access methods, the first with index 0.
 */
package o;

import traderequest.DepositoryProvider;
import zennenia.ZenneniaAccountActivity;

final class ZenneniaAccountActivity$3 implements Runnable {
    private ZenneniaAccountActivity activity;

    ZenneniaAccountActivity$3(ZenneniaAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ZenneniaAccountActivity.access$18300(this.activity, null);
        // The list comes from the shared depository provider, and index 0 selects its first
        // account.
        this.activity.getDataBinding().activityZenneniaAccount.accountListCombobox.setItem(DepositoryProvider.INSTANCE.getDepository().getAccountNumberListForZennenia(), 0);
        ZenneniaAccountActivity.access$16900(this.activity, 0);
        ZenneniaAccountActivity.access$21800(this.activity);
    }
}
