/*
 * Dialog callback that, when confirmed, opens an account-password input dialog for one account.
 * PasswordInputListener and PasswordResultCallback later read its adapter and account fields, and
 * cancel does nothing.
 */
package o;

import common.AccountData;

import com.quarira.transkey.GarteVikTransKeyDialog;

final class PasswordPrompt implements SubChartSettingDialog.Callback {
    final SignUnsubscribeAdapter adapter;
    final AccountData account;

    PasswordPrompt(SignUnsubscribeAdapter adapter, AccountData account) {
        this.adapter = adapter;
        this.account = account;
    }

    @Override
    public final void ok() {
        new GarteVikTransKeyDialog(this.adapter.context, 5, "계좌비밀번호", "계좌비밀번호를 입력하세요", new PasswordInputListener(this)).show();
    }

    @Override
    public final void cancel() {
    }
}
