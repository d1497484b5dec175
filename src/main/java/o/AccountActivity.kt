/*
 * Builds the account screen from base_menu_wrapper and wires its two buttons to dialogs. Logout
 * opens a MessageDialog whose outputs get this activity and the dialog, and close-account opens a
 * ButtonNoticeDialog with its own listener. Both view-model streams are observed on the main
 * thread because they touch the UI, and an unregistered event restarts the app at SplashActivity.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.UserSession
import base.BaseActivity
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.SplashActivity
import common.ButtonNoticeDialog
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The community account screen of the signed-in user (the settings binding [BaseMenuWrapper]): its logout and
 * leave dialogs act on [currentUser] and the view model; once the account is gone the app starts over from the splash.
 */
class AccountActivity : BaseActivity<CommunityAccountViewModel.ViewModel>(CommunityAccountViewModel.ViewModel::class.java) {

    /**
     * Read through the view model's environment on each access, so it follows the current session.
     */
    val currentUser: UserSession
        get() = viewModel().environment().currentUser

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: BaseMenuWrapper = DataBindingUtil.setContentView(this, R.layout.base_menu_wrapper)
        binding.logout.setOnClickListener {
            // The listener is attached before show, so it is in place when the user answers.
            MessageDialog().also { it.outputs = LogoutDialogListener(this, it) }
                .show(supportFragmentManager, MessageDialog::class.java.simpleName)
        }
        binding.closeAccount.setOnClickListener {
            // The first Args string is empty, and the two button labels come from the platform's
            // cancel and ok strings.
            ButtonNoticeDialog.getInstance(ButtonNoticeDialog.Args("", getString(android.R.string.cancel), getString(android.R.string.ok)))
                .also { it.setOutputs(KakaoTokenListener(this)) }
                .show(supportFragmentManager, ButtonNoticeDialog::class.java.simpleName)
        }
        viewModel().getOutputs().unregistered()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose()
            .subscribe {
                // CLEAR_TASK together with NEW_TASK drops every activity of the task, so back does
                // not return to screens of the removed account.
                startActivity(Intent(this, SplashActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
                finish()
            }
        viewModel().showToastMessage()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose()
            .subscribe { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
    }
}
