package o

import android.content.Intent

/**
 * The buttons of the balance-sync-complete popup ([SyncCompleteConsumer]): "go to favourites" opens
 * the app's main screen in a fresh task, where the favourite list the holdings went to is, and ends
 * the trading screen; "close" only closes the popup.
 */
internal class SyncCompleteDialogCallback(
    private val consumer: SyncCompleteConsumer<*>,
    private val event: Any
) : SubChartSettingDialog.Callback {

    override fun ok() {
        val activity = ActivityTracker.getCurrentActivity() ?: return
        activity.startActivity(
            Intent(activity, HomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }

    override fun cancel() {
    }
}
