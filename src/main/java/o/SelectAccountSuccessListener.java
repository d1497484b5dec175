package o;

import android.app.Activity;

/** Closes the account selection, reporting success, once the user has read the success popup. */
final class SelectAccountSuccessListener implements SubChartSettingDialog.Callback {
    private final AccountInfoDialogCallback callback;

    SelectAccountSuccessListener(final AccountInfoDialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void ok() {
        this.callback.activity.setResult(Activity.RESULT_OK);
        this.callback.activity.finish();
    }

    @Override
    public final void cancel() {
    }
}
