/*
 * Handles a tap on the account-password field of the exchange screen. A logged-out user gets a
 * login-selection event and the login screen, opened through a method looked up by reflection on
 * the session login manager. A logged-in user gets the secure keypad, unless the activity's
 * current pager page is flagged to skip password entry. The keypad's title and prompt depend on
 * the current firm's password type. The keypad result goes to an AccountPwKeypadCallback that
 * holds this listener and reaches the activity through its public field.
 */
package o

import common.EventTracker

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import com.torlavia.trading.R
import com.torlavia.trading.manager.SecurityFirmManager
import com.torlavia.trading.manager.transkey.TransKeyManager
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page
import o.AppSession as Session

/**
 * 비밀번호 영역을 클릭한후 비밀번호를 입력하면 트랜스키 리스너
 *
 * @param activity ExchangeActivity
 */
internal class AccountPwClickListener(val activity: ExchangeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val loginManager = Session.loginManager
        // The login check runs reflectively on the class ClassResolver returns. On failure the
        // cause is rethrown when present, so an exception raised inside isLogin surfaces instead
        // of its reflective wrapper.
        val isLogin = try {
            (ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 2335,
                    ImageFormat.getBitsPerPixel(0) + 46,
                    (32325 - SystemClock.uptimeMillis().compareTo(0L)).toChar()) as Class<*>)
                    .getMethod("isLogin").invoke(loginManager) as Boolean
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // When logged out, the listener only opens the login screen and returns, so no keypad is
        // shown on this tap.
        if (!isLogin) {
            EventTracker.getInstance().trackEvent(Page.TRADE_FOREIGN_EXCHANGE_TOP, Category.EXCHANGE, Event.SELECT_LOGIN)
            val accountManager = Session.loginManager
            try {
                (ClassResolver.resolve(TextUtils.indexOf("", '0') + 2336,
                        45 - (ViewConfiguration.getTouchSlop() shr 8),
                        (32324 - KeyEvent.keyCodeFromString("")).toChar()) as Class<*>)
                        .getMethod("showLoginActivity").invoke(accountManager)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            return
        }
        // The skip flag is indexed by the pager's current page, and binding is dereferenced with
        // !!, so this path only works while the activity is between onCreate and onDestroy.
        if (this@AccountPwClickListener.activity.viewModel.isSkipPasswordPage[this@AccountPwClickListener.activity.binding!!.pager.currentItem]) return
        EventTracker.getInstance().trackEvent(Page.TRADE_FOREIGN_EXCHANGE_TOP, Category.EXCHANGE, Event.SELECT_ACCOUNT_PW)
        var title = this@AccountPwClickListener.activity.getString(R.string.stockplus_trade_account_password)
        var message = this@AccountPwClickListener.activity.getString(R.string.stockplus_trade_input_account_password)
        // A null current firm leaves the account-password texts in place; only TRADEPASSWORD
        // switches to the trade-password texts.
        val type = Session.securityFirmManager.currentFirm?.tradPWType
        if (type == SecurityFirmManager.TradePasswordType.TRADEPASSWORD) {
            title = this@AccountPwClickListener.activity.getString(R.string.stockplus_trade_trade_password)
            message = this@AccountPwClickListener.activity.getString(R.string.stockplus_trade_input_trade_password)
        }
        // The maximum length 32 is passed to the keypad and also formatted into the length hint
        // string, so both must change together.
        Session.transKeyManager.showAccountPasswordKeypad(
                TransKeyManager.TransKeyOption.ACCOUNT_PW, this@AccountPwClickListener.activity, title, message, 32,
                this@AccountPwClickListener.activity.getString(R.string.stockplus_trade_input_max_length_account_password, 32),
                AccountPwKeypadCallback(this@AccountPwClickListener))
    }
}
