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
        AccountListRequest.request(null, null, new AccountListResponse(), new AccountListCallback(this));
    }
}
