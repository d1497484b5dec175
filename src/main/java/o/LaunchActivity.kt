package o

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import trade.AccountSyncContract

/**
 * The trading launch screen: the screen of [AccountSyncContract.ViewModel], which syncs the user's
 * accounts and favourite stocks before the app's main screen opens. An alert ends the screen;
 * going to the main app hands on the favourite stock's id (absent when none).
 */
class LaunchActivity : AppCompatActivity() {

    private val viewModel: AccountSyncContract.ViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(AccountSyncContract.ViewModel::class.java)
    }

    private val disposables = CompositeDisposable()

    /** The realtime-account subscribe popup is to be offered, so a synced account key is not taken as done. */
    var isShowSubscribePopup = false

    fun viewModel(): AccountSyncContract.ViewModel = viewModel

    fun goToMainApp(stockId: Long?) = goToMainApp(this, stockId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposables.add(viewModel.outputs.goToMain().observeOn(AndroidSchedulers.mainThread())
            .subscribe { stockId -> goToMainApp(this, stockId) })
        disposables.add(viewModel.outputs.alertPopup().observeOn(AndroidSchedulers.mainThread())
            .subscribe(MediaControllerAlertConsumer(this)))
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        /** The favourite stock's id handed to the main screen. */
        const val EXTRA_FAVORITE_STOCK_ID = "favorite_stock_id"

        /** An alert whose OK ends the screen ([MediaControllerDialogRunnable]). */
        @JvmStatic
        fun showAlert(activity: LaunchActivity, message: String) {
            activity.runOnUiThread(MediaControllerDialogRunnable(activity, message))
        }

        @JvmStatic
        fun viewModel(activity: LaunchActivity): AccountSyncContract.ViewModel = activity.viewModel

        /** Opens the app's main screen in a fresh task with the favourite stock's id and ends this one. */
        @JvmStatic
        fun goToMainApp(activity: LaunchActivity, stockId: Long?) {
            val intent = Intent(activity, HomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            if (stockId != null) {
                intent.putExtra(EXTRA_FAVORITE_STOCK_ID, stockId)
            }
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
