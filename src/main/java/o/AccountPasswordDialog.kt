/*
 * A bottom-anchored, full-screen dialog with a transparent background that lets the user pick an
 * account and then opens a password keypad. onCreate styles the window, inflates the data-bound
 * layout and calls initAccount, which sizes the header to the action bar height, shows the current
 * firm's logo and fills the account combobox. A tap on the header dismisses through onClick. A tap
 * on the password field hands off to TransKeyManager and closes the dialog.
 */
package o

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.torlavia.trading.R
import com.torlavia.trading.manager.SecurityFirmManager
import com.torlavia.trading.manager.transkey.TransKeyManager

class AccountPasswordDialog(
    context: Activity,
    var viewModel: AccountViewModel,
    var supportActionBarHeight: Int?
) : Dialog(context), View.OnClickListener {

    /**
     * Stored with the Activity type because showAccountPasswordKeypad receives it, while the
     * dialog's own context property is only a Context.
     */
    var activity: Activity = context
    private lateinit var dataBinding: SelectAccountPopupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setDimAmount(0.5F)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.BOTTOM)

        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.stockplus_trade_dialog_select_account_popup, null, false
        )
        setContentView(dataBinding.root)
        // Must come after dataBinding is assigned, because initAccount reads the lateinit binding
        // and would throw if it ran first.
        initAccount()

        // Outside taps leave the dialog open, but the back key still cancels it.
        setCanceledOnTouchOutside(false)
        setCancelable(true)
    }

    override fun show() {
        super.show()
        // Makes the window fill the screen each time it is shown, so bottom gravity and the
        // transparent background decide where the content sits.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun initAccount() {
        dataBinding.apply {
            val headerParam = actionBarHeader.layoutParams as LinearLayout.LayoutParams
            // A null action bar height collapses the header to zero.
            headerParam.height = supportActionBarHeight ?: 0
            actionBarHeader.layoutParams = headerParam

            // The header covers the action bar area and works as a close target through onClick.
            actionBarHeader.setOnClickListener(this@AccountPasswordDialog)

            // A null current firm skips the logo, and any exception here is swallowed, so the
            // layout's default image stays.
            try {
                val securityFirmModel = viewModel.securityFirmManager.currentFirm
                securityFirmModel?.run {
                    val loginLogoResourceId = orderLogoResource
                    logo.setImageResource(loginLogoResourceId)
                }
            } catch (e: Exception) {
                // do nothing
            }

            accountListCombobox.initAccountChangeEvent()

            // Fills the combobox with the depository's account numbers and preselects the login
            // manager's current account.
            accountListCombobox.setItem(
                viewModel.depository.accountNumberList,
                viewModel.loginManager.accountNumber
            )

            inputPassword.setOnClickListener {
                var title = context.getString(R.string.stockplus_trade_account_password)
                var message = context.getString(R.string.stockplus_trade_input_account_password)

                // Account-password text is the default. It is replaced only when the current firm
                // uses TRADEPASSWORD, and a null firm keeps the default.
                if (viewModel.securityFirmManager.currentFirm?.tradPWType == SecurityFirmManager.TradePasswordType.TRADEPASSWORD) {
                    title = context.getString(R.string.stockplus_trade_trade_password)
                    message = context.getString(R.string.stockplus_trade_input_trade_password)
                }

                viewModel.transKeyManager.showAccountPasswordKeypad(
                    TransKeyManager.TransKeyOption.ACCOUNT_PW,
                    activity,
                    title,
                    message,
                    32,
                    context.getString(R.string.stockplus_trade_input_max_length_account_password, 32),
                    PasswordKeypadCallback
                )

                // The dialog closes right after the keypad is requested, so the entered password
                // reaches PasswordKeypadCallback and not this dialog.
                dismiss()
            }


        }
    }

    /**
     * Only the header is wired to this listener, so any header tap dismisses.
     */
    override fun onClick(view: View?) {
        dismiss()
    }

}
