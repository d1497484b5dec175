package o;

final class ZenneniaAccountActivity$3 implements Runnable {
    private ZenneniaAccountActivity activity;

    ZenneniaAccountActivity$3(ZenneniaAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ZenneniaAccountActivity.access$16900(this.activity);
        this.activity.binding.activityZenneniaAccount.accountListCombobox.setItem(DepositoryProvider.INSTANCE.getDepository().getAccountNumberListForZennenia(), 0);
        ZenneniaAccountActivity.access$13900(this.activity);
        ZenneniaAccountActivity.access$17700(this.activity);
    }
}
