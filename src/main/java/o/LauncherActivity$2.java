package o;

/**
 * Asks on the launch screen whether to log in again when the user's session is held elsewhere:
 * OK forces the relogin and goes on to the main screen, cancel logs out and ends the screen
 * ({@link ForceReloginTask}). The message is the server's.
 */
final class LauncherActivity$2 implements Runnable {
    final LaunchActivity val$getAdapter;
    private final String message;

    LauncherActivity$2(LaunchActivity activity, String message) {
        this.val$getAdapter = activity;
        this.message = message;
    }

    @Override
    public void run() {
        new SubChartSettingDialog(val$getAdapter, null, message, SubChartSettingDialog.TYPE_TWO_BUTTON, false,
                new ForceReloginTask(this)).show();
    }
}
