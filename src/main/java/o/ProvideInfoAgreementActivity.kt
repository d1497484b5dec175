/*
 * Runs the screen where a logged-in user picks an account, enters its account password on a secure
 * keypad, opens two consent documents in web views, ticks both and submits the consent request.
 * initView wires the account combobox, password field, document links, checkboxes and the submit
 * and cancel buttons, and onActivityResult feeds keypad and web-view results back into that state.
 * The accountPw and index fields are shared by these listeners and are reset whenever the account
 * changes or refreshPinpad runs. When the launching intent sets the result flag, onResume returns
 * RESULT_OK and closes as soon as the view state reports consent.
 */
package o

import common.TransKeyData
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.torlavia.stockplus.trade.fcl.util.ComboBox
import com.torlavia.trading.R
import com.torlavia.trading.TradeLibType
import com.torlavia.trading.manager.transkey.TransKeyManager
import com.torlavia.zennenia.StockplusTradeZenneniaKotlinBaseActivity
import com.torlavia.zennenia.tracker.StockplusTradeZenneniaEvent
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Passes the view-model class to the base activity, which supplies viewModel and dataBinding to
 * every method here.
 */
class ProvideInfoAgreementActivity: StockplusTradeZenneniaKotlinBaseActivity<ProvideInfoAgreementViewModel, ProvideInfoAgreementBinding>(ProvideInfoAgreementViewModel::class.java) {

    override fun getLayoutRes(): Int {
        return R.layout.stockplus_trade_activity_zennenia_provide_info_agreement
    }

    /**
     * Keypad result for the selected account; null means no password has been entered, and submit
     * refuses to proceed while it is null.
     */
    private var accountPw: TransKeyData? = null
    /**
     * Combobox position of the selected account, -1 when none is selected; submit reads the
     * account item at this position.
     */
    private var index = -1

    /**
     * Read from the launching intent in checkParameter; when true, onResume ends the screen with a
     * result instead of leaving it open.
     */
    var isActivityResult = false

    override fun subscribe() {
        // Each response re-sizes the title rows on the main thread; AutoDispose disposes the
        // subscription with the activity's lifecycle.
        viewModel.responseProvideInfoAllowd()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe { setTitleLayoutHeight() }
    }

    override fun initView() {
        // The let yields null when there is no current firm, so a null logo is passed.
        dataBinding.activityZenneniaAccount.setLogoImage(viewModel.securityFirmManager.getCurrentFirm()?.let { resources.getDrawable(it.orderLogoResource) })

        setAccountPwTextView()

        dataBinding.activityZenneniaAccount.accountListCombobox.setClickEvent(StockplusTradeZenneniaEvent.ZENNENIA_ACCOUNT_CLICK_SERVICE)
        dataBinding.activityZenneniaAccount.accountListCombobox.setSelectedEvent(StockplusTradeZenneniaEvent.ZENNENIA_ACCOUNT_SELECT_SERVICE)
        dataBinding.activityZenneniaAccount.accountListCombobox.setOnComboBoxSelectedListener(object :
                ComboBox.OnComboBoxSelectedListener {
            override fun onComboBoxSelect(view: View?, position: Int, text: String?) {
                // Selections made while logged out are ignored and leave index and the password as
                // they are.
                if (!viewModel.environment.loginManager.isLogin) return
                // A password belongs to one account, so choosing a different row discards it,
                // while re-selecting the same row keeps it.
                if (index != position) {
                    index = position
                    accountPw = null
                    setAccountPwTextView()
                }
            }
        })

        // All three flags start from the same value, so a user who has already consented sees both
        // boxes ticked.
        viewModel.viewState.provideInfoAllowd.let {
            dataBinding.setAllowd(it)
            dataBinding.setCheckagreement(it)
            dataBinding.setChecknotice(it)
        }
        // Each date is formatted only when the intent supplied it.
        viewModel.viewState.date1?.let { dataBinding.setDate1(formatDate(it)) }
        viewModel.viewState.date2?.let { dataBinding.setDate2(formatDate(it)) }

        setTitleLayoutHeight()

        dataBinding.activityZenneniaAccount.accountPwTextview.setOnClickListener {
            // While logged out, a tap opens the login screen instead of the keypad.
            if(!viewModel.environment.loginManager.isLogin) {
                viewModel.environment.loginManager.showLoginActivity()
                return@setOnClickListener
            }
            // Opens the keypad capped at 32 chars; onActivityResult reads its data under request
            // code 0 and stores it in accountPw.
            viewModel.transKeyManager.showAccountPasswordKeypad(
                    TransKeyManager.TransKeyOption.ACCOUNT_PW,
                    this@ProvideInfoAgreementActivity,
                    this@ProvideInfoAgreementActivity.getString(R.string.stockplus_trade_account_password),
                    this@ProvideInfoAgreementActivity.getString(R.string.stockplus_trade_input_account_password),
                    32,
                    this@ProvideInfoAgreementActivity.getString(R.string.stockplus_trade_input_max_length_account_password, 32),
                    null)
        }

        dataBinding.activityZenneniaAgreementAgreementTitle.text = Html.fromHtml(decodePairs(charArrayOf()).intern())
        // Opens the first document under request code 1001; an OK result makes onActivityResult
        // tick the agreement box.
        dataBinding.activityZenneniaAgreementAgreementTitle.setOnClickListener {
            ZenneniaTracking.zenneniaTrackingHelper.trackEvent(StockplusTradeZenneniaEvent.USTOCKSERVICE_PROVIDE_INFO1, null, null)
            viewClickable(it)
            val intent = Intent(this, ProvideInfoWebviewActivity1::class.java)
            intent.putExtra(decodeString(charArrayOf(), AGREEMENT_TITLE_KEY).intern(), ZenneniaConstants.ZENNENIA_SAMSUNG_PROVIDE_INFO1)
            intent.putExtra(WebviewExtras.ACTION, WebviewExtras.PROVIDE_INFO)
            startActivityForResult(intent, 1001)
        }

        dataBinding.activityZenneniaAgreementCheckAgreement.setOnClickListener {
            ZenneniaTracking.zenneniaTrackingHelper.trackEvent(StockplusTradeZenneniaEvent.USTOCKSERVICE_PROVIDE_INFO1, null, null)
            // Unticking is accepted at once, but a tick is put back to the bound value and the
            // document opens, so the box becomes ticked only after the document returns OK. For
            // example, tapping an empty box flips it to true, getCheckagreement() resets it to
            // false, and then request 1001 starts.
            if (it is CheckBox) {
                if (!it.isChecked) {
                    dataBinding.setCheckagreement(false)
                    return@setOnClickListener
                } else {
                    it.isChecked = dataBinding.getCheckagreement()
                }
            }

            viewClickable(it)
            val intent = Intent(this, ProvideInfoWebviewActivity1::class.java)
            intent.putExtra(decodeCheckAgreementString(charArrayOf()).intern(), ZenneniaConstants.ZENNENIA_SAMSUNG_PROVIDE_INFO1)
            intent.putExtra(WebviewExtras.ACTION, WebviewExtras.PROVIDE_INFO)
            startActivityForResult(intent, 1001)
        }

        dataBinding.activityZenneniaAgreementNoticeTitle.text = Html.fromHtml(decodeString(charArrayOf(), STRING_KEY).intern())
        // Opens the second document under request code 1002, whose OK result ticks the notice box.
        dataBinding.activityZenneniaAgreementNoticeTitle.setOnClickListener {
            ZenneniaTracking.zenneniaTrackingHelper.trackEvent(StockplusTradeZenneniaEvent.USTOCKSERVICE_PROVIDE_INFO2, null, null)
            viewClickable(it)
            val intent = Intent(this, ProvideInfoWebviewActivity2::class.java)
            intent.putExtra(decodeNoticeTitleString(charArrayOf(), 1 - Color.blue(0),
                    275 - View.combineMeasuredStates(0, 0), true, 2 - TextUtils.indexOf("", '0', 0, 0)).intern(),
                    ZenneniaConstants.ZENNENIA_SAMSUNG_PROVIDE_INFO2)
            intent.putExtra(WebviewExtras.ACTION, WebviewExtras.PROVIDE_INFO)
            startActivityForResult(intent, 1002)
        }

        dataBinding.activityZenneniaAgreementCheckNotice.setOnClickListener {
            ZenneniaTracking.zenneniaTrackingHelper.trackEvent(StockplusTradeZenneniaEvent.USTOCKSERVICE_PROVIDE_INFO2, null, null)
            // Same rule as the agreement box: the notice box is ticked only by an OK result from
            // request 1002.
            if (it is CheckBox) {
                if (!it.isChecked) {
                    dataBinding.setChecknotice(false)
                    return@setOnClickListener
                } else {
                    it.isChecked = dataBinding.getChecknotice()
                }
            }

            viewClickable(it)
            val intent = Intent(this, ProvideInfoWebviewActivity2::class.java)
            intent.putExtra(decodeCheckNoticeString(charArrayOf(),
                    (android.os.Process.getGidForName("") + 40).toByte(), KeyEvent.getDeadChar(0, 0) + 3).intern(),
                    ZenneniaConstants.ZENNENIA_SAMSUNG_PROVIDE_INFO2)
            intent.putExtra(WebviewExtras.ACTION, WebviewExtras.PROVIDE_INFO)
            startActivityForResult(intent, 1002)
        }

        // Checks run in a fixed order (password entered, deposit flag, consent, agreement box,
        // notice box) and the first failure shows a snack bar and stops.
        dataBinding.activityZenneniaAgreementSubmit.setOnClickListener(View.OnClickListener {
            viewClickable(it)
            if (accountPw == null) {
                showSnackBar(getString(R.string.stockplus_trade_guide_input_account_password))
                return@OnClickListener
            }

            // Only the exact value "Y" passes; any other value, including null, is rejected.
            if ("Y" != accountPw?.deposit) {
                showSnackBar(getString(R.string.stockplus_trade_guide_check_deposit_account_agreement))
                return@OnClickListener
            }

            if (!dataBinding.getAllowd()) {
                showSnackBar(getString(R.string.stockplus_trade_guide_agree_info));
                return@OnClickListener
            }

            // Besides the message, resets the bound flag and the checkbox and sets the notice row
            // background, so the screen shows the box as unticked.
            if (!dataBinding.getCheckagreement()) {
                showSnackBar(getString(R.string.stockplus_trade_guide_check_agreement));
                dataBinding.setCheckagreement(false)
                this@ProvideInfoAgreementActivity.dataBinding.activityZenneniaAgreementNoticeTitleLayout.setBackgroundResource(R.drawable.stockplus_trade_bg_tablerow)
                dataBinding.activityZenneniaAgreementCheckAgreement.isChecked = false
                return@OnClickListener
            }

            // Same reset as the agreement branch, applied to the notice box.
            if (!dataBinding.getChecknotice()) {
                showSnackBar(getString(R.string.stockplus_trade_guide_check_notice))
                dataBinding.setChecknotice(false)
                dataBinding.activityZenneniaAgreementNoticeTitleLayout.setBackgroundResource(
                    R.drawable.stockplus_trade_bg_tablerow)
                dataBinding.activityZenneniaAgreementCheckNotice.isChecked = false
                return@OnClickListener
            }

            // Sends the combobox's index string and the selected item's base password in lower
            // case; if index points to no item, getItem may give null and null is sent. A non-null
            // return is shown in a snack bar.
            viewModel.requestProvideInfoAllow(
                dataBinding.activityZenneniaAccount.accountListCombobox.indexString,
                dataBinding.activityZenneniaAccount.accountListCombobox.getItem(index)?.basePw?.lowercase(),
            )?.let { d ->
                showSnackBar(d)
                // clear() is called on the returned value once it has been shown.
                d.clear()
            }
        })
        dataBinding.activityZenneniaAgreementCancel.setOnClickListener {
            // The cancel action takes the confirmation message for leaving the agreement.
            viewClickable(it)
            cancelButtonClickWithMessage(getString(R.string.stockplus_trade_protect_user_info_agreement_cancel))
        }
    }

    override fun checkParameter(intent: Intent?): Boolean {
        // Returns false without reading any extras when no firm is selected.
        viewModel.securityFirmManager.currentFirm ?: return false
        // Missing boolean extras, or a null intent, default to false and missing dates stay null.
        viewModel.provideInfoAllowd = intent?.getBooleanExtra(decodePairs(charArrayOf()).intern(), false) ?: false
        viewModel.viewState.date1 = intent?.getStringExtra(decodeString(charArrayOf(), STRING_KEY).intern())
        viewModel.viewState.date2 = intent?.getStringExtra(decodeString(charArrayOf(), STRING_KEY).intern())
        isActivityResult = intent?.getBooleanExtra(decodePairs(charArrayOf()).intern(), false) ?: false
        return true
    }

    override fun onNotification(name: String, obj: Any?) {
        // Notifications that arrive while the activity is finishing are dropped before the base
        // class sees them.
        if(isFinishing) {
            return
        }

        super.onNotification(name, obj)

        // This notification discards the selection and password and puts back the empty-list
        // placeholder.
        if(name == decodeString(charArrayOf(), STRING_KEY).intern()) {
            refreshPinpad()
            return
        }

        if(name == decodeString(charArrayOf(), STRING_KEY).intern()
                || name == decodeString(charArrayOf(), STRING_KEY).intern()) {
            if(dataBinding != null) {
                // The list is reloaded only while the combobox still shows the empty-list
                // placeholder; the first account is then selected, and the password label is
                // refreshed in either case.
                val c = dataBinding.activityZenneniaAccount.accountListCombobox
                if(c.indexString == getString(R.string.stockplus_trade_account_list_is_empty)) {
                    dataBinding.activityZenneniaAccount.accountListCombobox.setItem(viewModel.depository.accountNumberListForZennenia, 0)
                    index =0
                }
            }

            setAccountPwTextView()
        } else if(name == decodeString(charArrayOf(), STRING_KEY).intern()) {
            // Drops the entered password so it must be typed again, while the selected account is
            // kept.
            accountPw = null
            setAccountPwTextView()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);

        // Throws if the theme gives the activity no action bar.
        val actionBar = supportActionBar!!
        actionBar.title = decodePairs(charArrayOf()).intern()
        actionBar.setDisplayHomeAsUpEnabled(false)
        actionBar.setDisplayShowHomeEnabled(false)
        actionBar.setDisplayShowTitleEnabled(false)
        // A custom title view replaces the standard title; tapping it closes the screen.
        val mCustomView = LayoutInflater.from(this).inflate(R.layout.stockplus_trade_actionbar_title_only, null)
        mCustomView.findViewById<TextView>(R.id.actionbar_title)!!.text = decodePairs(charArrayOf()).intern()
        mCustomView.findViewById<View>(R.id.actionbar_layout_title)!!.setOnClickListener { finish() }
        // The long-press action is attached only when the decoded value equals the library flavor.
        if(decodeString(charArrayOf(), STRING_KEY).intern() == TradeLibType.TRADE_LIBRARY_STOCKPLUS.flavor) {
            mCustomView.findViewById<View>(R.id.actionbar_layout_title)!!.setOnLongClickListener {
                actionbarBackLongProgress()
                true
            }
        }
        actionBar.setCustomView(mCustomView)
        actionBar.setDisplayShowCustomEnabled(true)
        setCustomActionBarView(mCustomView)
    }

    override fun onNewIntent(intent: Intent?) {
        // Resets selection and password before the base class handles the new intent, so a reused
        // activity starts without a password.
        refreshPinpad()
        super.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        // Stays open while consent is not yet recorded, so the result is sent only once consent
        // exists.
        if (isActivityResult) {
            if (!viewModel.viewState.provideInfoAllowd) return
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(decodePairs(charArrayOf()).intern(), true)
            })
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Non-OK results are ignored, so closing a document without confirming leaves its box
        // unticked.
        if (resultCode != Activity.RESULT_OK) return

        // 0 is the keypad request; 1001 and 1002 match the two document requests made in initView.
        when(requestCode) {
            0 -> {
                accountPw = viewModel.transKeyManager.getTransKeyData(data)
                setAccountPwTextView()
            }
            1001 -> dataBinding.setCheckagreement(true)
            1002 -> dataBinding.setChecknotice(true)
        }
    }

    private fun setAccountPwTextView() {
        // Has three cases (logged out, logged in without password, logged in with password), and
        // the last one alone takes the other label.
        dataBinding.activityZenneniaAccount.setIsLogin(viewModel.loginManager.isLogin)
        val loginText = if (viewModel.loginManager.isLogin) {
            if (accountPw != null) decodeString(charArrayOf(), STRING_KEY) else decodePairs(charArrayOf())
        } else {
            decodePairs(charArrayOf())
        }
        dataBinding.activityZenneniaAccount.setLoginText(loginText.intern())
    }

    private fun refreshPinpad() {
        // 비밀번호 입력값 원복
        index = -1
        accountPw = null
        // Empties the account list and shows the placeholder entry, which onNotification later
        // checks for before reloading accounts.
        dataBinding.activityZenneniaAccount.accountListCombobox.clear()
        dataBinding.activityZenneniaAccount.accountListCombobox.setItem(getString(R.string.stockplus_trade_account_list_is_empty), 0)
        setAccountPwTextView()
    }

    fun setTitleLayoutHeight() {
        val layoutParamsTitleLayout = dataBinding.activityZenneniaAgreementAgreementTitleLayout.layoutParams
        val layoutParamsNoticeTitleLayout = dataBinding.activityZenneniaAgreementNoticeTitleLayout.layoutParams
        // Both title rows get one height, 70dp when consent is given and 50dp otherwise, converted
        // to pixels; at a density of 2.0, 70dp gives 140px.
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, if (dataBinding.getAllowd()) 70f else 50f, resources.displayMetrics)
        layoutParamsNoticeTitleLayout.height = height.toInt()
        // Copies the value already converted for the notice row so both rows match exactly.
        layoutParamsTitleLayout.height = layoutParamsNoticeTitleLayout.height
        this@ProvideInfoAgreementActivity.dataBinding.activityZenneniaAgreementAgreementTitleLayout.layoutParams = layoutParamsTitleLayout
        this@ProvideInfoAgreementActivity.dataBinding.activityZenneniaAgreementNoticeTitleLayout.layoutParams = layoutParamsNoticeTitleLayout
    }

    // Falls back to the raw value when it is too short to format.
    private fun formatDate(date: String): String {
        return try {
            // Keeps chars 2–3, 4–5 and 6–7 separated by dots after a decoded prefix; "12345678"
            // gives the prefix plus "34.56.78", while a value shorter than eight chars throws and
            // is returned unchanged.
            decodePairs(charArrayOf()).intern() + date.substring(2, 4) + '.' + date.substring(4, 6) + '.' + date.substring(6, 8)
        } catch (e: Exception) {
            date
        }
    }

    /**
     * Keys and parameters read only by the decoding helpers below.
     */
    companion object {
        private const val STRING_KEY = 126593909100449747L
        private const val PAIR_KEY_1 = '\ucd8d'
        private const val PAIR_KEY_2 = '\u41fa'
        private const val PAIR_KEY_3 = '\u9832'
        private const val PAIR_KEY_4 = '\u2bde'
        private const val AGREEMENT_TITLE_KEY = 2597114578195527470L
        private const val CHECK_AGREEMENT_KEY = 1272258835418293380L
        private const val NOTICE_TITLE_SHIFT = 162
        private const val CHECK_NOTICE_KEY = '\u0002'
        private val CHECK_NOTICE_TABLE = charArrayOf()

        // Decodes an encoded string literal; the first four chars seed the xor.
        private fun decodeString(chars: CharArray, key: Long): String {
            // Needs at least four chars after KeyStreamCipher.decrypt, otherwise the final String
            // call gets a negative length.
            val result = KeyStreamCipher.decrypt(key, chars)
            var i = 4
            // Chars 0–3 are never rewritten, so they act as a fixed repeating seed; char 5, for
            // example, is xored with char 1 and with 1 * key, and the result is truncated to 16
            // bits.
            while (i < result.size) {
                result[i] = ((result[i].code xor result[i % 4].code).toLong() xor ((i - 4) * key)).toInt().toChar()
                i++
            }
            return String(result, 4, result.size - 4)
        }

        // Decodes an encoded string literal two chars at a time; the first decoded char holds the length.
        private fun decodePairs(chars: CharArray): String {
            // Requires an even-length input, since each step reads chars i and i + 1.
            val result = CharArray(chars.size)
            val pair = CharArray(2)
            var i = 0
            while (i < chars.size) {
                pair[0] = chars[i]
                pair[1] = chars[i + 1]
                PairCipher.decrypt(pair, PAIR_KEY_1, PAIR_KEY_2, PAIR_KEY_3, PAIR_KEY_4)
                result[i] = pair[0]
                result[i + 1] = pair[1]
                i += 2
            }
            // The output skips the length char; if result[0] decodes to 5, the string is chars 1
            // through 5.
            return String(result, 1, result[0].code)
        }

        private fun decodeCheckAgreementString(chars: CharArray): String {
            // The first char is a seed and is left out of the output, so the result is one char
            // shorter than the input.
            val first = chars[0]
            val result = CharArray(chars.size - 1)
            var i = 1
            while (i < chars.size) {
                // Each char is xored with its index times the seed, then with the key, and
                // truncated to 16 bits.
                result[i - 1] = ((chars[i].code xor i * first.code).toLong() xor CHECK_AGREEMENT_KEY).toInt().toChar()
                i++
            }
            return String(result)
        }

        // Shifts each char, rotates the array left by rotation and optionally reverses it.
        private fun decodeNoticeTitleString(chars: CharArray, rotation: Int, offset: Int, reverse: Boolean, length: Int): String {
            var result = CharArray(length)
            for (i in 0 until length) {
                // The two steps together shift each char by offset - NOTICE_TITLE_SHIFT.
                result[i] = (chars[i].code + offset).toChar()
                result[i] = (result[i].code - NOTICE_TITLE_SHIFT).toChar()
            }
            // Rotates left by rotation; with length 5 and rotation 2, "abcde" becomes "cdeab", and
            // reversing then gives "baedc".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - rotation, rotation)
                System.arraycopy(copy, rotation, result, 0, length - rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = result[length - i - 1]
                }
                result = reversed
            }
            return String(result)
        }

        // Decodes char pairs through a substitution grid.
        private fun decodeCheckNoticeString(chars: CharArray, offset: Byte, length: Int): String {
            val table = CHECK_NOTICE_TABLE
            val key = CHECK_NOTICE_KEY
            val result = CharArray(length)
            var count = length
            // For an odd length, the last char is decoded alone by subtracting offset, and the
            // remaining even count is handled in pairs.
            if (count % 2 != 0) {
                count--
                result[count] = (chars[count].code - offset).toChar()
            }
            if (count > 1) {
                var i = 0
                while (i < count) {
                    val first = chars[i]
                    val second = chars[i + 1]
                    // A pair of identical chars is only shifted down by offset and does not go
                    // through the grid.
                    if (first == second) {
                        result[i] = (first.code - offset).toChar()
                        result[i + 1] = (second.code - offset).toChar()
                    } else {
                        val row1 = GridCipher.rowOf(first, key)
                        val column1 = GridCipher.columnOf(first, key)
                        val row2 = GridCipher.rowOf(second, key)
                        val column2 = GridCipher.columnOf(second, key)
                        // Chars in the same column each move to the next row and chars in the same
                        // row each move to the next column, as GridCipher.next gives; otherwise
                        // each takes the other's column, and the new cells index into the table.
                        if (column1 == column2) {
                            val nextRow1 = GridCipher.next(row1, key)
                            val nextRow2 = GridCipher.next(row2, key)
                            result[i] = table[GridCipher.indexAt(nextRow1, column1, key)]
                            result[i + 1] = table[GridCipher.indexAt(nextRow2, column2, key)]
                        } else if (row1 == row2) {
                            val nextColumn1 = GridCipher.next(column1, key)
                            val nextColumn2 = GridCipher.next(column2, key)
                            result[i] = table[GridCipher.indexAt(row1, nextColumn1, key)]
                            result[i + 1] = table[GridCipher.indexAt(row2, nextColumn2, key)]
                        } else {
                            result[i] = table[GridCipher.indexAt(row1, column2, key)]
                            result[i + 1] = table[GridCipher.indexAt(row2, column1, key)]
                        }
                    }
                    i += 2
                }
            }
            return String(result)
        }
    }
}
