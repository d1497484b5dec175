/*
 * Runs a consent screen: the user picks an account from a combo box, enters its password in
 * AccountPwActivity, and ticks a required agreement and a notice consent, each confirmed in
 * ZenneniaAgreementDetailActivity, before submitting through the view model. onCreate builds a
 * custom action bar, then checkParameter copies intent extras into the view model, and only after
 * that does initView wire every click handler; onNewIntent repeats this after clearing the account
 * list. Child screens report back through onActivityResult under request codes 0, 1001 and 1002.
 * The selected index, the entered password data and isActivityResult are shared by all handlers.
 * Visible strings are built at run time by the companion helpers decodeChars and decodeBlocks.
 */
package o

import common.TransKeyData
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView

import com.torlavia.stockplus.trade.fcl.util.ComboBox
import com.torlavia.trading.R
import com.torlavia.trading.TradeLibType
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page
import com.torlavia.zennenia.tracker.StockplusTradeZenneniaEvent
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.zendesk.sdk.R as ZendeskR

import io.reactivex.android.schedulers.AndroidSchedulers
import o.AppContextHolder as TradeModule

/**
 * The base class supplies viewModel and dataBinding, which every method here uses without
 * qualification.
 */
class ZenneniaAgreementActivity : BaseTradeActivity<ProvideInfoAgreementViewModel, ProvideInfoAgreementBinding>(ProvideInfoAgreementViewModel::class.java) {
    /**
     * Position of the selected account in the combo box, where -1 means none. resetAccountList
     * sets it back to -1, and onNotification sets it to 0 when the list is filled; it is passed to
     * nonTradeDataManager and to depository.getAccountNumber.
     */
    private var index = -1

    /**
     * Password data returned from AccountPwActivity, where null means not entered yet. Submit
     * requires it to be non-null. It is cleared when the account changes, on the reset and clear
     * notifications, and when the password field is tapped again while logged in.
     */
    private var accountPw: TransKeyData? = null

    /**
     * Read from the intent in checkParameter; when true, onResume hands a result back to the
     * caller instead of leaving the screen open.
     */
    private var isActivityResult = false

    override val layoutRes: Int
        get() = R.layout.stockplus_trade_activity_zennenia_provide_info_agreement

    /**
     * Emissions arrive on the main thread and are disposed with the lifecycle, so no update
     * reaches a destroyed binding.
     */
    override fun subscribe() {
        viewModel.responseProvideInfoAllowd().observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe { allowd ->
                    dataBinding.setAllowd(allowd)
                    // Title heights depend on the allowd value, so they are recomputed after each
                    // new value is bound.
                    setTitleLayoutHeight()
                }
    }

    override fun initView() {
        // The logo is set only when a current firm exists; checkParameter has already finished the
        // screen when it does not.
        viewModel.securityFirmManager.currentFirm?.let {
            val resId = it.orderLogoResource
            dataBinding.activityZenneniaAccount.setLogoImage(resources.getDrawable(resId))
        }

        setAccountPwTextView()

        with(dataBinding) {
            activityZenneniaAccount.accountListCombobox.setClickEvent(StockplusTradeZenneniaEvent.ZENNENIA_ACCOUNT_CLICK_SERVICE)
            activityZenneniaAccount.accountListCombobox.setSelectedEvent(StockplusTradeZenneniaEvent.ZENNENIA_ACCOUNT_SELECT_SERVICE)
            
            // Choosing another account drops the password, because the held data belonged to the
            // previous account.
            activityZenneniaAccount.accountListCombobox.setOnComboBoxSelectedListener(object : ComboBox.OnComboBoxSelectedListener {
                override fun onComboBoxSelect(view: View?, position: Int, text: String?) {
                    index = position
                    accountPw = null
                    setAccountPwTextView()
                }
            })

            // One flag seeds allowd and both check boxes, so a user who is already allowed sees
            // both boxes ticked.
            viewModel.viewState.provideInfoAllowd.let {
                setAllowd(it)
                setCheckagreement(it)
                setChecknotice(it)
            }
        }

        // Characters 2 to 8 of the raw value are split into two-digit groups joined by dots after
        // a prefix, so "12345678" becomes prefix + "34.56.78". Any exception, such as a value
        // shorter than 8 characters, falls back to showing the raw string.
        viewModel.viewState.date1?.let {
            try {
                dataBinding.date1 = "${decodeBlocks(packageName.length - 22, intArrayOf()).intern()}${it.substring(2, 4)}.${it.substring(4, 6)}.${it.substring(6, 8)}"
            } catch (e: Exception) {
                dataBinding.date1 = it
            }
        }

        viewModel.viewState.date2?.let {
            try {
                dataBinding.date2 = "${decodeBlocks((resources.getInteger(ZendeskR.integer.zui_rtl_support_scale_x) and 1) + 6, intArrayOf()).intern()}${it.substring(2, 4)}.${it.substring(4, 6)}.${it.substring(6, 8)}"
            } catch (e: Exception) {
                dataBinding.date2 = it
            }
        }

        // Applies the heights for the initial allowd value before the first emission from
        // subscribe.
        setTitleLayoutHeight()

        // The field acts as a toggle. When logged in with a password held, a tap clears it.
        // Otherwise the tap stores the index and current data in the managers and opens
        // AccountPwActivity under request code 0.
        dataBinding.activityZenneniaAccount.accountPwTextview.setOnClickListener {
            TradeModule.trackingHelper.trackEvent(Page.TRADE_ZENNENIA_AGREEMENT_SYNC_BALANCE_SCREEN, Category.SYNC_BALANCE_SERVICE, Event.ACCOUNT_PASSWORD_ACCOUNT_PASSWORD)
            if (accountPw != null && viewModel.loginManager.isLogin) {
                accountPw = null
                setAccountPwTextView()
            } else {
                nonTradeDataManager.setAccountIndex(index)
                viewModel.transKeyManager.currentTransKeyData = accountPw
                val intent = Intent(this, AccountPwActivity::class.java)
                startActivityForResult(intent, 0)
                overridePendingTransition(R.anim.animation_slide_from_bottom, R.anim.animation_anchor)
            }
        }

        // Html.fromHtml lets the title string carry markup.
        dataBinding.activityZenneniaAgreementAgreementTitle.text = Html.fromHtml(decodeBlocks(resources.getString(2131886551).substring(6, 7).length + 50, intArrayOf()).intern())
        // Expanding the section unticks the agreement, so the user must confirm again through the
        // detail screen; collapsing leaves the tick as it is.
        dataBinding.activityZenneniaAgreementAgreementTitleHeader.setOnClickListener {
            dataBinding.isExpandAgreement = !dataBinding.isExpandAgreement
            if (dataBinding.isExpandAgreement) {
                dataBinding.setCheckagreement(false)
            } 
        }

        // An unticked box opens the detail screen with the user name and the account number for
        // the current index, and an OK result under 1001 ticks it. Otherwise the section collapses
        // and the current value is written back. A true tick therefore cannot be removed by
        // tapping, and a null value is stored as false.
        dataBinding.activityZenneniaAgreementCheckAgreement.setOnClickListener {
            if (dataBinding.checkagreement == false) {
                TradeModule.trackingHelper.trackEvent(Page.TRADE_ZENNENIA_REQUIRED_AGREEMENT, Category.REQUIRED_AGREEMENT, Event.UI_ASSEMBLED)
                val intent = Intent(this, ZenneniaAgreementDetailActivity::class.java).apply {
                    putExtra(Constants.EXTRA_ZENNENIA_USERNAME, viewModel.loginManager.userName)
                    putExtra(Constants.EXTRA_ZENNENIA_BAN_HYPHEN_ACCOUNT_NUMBER, viewModel.depository.getAccountNumber(index))
                    putExtra(Constants.EXTRA_ZENNENIA_TYPE, Constants.ZENNENIA_TYPE_REQUIRED_AGREEMENT)
                }
                startActivityForResult(intent, 1001)
                overridePendingTransition(R.anim.animation_slide_from_bottom, R.anim.animation_anchor)
            } else {
                dataBinding.isExpandAgreement = false
                dataBinding.setCheckagreement(dataBinding.checkagreement == true)
            }
        }

        dataBinding.activityZenneniaAgreementNoticeTitle.text = Html.fromHtml(decodeBlocks(applicationInfo.targetSdkVersion + 19, intArrayOf()).intern())

        dataBinding.activityZenneniaAgreementNoticeTitleHeader.setOnClickListener {
            dataBinding.isExpandNotice = !dataBinding.isExpandNotice
            if (dataBinding.isExpandNotice) {
                dataBinding.setChecknotice(false)
            }
        }

        // Mirrors the agreement box, but passes only the type extra and uses request code 1002.
        dataBinding.activityZenneniaAgreementCheckNotice.setOnClickListener {
            if (dataBinding.checknotice == false) {
                TradeModule.trackingHelper.trackEvent(Page.TRADE_ZENNENIA_COLLECTION_PERSONAL_INFORMATION_CONSENT, Category.COLLECTION_PERSONAL_INFORMATION_CONSENT, Event.UI_ASSEMBLED)
                val intent = Intent(this, ZenneniaAgreementDetailActivity::class.java).apply {
                    putExtra(Constants.EXTRA_ZENNENIA_TYPE, Constants.ZENNENIA_TYPE_NOTICE_AGREEMENT)
                }
                startActivityForResult(intent, 1002)
                overridePendingTransition(R.anim.animation_slide_from_bottom, R.anim.animation_anchor)
            } else {
                dataBinding.isExpandNotice = false
                dataBinding.setChecknotice(dataBinding.checknotice == true)
            }
        }

        dataBinding.activityZenneniaAgreementSubmit.text = decodeChars(intArrayOf(), false, byteArrayOf()).intern()
        // Without login or a password, the trade dialog is shown. With both, the request is sent
        // only when both boxes are ticked; if either is unticked, the tap does nothing.
        dataBinding.activityZenneniaAgreementSubmit.setOnClickListener {
            if (accountPw != null && viewModel.loginManager.isLogin) {
                if (dataBinding.checkagreement == true && dataBinding.checknotice == true) {
                    viewModel.requestProvideInfoAllowd()
                }
            } else {
                viewModel.dialogManager.showTrade33Dialog(this@ZenneniaAgreementActivity, this@ZenneniaAgreementActivity)
            }
        }

        dataBinding.activityZenneniaAgreementCancel.text = decodeBlocks(resources.getString(2131887047).substring(0, 4).codePointAt(2) - 49466, intArrayOf()).intern()
        // Finishes without calling setResult.
        dataBinding.activityZenneniaAgreementCancel.setOnClickListener {
            TradeModule.trackingHelper.trackEvent(Page.TRADE_ZENNENIA_BACK, Category.BACK, Event.BUTTON_CLICK)
            finish()
        }
    }

    /**
     * Notifications that arrive after finish has been called are ignored.
     */
    override fun onNotification(action: String, obj: Any?) {
        if (isFinishing)//is already finish
            return

        super.onNotification(action, obj)

        // The first action clears the list. The next two fill the combo box from the depository
        // only while it still shows the empty placeholder, then select index 0. The last action
        // drops the password.
        if (action == decodeBlocks(packageName.length - 10, intArrayOf()).intern()) {
            resetAccountList()
        } else if (action == decodeChars(intArrayOf(), false, byteArrayOf()).intern()
                || action == decodeChars(intArrayOf(), false, byteArrayOf()).intern()) {
            dataBinding?.let {
                val list = it.activityZenneniaAccount.accountListCombobox
                if (list.getIndexString() == getString(R.string.stockplus_trade_account_list_is_empty)) {
                    it.activityZenneniaAccount.accountListCombobox.setItem(viewModel.depository.accountNumberList, 0)
                    index = 0
                }
            }
            setAccountPwTextView()
        } else if (action == decodeChars(intArrayOf(), false, byteArrayOf()).intern()) {
            accountPw = null
            setAccountPwTextView()
        }
    }

    /**
     * The action bar is configured before checkParameter runs, so it is already in place when the
     * screen finishes early.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar!!.apply {
            title = decodeChars(intArrayOf(), false, byteArrayOf()).intern()
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayShowTitleEnabled(false)
        }

        val customLayoutView = LayoutInflater.from(this).inflate(R.layout.stockplus_trade_actionbar_title_only, null).also {
            it.findViewById<TextView>(R.id.actionbar_title)!!.text = decodeChars(intArrayOf(), false, byteArrayOf()).intern()
            it.findViewById<View>(R.id.actionbar_layout_title)!!.setOnClickListener {
                TradeModule.trackingHelper.trackEvent(Page.TRADE_ZENNENIA_AGREEMENT_SYNC_BALANCE_SCREEN, Category.SYNC_BALANCE_SERVICE, Event.TITLE_CLICK)
            }

            // The long-click handler is registered only when the flavor string matches.
            if (decodeChars(intArrayOf(), false, byteArrayOf()).intern() == TradeLibType.TRADE_LIBRARY_STOCKPLUS.getFlavor()) {
                it.findViewById<View>(R.id.actionbar_layout_title)!!.setOnLongClickListener {
                    TradeModule.trackingHelper.trackEvent(Page.TRADE_ZENNENIA_AGREEMENT_SYNC_BALANCE_SCREEN, Category.SYNC_BALANCE_SERVICE, Event.TITLE_LONG_CLICK)
                    true
                }
            }
        }
        TradeModule.trackingHelper.trackEvent(Page.TRADE_SYNC_BALANCE_SERVICE, Category.SYNC_BALANCE_SERVICE, Event.UI_INIT)

        with(supportActionBar!!) {
            customView = customLayoutView
            setDisplayShowCustomEnabled(true)
        }
        setCustomActionBarView(customLayoutView)
        // On a failed check, finishTransitionEnabled is turned off before finishing, and initView
        // is skipped.
        if (!checkParameter(intent)) {
            finishTransitionEnabled = false
            finish()
            return
        } else {
            initView()
        }
    }

    /**
     * The list is cleared before the new parameters are read, so an index or password from the
     * previous intent cannot carry over.
     */
    override fun onNewIntent(intent: Intent?) {
        resetAccountList()
        super.onNewIntent(intent)
        if (!checkParameter(intent)) {
            finishTransitionEnabled = false
            finish()
            return
        }
        initView()
    }

    /**
     * Returns false only when no current firm is set. A null intent or a missing extra yields
     * false for the flags and null for the dates.
     */
    fun checkParameter(intent: Intent?): Boolean {
        viewModel.securityFirmManager.currentFirm ?: return false
        viewModel.provideInfoAllowd = intent?.getBooleanExtra(decodeBlocks(Color.argb(0, 0, 0, 0) + 6, intArrayOf()).intern(), false) ?: false
        viewModel.viewState.let {
            it.date1 = intent?.getStringExtra(decodeBlocks((Process.getThreadPriority(0) + 20 shr 6) + 5, intArrayOf()).intern())
            it.date2 = intent?.getStringExtra(decodeBlocks(5 - (ViewConfiguration.getScrollBarSize() shr 8), intArrayOf()).intern())
        }
        isActivityResult = intent?.getBooleanExtra(decodeBlocks(packageName.codePointAt(13) - 110, intArrayOf()).intern(), false) ?: false
        return true
    }

    /**
     * Runs on every resume, including returns from child screens. In result mode, the screen
     * finishes with RESULT_OK and a true extra as soon as the view state reports allowed.
     */
    override fun onResume() {
        super.onResume()
        if (isActivityResult) {
            if (viewModel.viewState.provideInfoAllowd) {
                val intent = Intent().apply {
                    putExtra(decodeBlocks(resources.getString(2131887945).substring(27, 28).length + 5, intArrayOf()).intern(), true)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results are ignored, so cancelling a detail screen leaves its box unticked and
        // cancelling the password screen keeps the old data.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                0 -> {
                    accountPw = viewModel.transKeyManager.getTransKeyData(data)
                    setAccountPwTextView()
                }

                1001 -> dataBinding.setCheckagreement(true)

                1002 -> dataBinding.setChecknotice(true)
            }
        }
    }

    /**
     * The label covers three cases: not logged in, logged in without a password, and logged in
     * with a password.
     */
    private fun setAccountPwTextView() {
        dataBinding.activityZenneniaAccount.apply {
            isLogin = viewModel.loginManager.isLogin
            loginText = when {
                !viewModel.loginManager.isLogin -> decodeChars(intArrayOf(), true, byteArrayOf()).intern()
                accountPw == null -> decodeBlocks(4 - Color.alpha(0), intArrayOf()).intern()
                else -> decodeChars(intArrayOf(), true, byteArrayOf()).intern()
            }
        }
    }

    /**
     * The placeholder item is the text onNotification compares against before it fills the list.
     */
    private fun resetAccountList() {
        index = -1
        accountPw = null
        with(dataBinding.activityZenneniaAccount.accountListCombobox) {
            clear()
            setItem(getString(R.string.stockplus_trade_account_list_is_empty), 0)
        }
        setAccountPwTextView()
    }

    /**
     * The height is 70 dp when allowed and 50 dp otherwise, truncated to whole pixels; at density
     * 2.0 that is 140 px or 100 px. Both title layouts always get the same height.
     */
    private fun setTitleLayoutHeight() {
        dataBinding.also { adapter ->
            val agreementTitleLayoutParams = adapter.activityZenneniaAgreementAgreementTitleLayout.layoutParams
            val noticeTitleLayoutParams = adapter.activityZenneniaAgreementNoticeTitleLayout.layoutParams
            val heightPixel = if (adapter.allowd) {
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70F, resources.displayMetrics).toInt()
            } else {
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50F, resources.displayMetrics).toInt()
            }
            agreementTitleLayoutParams.height = heightPixel
            noticeTitleLayoutParams.height = heightPixel

            adapter.activityZenneniaAgreementAgreementTitleLayout.layoutParams = agreementTitleLayoutParams
            adapter.activityZenneniaAgreementNoticeTitleLayout.layoutParams = noticeTitleLayoutParams
        }
    }

    companion object {
        /**
         * Character table that decodeChars slices by offset and length.
         */
        private val encodedChars = charArrayOf()

        /**
         * Shared key; decodeBlocks works on a clone, so this array stays unchanged whatever crypt
         * does with its argument.
         */
        private val blockKey = intArrayOf()

        // Rebuilds a string from a slice of the packed character table:
        // spec holds offset, length, subtracted shift and rotation.
        private fun decodeChars(spec: IntArray, reverse: Boolean, bits: ByteArray?): String {
            // spec must hold at least four ints: offset, length, shift and rotation. offset +
            // length must fit inside encodedChars.
            val offset = spec[0]
            val length = spec[1]
            val shift = spec[2]
            val rotation = spec[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)
            // Each output char is twice the input char plus the bit, minus the previous output
            // char. For example, 65 with bit 1 and previous 0 gives 131, and the next char starts
            // from 131.
            if (bits != null) {
                val decoded = CharArray(length)
                var previous = 0
                for (i in 0 until length) {
                    decoded[i] = if (bits[i].toInt() == 1) {
                        ((chars[i].code shl 1) + 1 - previous).toChar()
                    } else {
                        ((chars[i].code shl 1) - previous).toChar()
                    }
                    previous = decoded[i].code
                }
                chars = decoded
            }
            // Rotates left by rotation places, so "abcde" with rotation 2 becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, chars, tail, rotation)
                System.arraycopy(copy, rotation, chars, 0, tail)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // The shift is subtracted from every char, and only when it is positive.
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = (chars[i].code - spec[2]).toChar()
                }
            }
            return String(chars)
        }

        // Each pair of ints is unpacked into four chars and run through the block cipher.
        private fun decodeBlocks(length: Int, data: IntArray): String {
            // Each int yields two chars, its high 16 bits and its low 16 bits, so each pair of
            // ints fills one four-char block. data.size must be even for data[i + 1] to exist.
            val block = CharArray(4)
            val result = CharArray(data.size shl 1)
            val key = blockKey.clone()
            var i = 0
            while (i < data.size) {
                block[0] = (data[i] shr 16).toChar()
                block[1] = data[i].toChar()
                block[2] = (data[i + 1] shr 16).toChar()
                block[3] = data[i + 1].toChar()
                CharBlockCipher.crypt(block, key, false)
                // Doubling i gives the output offset, since every int contributes two chars; for
                // example, i = 2 writes to positions 4 to 7.
                val position = i shl 1
                result[position] = block[0]
                result[position + 1] = block[1]
                result[position + 2] = block[2]
                result[position + 3] = block[3]
                i += 2
            }
            // length must not exceed twice data.size, and any chars beyond it are dropped.
            return String(result, 0, length)
        }
    }

}
