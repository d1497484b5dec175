package o;

import app.AccountInfo;
import common.AccountData;
import app.ZenneniaApplyActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Takes the user's account list (LGOBAC01, every page) for the account screen opened for an application:
 * the accounts fill the screen's account list with the account it was opened for picked; when that account
 * is not among them, {@link FinishOnFailureCallback} closes the screen.
 */
final class AccountSetupCallback implements traderequest.ResultListener<AccountListResult> {
    final AccountSetupTask this$1;

    AccountSetupCallback(AccountSetupTask task) {
        this.this$1 = task;
    }

    @Override
    public void onFinished(AccountListResult result) {
        ZenneniaApplyActivity activity = this.this$1.this$0;
        List<AccountData> accounts = new ArrayList<>();
        if (result.accounts != null) {
            for (Map.Entry<String, AccountInfo> entry : result.accounts.entrySet()) {
                AccountData account = new AccountData();
                account.accountNumber = entry.getKey();
                account.accountKey = app.Hasher.INSTANCE.testSHA256(entry.getKey());
                account.displayText = entry.getValue().displayText;
                account.membersAccInfo = entry.getValue().membersAccInfo;
                accounts.add(account);
            }
        }
        ZenneniaApplyActivity.access$16900(activity, 0);
        activity.binding.activityZenneniaAccount.accountListCombobox.setItem(accounts,
                ZenneniaApplyActivity.access$20800(activity), 0, new FinishOnFailureCallback(this));
        ZenneniaApplyActivity.access$21800(activity);
    }
}
