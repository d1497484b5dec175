/*
 * Clears the account adapter and requests the account list again through LgObac01Requester,
 * handing the result to AccountListCallback; the activity posts this as a delayed task when
 * notified.
 */
package o;

final class AccountRefresher implements Runnable
{
    final ZenneniaSelectAccountActivity activity;

    AccountRefresher(final ZenneniaSelectAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.binding.getAccountAdapter().clear();
        LgObac01Requester.request(null, null, new AccountListResult(), new AccountListCallback(this));
    }
}
