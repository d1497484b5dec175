/*
 * Builds the foreign-exchange screen: a custom action bar, a two-page ViewPager2 of request and
 * history pages with tabs, and an account info view. Login state, account number and stored
 * password come from the session login manager through methods resolved by reflection.
 * initAccountPwTextView recomputes the password button from login state, the stored password and
 * the current page's skip flag. It runs at setup, on every page change, after a successful keypad
 * entry and after several notifications. onNotification reloads the account, refreshes data,
 * clears the stored password or finishes, depending on the notification name.
 */
package o

import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.torlavia.trading.R
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Page
import com.google.android.material.tabs.TabLayoutMediator
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers

import app.UiCommand as TR
import o.AppSession as Session
import o.TradeBaseActivity as BaseActivity

class ExchangeActivity : BaseActivity() {
    /**
     * Set in onCreate and cleared in onDestroy; every binding!! access elsewhere assumes the
     * activity has not yet been destroyed.
     */
    internal var binding: ActivityExchangeBinding? = null

    internal val viewModel: ExchangeViewModel by viewModels()

    /**
     * Created lazily on first access in onCreate, with its page count fixed at two.
     */
    private val pagerAdapter: ExchangePagerAdapter by lazy {
        ExchangePagerAdapter(this).apply {
            fragmentCount = 2
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange)
        // Without an action bar the custom title view is never inflated, and the rest of setup
        // still runs.
        supportActionBar?.let {
            val layout = LayoutInflater.from(this)
                    .inflate(R.layout.stockplus_trade_actionbar_title_only, null)
            (layout.findViewById<View>(R.id.actionbar_title) as TextView).setText(R.string.exchange_title)
            // A tap on the title closes the screen; a long press calls actionbarBackLongProgress
            // and returns true so the tap handler does not also fire.
            layout.findViewById<View>(R.id.actionbar_layout_title)!!.setOnClickListener { finish() }
            layout.findViewById<View>(R.id.actionbar_layout_title)!!.setOnLongClickListener {
                actionbarBackLongProgress()
                true
            }
            it.setDisplayShowCustomEnabled(true)
            it.setDisplayShowTitleEnabled(false)
            it.customView = layout
            setCustomActionBarView(layout)
        }

        val binding = binding!!
        binding.lifecycleOwner = this
        binding.pager.adapter = pagerAdapter
        // Swiping is disabled, so pages change only through the tabs attached below.
        binding.pager.isUserInputEnabled = false
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Returning to the request page resets the selected currency. The password button
                // is refreshed on every page change because its state depends on the new page's
                // skip flag.
                if (position == ExchangePagerAdapter.PAGE_REQUEST) {
                    viewModel.resetCurrency()
                }
                initAccountPwTextView()
            }
        })
        // PAGE_REQUEST gets the request label and every other position gets the history label.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = getString(if (position == ExchangePagerAdapter.PAGE_REQUEST) R.string.request_exchange else R.string.exchange_history)
        }.attach()
        // The view model is wired first, then the account; initAccount ends with
        // initAccountPwTextView, which reads the pager's current item.
        initViewModel()
        initAccount()
    }

    fun initViewModel() {
        // Commands from the view model run on the main thread against this activity. AutoDispose
        // ends the subscription with the activity lifecycle, so late commands are not executed on
        // a destroyed screen.
        viewModel.trMessage
                .observeOn(AndroidSchedulers.mainThread())
                .`as`<ObservableSubscribeProxy<TR>>(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe { tr ->
                    tr.excute(this@ExchangeActivity)
                }

        // Each password alert event from the view model shows a short toast asking for the account
        // password.
        viewModel.passwordAlertEvent.observe(this, Observer {
            Toast.makeText(this, R.string.stockplus_trade_input_account_password, Toast.LENGTH_SHORT).show()
        })
    }

    fun initAccount() {
        val binding = binding!!
        binding.accountInfoView.viewMainAccountInfoAccountListCombobox.initAccountChangeEvent()
        // The password field gets a new click listener each time initAccount runs, including from
        // notifications.
        binding.accountInfoView.viewMainAccountInfoAccountPwTextview.setOnClickListener(AccountPwClickListener(this))
        binding.accountInfoView.viewMainAccountInfoAccountListCombobox
                .setTrackingHelper(Page.TRADE_FOREIGN_EXCHANGE_TOP, Category.EXCHANGE)
        val accountNumberList = Session.depository.accountNumberList
        val loginManager = Session.loginManager
        // Stays null when logged out, so the combobox receives the account list with a null
        // selected account.
        var accountNumber: String? = null
        // The login manager's methods are reached through a resolved class
        val isLogin = try {
            (ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 2335,
                    ExpandableListView.getPackedPositionType(0L) + 45,
                    (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 32323).toChar()) as Class<*>)
                    .getMethod("isLogin").invoke(loginManager) as Boolean
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (isLogin) {
            val accountManager = Session.loginManager
            // getAccountNumber is only invoked when the login check succeeds.
            accountNumber = try {
                (ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 2325,
                        View.combineMeasuredStates(0, 0) + 10,
                        (13349 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()) as Class<*>)
                        .getMethod("getAccountNumber").invoke(accountManager) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        binding.accountInfoView.viewMainAccountInfoAccountListCombobox.setItem(accountNumberList, accountNumber)
        // The firm logo is set only when a current firm exists; otherwise the image view keeps
        // whatever it showed before.
        Session.securityFirmManager.currentFirm?.let {
            binding.accountInfoView.viewMainAccountInfoSecurityCompanyImageview.setImageResource(it.orderLogoResource)
        }
        initAccountPwTextView()
    }

    internal fun initAccountPwTextView() {
        // This default background survives only in the logged-out case; the logged-in branch
        // always replaces it.
        var background = R.drawable.stockplus_trade_btn_background_c34d47
        val loginManager = Session.loginManager
        val isLogin = try {
            (ClassResolver.resolve(2335 - TextUtils.getOffsetAfter("", 0),
                    45 - KeyEvent.normalizeMetaState(0),
                    ((KeyEvent.getMaxKeyCode() shr 16) + 32324).toChar()) as Class<*>)
                    .getMethod("isLogin").invoke(loginManager) as Boolean
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // This initial text is kept only when logged out; both logged-in branches overwrite it.
        var buttonString = decodeIndexed(resources.getString(2131886552).substring(4, 5).length + 126, null,
                byteArrayOf(), null).intern()
        val description: String
        val color: Int
        if (isLogin) {
            color = Color.argb(255, 159, 159, 159)
            val skipPasswordPage = viewModel.isSkipPasswordPage
            // A skipped page gets the disabled background, so the same login state can look
            // different on the two pages.
            background = if (skipPasswordPage[binding!!.pager.currentItem]) {
                R.drawable.stockplus_trade_background_available_quantity_disable
            } else {
                R.drawable.stockplus_trade_background_available_quantity
            }
            val accountManager = Session.loginManager
            val accountPw = try {
                val maxVolume = AudioTrack.getMaxVolume()
                (ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 2335,
                        -16777171 - Color.rgb(0, 0, 0),
                        (32325 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()) as Class<*>)
                        .getMethod("getAccountPw").invoke(accountManager)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // An empty stored password shows the plain password label. A non-empty one shows a
            // different decoded label and description, so the button tells whether a password is
            // already held.
            if ((accountPw as CharSequence).length == 0) {
                buttonString = getString(R.string.stockplus_trade_password)
                description = decodeIndexed(
                        (resources.getInteger(com.zendesk.sdk.R.integer.belvedere_image_stream_column_count) and 1.inv()) + 125,
                        null, byteArrayOf(), null).intern()
            } else {
                buttonString = decodeIndexed(resources.getString(2131887047).substring(0, 4).length + 123, null,
                        byteArrayOf(), null).intern()
                description = decodeXor(charArrayOf(),
                        resources.getString(com.zendesk.sdk.R.string.zui_default_bot_name).substring(0, 10).length - 1677122469,
                        charArrayOf(), charArrayOf(),
                        (applicationInfo.targetSdkVersion + 27207).toChar()).intern()
            }
        } else {
            // When logged out, the text is white and the background stays at its default.
            description = decodeIndexed(resources.getString(2131886553).substring(10, 11).length + 126, null,
                    byteArrayOf(), null).intern()
            color = Color.WHITE
        }
        // Text, color, background and accessibility description are applied together, so they
        // always match the computed state.
        binding!!.accountInfoView.viewMainAccountInfoAccountPwTextview.let {
            it.text = buttonString
            it.setTextColor(color)
            it.setBackgroundResource(background)
            it.contentDescription = description
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding so the destroyed activity's views are not held.
        binding = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored for every request code. Only request code 0 is forwarded,
        // and its data goes to the keypad manager's inputResult.
        if (resultCode == RESULT_CANCELED) {
            return
        }
        when (requestCode) {
            0 -> Session.transKeyManager.inputResult(data)
        }
    }

    override fun onNotification(name: String, obj: Any?) {
        super.onNotification(name, obj)
        var clearAccountPw = false
        // The switch uses the name's hash code, and each case then compares the full name with a
        // decoded string, so a colliding hash does not trigger the wrong action.
        when (name.hashCode()) {
            -1959278754 -> {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                if (name == decodeXor(charArrayOf(),
                                resources.getString(2131886554).substring(0, 21).length + 1455909509,
                                charArrayOf(), charArrayOf(),
                                ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 21436).toChar()).intern()) {
                    finish()
                }
            }
            -1957212946 -> if (name == decodeIndexed(
                            resources.getString(com.zendesk.sdk.R.string.zui_default_bot_name).substring(0, 10).length + 117,
                            null, byteArrayOf(), null).intern()) {
                // This case and the last case both reload the account view through initAccount.
                initAccount()
            }
            -1756320298 -> if (name == decodeXor(charArrayOf(),
                            resources.getString(2131886553).substring(10, 11).codePointAt(0) - 114,
                            charArrayOf(), charArrayOf(),
                            (resources.getString(com.zendesk.sdk.R.string.zs_general_referrer_logo_label_accessibility)
                                    .substring(0, 7).length - 7).toChar()).intern()) {
                // This case clears all view model data, refreshes the button, then reloads only
                // the visible page: exchange info on the request page, history otherwise.
                viewModel.clearAllData()
                initAccountPwTextView()
                if (binding!!.pager.currentItem == ExchangePagerAdapter.PAGE_REQUEST) {
                    viewModel.updateExchangeInfo()
                } else {
                    viewModel.getExchangeHistory()
                }
            }
            473469165 -> if (name == decodeXor(charArrayOf(),
                            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1,
                            charArrayOf(), charArrayOf(),
                            (resources.getString(2131886554).substring(0, 21).codePointAt(9) + 64092).toChar()).intern()) {
                // These two cases only set a flag, so the password-clearing work below is shared
                // and runs at most once per notification.
                clearAccountPw = true
            }
            478455815 -> if (name == decodeIndexed(packageName.length + 98, null, byteArrayOf(), null).intern()) {
                clearAccountPw = true
            }
            1183723253 -> if (name == decodeIndexed(
                            resources.getString(com.zendesk.sdk.R.string.mtrl_picker_date_header_selected)
                                    .substring(0, 4).codePointAt(3) + 12,
                            null, byteArrayOf(), null).intern()) {
                initAccount()
            }
        }
        // Data is cleared and the login manager's stored password is removed by reflection before
        // the button is refreshed, so the button reads the empty password and shows the password
        // label.
        if (clearAccountPw) {
            viewModel.clearAllData()
            val loginManager = Session.loginManager
            try {
                (ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 2335,
                        45 - TextUtils.indexOf("", "", 0),
                        (32324 - View.getDefaultSize(0, 0)).toChar()) as Class<*>)
                        .getMethod("clearAccountPw").invoke(loginManager)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            initAccountPwTextView()
        }
    }

    companion object {
        private val STRING_TABLE = charArrayOf()
        private const val STRING_BASE = 241
        private const val USE_BYTE_KEYS = true
        private const val USE_CHAR_KEYS = true
        private const val XOR_KEY_LONG = -171386871627341574L
        private const val XOR_KEY_INT = 0
        private const val XOR_KEY_CHAR = '\u0000'

        // Decodes an obfuscated string by looking its characters up in the string table.
        private fun decodeIndexed(offset: Int, chars: CharArray?, bytes: ByteArray?, ints: IntArray?): String {
            val table = STRING_TABLE
            if (USE_BYTE_KEYS) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    // Keys are read in reverse order. For a three-byte input, result[0] comes from
                    // bytes[2] and result[2] from bytes[0]. Each key plus offset indexes
                    // STRING_TABLE, and STRING_BASE is subtracted from the character found.
                    result[i] = (table[bytes[length - 1 - i] + offset].code - STRING_BASE).toChar()
                }
                return String(result)
            }
            if (USE_CHAR_KEYS) {
                val length = chars!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    result[i] = (table[chars[length - 1 - i].code - offset].code - STRING_BASE).toChar()
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            for (i in 0 until length) {
                result[i] = (table[ints[length - 1 - i] - offset].code - STRING_BASE).toChar()
            }
            return String(result)
        }

        // Decodes an obfuscated string by xor-ing it with a rolling key.
        private fun decodeXor(data: CharArray, seed: Int, keyA: CharArray, keyB: CharArray, key: Char): String {
            // The key arrays are cloned, so the caller's arrays are never changed. The cloned mixA
            // needs at least four elements and mixB at least three.
            val mixA = keyA.clone()
            val mixB = keyB.clone()
            // The char key is folded into mixA[0] and the seed is added to mixB[2] before any
            // output is produced.
            mixA[0] = (key.code xor mixA[0].code).toChar()
            mixB[2] = (mixB[2].code + seed).toChar()
            val length = data.size
            val result = CharArray(length)
            for (i in 0 until length) {
                // KeyScheduler.step runs before each character is read. The mixA slot then cycles
                // through 3, 0, 1, 2, so for example i equal to 5 uses mixA[0].
                KeyScheduler.step(mixA, mixB, i)
                // The xor is done in Long width and cut to 16 bits by toInt().toChar(), so only
                // the low bits of XOR_KEY_LONG affect the output.
                result[i] = (data[i].code.toLong() xor mixA[(i + 3) % 4].code.toLong() xor XOR_KEY_LONG
                        xor XOR_KEY_INT.toLong() xor XOR_KEY_CHAR.code.toLong()).toInt().toChar()
            }
            return String(result)
        }
    }
}
