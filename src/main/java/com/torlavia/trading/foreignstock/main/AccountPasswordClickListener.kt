/*
 * Handles taps on the account-password field: a logged-in user gets the secure keypad for entering
 * a password, and a logged-out user is sent to the login screen, with an analytics event recorded
 * first in each branch. The keypad's title and prompt switch to trade-password wording when the
 * current firm's password type is TRADEPASSWORD. On a successful keypad result the activity
 * refreshes its password text view and then posts an event whose name is built by the companion's
 * decodeReversed.
 */
package com.torlavia.trading.foreignstock.main

import android.view.View
import android.view.ViewConfiguration

import com.torlavia.trading.R
import com.torlavia.trading.manager.SecurityFirmManager
import com.torlavia.trading.manager.transkey.TransKeyManager
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page

import common.AnalyticsTracker
import common.EventPoster

/**
 * 계좌 비밀번호 클릭 리스너
 */
internal class AccountPasswordClickListener(
        private val activity: ForeignStockMainActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val loginManager = activity.viewModel.value.loginManager
        if (loginManager.isLogin()) {
            // When the view state marks the password step as skipped, the tap does nothing at all,
            // not even the analytics event.
            if (activity.viewModel.value.viewState.skipAccountPw) {
                return
            }

            // Analytics - Select Button
            AnalyticsTracker.getInstance().trackEvent(
                    Page.TRADE_FOREIGN_DETAIL_TOP,
                    Category.TRADE_DETAIL,
                    Event.SELECT_ACCOUNT_PW
            )

            var title = activity.getString(R.string.stockplus_trade_account_password)
            var description = activity.getString(R.string.stockplus_trade_input_account_password)

            // A null current firm gives a null type here, which keeps the account-password title
            // and prompt.
            val tradPWType = activity.viewModel.value.securityFirmManager.currentFirm?.tradPWType
            if (tradPWType == SecurityFirmManager.TradePasswordType.TRADEPASSWORD) {
                title = activity.getString(R.string.stockplus_trade_trade_password)
                description = activity.getString(R.string.stockplus_trade_input_trade_password)
            }

            // The keypad is capped at 32 characters, and the same number is formatted into the
            // max-length message so the limit and its text stay in step.
            activity.viewModel.value.transKeyManager.showAccountPasswordKeypad(
                    TransKeyManager.TransKeyOption.ACCOUNT_PW, activity, title, description,
                    32, activity.getString(R.string.stockplus_trade_input_max_length_account_password, 32),
                    object : TransKeyManager.OnTransKeyResultListener {
                        override fun onTransKeyResult(type: TransKeyManager.TransKeyOption, success: Boolean, count: Int) {
                            // A failed or cancelled entry leaves the text view unchanged and posts
                            // nothing.
                            if (!success) return

                            // The text view is refreshed before the event is posted.
                            activity.initAccountPwTextView()

                            EventPoster.post(decodeReversed((ViewConfiguration.getDoubleTapTimeout() shr 16) + 127,
                                    byteArrayOf()).intern(), null)
                        }
                    })
        } else {
            // Analytics - Select Button
            AnalyticsTracker.getInstance().trackEvent(
                    Page.TRADE_FOREIGN_DETAIL_TOP,
                    Category.TRADE_DETAIL,
                    Event.SELECT_LOGIN
            )

            activity.viewModel.value.loginManager.showLoginActivity()
        }
    }

    private companion object {
        private const val CHAR_SHIFT = 130
        private val TABLE = charArrayOf()

        // 바이트를 역순으로 읽어 문자 테이블에서 찾는다
        fun decodeReversed(offset: Int, data: ByteArray): String {
            // The result has one character per input byte, read from the end of data toward the
            // start, so output index 0 uses data[size - 1]. Each byte plus offset is an index into
            // TABLE, and CHAR_SHIFT is subtracted from the found character's code. An index
            // outside TABLE throws.
            val chars = CharArray(data.size)
            for (index in chars.indices) {
                chars[index] = (TABLE[data[data.size - 1 - index] + offset].code - CHAR_SHIFT).toChar()
            }
            return String(chars)
        }
    }
}
