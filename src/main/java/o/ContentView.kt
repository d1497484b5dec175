/*
 * Collects a user's name, birthday digits, one gender digit, a carrier choice, a phone number and
 * four consent checkboxes, then asks CertViewModel to send an SMS code and later to check the code
 * the user types. onCreate and onNewIntent both go through init, which stores the launch mode in
 * action and rebuilds the screen in initView. subscribe observes the view model's streams on the
 * main thread, bound to the activity lifecycle. The currentTime stream and viewState.remainingTime
 * decide whether the code can be submitted. Every user-facing string and the intent key are built
 * at runtime by the companion's private decode helpers from embedded tables.
 */
package o

import app.BaseMvvmActivity as BaseActivity
import o.StockplusTradeActivityAuthPhoneNumberBinding as ContentBinding
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.EditorInfo
import android.widget.ExpandableListView
import android.widget.TextView
import com.torlavia.trading.R
import com.torlavia.trading.TradeLibType
import com.melvozo.cert.sdk.autosign.AutoSign
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Activity bound to CertViewModel and the binding for the auth-phone-number layout; viewModel and
 * binding come from the base class.
 */
class ContentView : BaseActivity<CertViewModel, ContentBinding>(CertViewModel::class.java) {

    override fun getLayoutRes(): Int = R.layout.stockplus_trade_activity_auth_phone_number

    /**
     * Exposes the base class binding under a public property name.
     */
    val dataBinding: ContentBinding get() = binding

    /**
     * Built once per instance by decodeTextWithShift and interned; its fifth argument is the
     * output length, so the string has exactly that many chars.
     */
    @JvmField val URL: String = decodeTextWithShift(charArrayOf(), 11 - (ViewConfiguration.getPressedStateDuration() shr 16),
            162 - TextUtils.getTrimmedLength(""), true, View.getDefaultSize(0, 0) + 62).intern()
    fun getURL(): String = URL
    /** 실행 유형 (KAKAOPAY_LOGIN : 카카오페이 로그인) **/
    var action: Int? = 0

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs for the first launch intent; onNewIntent repeats it so action always reflects the
        // latest intent.
        init(intent)
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reruns init with the new intent, which also clears the text fields and resets the
        // carrier index to 0.
        init(intent)
    }

    public override fun onResume() {
        super.onResume()
        // Refreshes the countdown label from the view state, since currentTime only updates it
        // when a value is emitted.
        binding.time.text = viewModel.viewState.remainingTimeString
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Stops the view model's countdown so it does not keep running after the screen is gone.
        viewModel.stopTimer()
    }

    public override fun onBackPressed() {
        // super finishes the screen first; the cleanup below then clears login data, closes the
        // network session without logging out and disposes AutoSign.
        super.onBackPressed()
        // Any exception from the cleanup is swallowed, so back navigation is never interrupted by
        // it.
        try {
            viewModel.loginManager.clearUserLoginData()
            AppContextHolder.netManager.closeWithoutLogout()
            AutoSign.getInstance().dispose()
        } catch (e: Exception) {

        }
    }


    fun init(intent: Intent?) {
        // Falls back to 0 when the intent is null or has no TYPE extra; only KAKAOPAY_LOGIN (1)
        // changes the request path.
        action = intent?.getIntExtra(TYPE, 0) ?: 0
        initView()
    }

    /**
     * Builds the custom action bar, resets every input and attaches all listeners; it runs again
     * for each new intent.
     */
    fun initView() {

        // supportActionBar!! throws if the activity theme provides no action bar.
        supportActionBar!!.setTitle(decodeText(charArrayOf()).intern())
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(false)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        val view = LayoutInflater.from(this).inflate(R.layout.stockplus_trade_actionbar_title_only, null)

        val title = view.findViewById<TextView>(R.id.actionbar_title)!!
        title.text = decodeText(charArrayOf()).intern()
        // Tapping the title area closes this screen.
        view.findViewById<View>(R.id.actionbar_layout_title)!!.setOnClickListener { finish() }

        // The long-press handler is attached only when the decoded string equals the STOCKPLUS
        // library flavor.
        if (decodeText(charArrayOf()).intern() == TradeLibType.TRADE_LIBRARY_STOCKPLUS.flavor) {
            view.findViewById<View>(R.id.actionbar_layout_title)!!.setOnLongClickListener {
                actionbarBackLongProgress()
                true
            }
        }

        this.supportActionBar!!.customView = view
        this.supportActionBar!!.setDisplayShowCustomEnabled(true)

        setCustomActionBarView(view)

        // The "all" box sets checkboxes 1–3 only; checkbox4 must still be checked on its own to
        // pass checkAuthRadiobutton.
        binding.checkboxAll.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.checkbox1.isChecked = isChecked
            binding.checkbox2.isChecked = isChecked
            binding.checkbox3.isChecked = isChecked
        }

        binding.setting1.setOnClickListener {
        }
        binding.setting2.setOnClickListener {
        }
        binding.setting3.setOnClickListener {
        }
        binding.setting4.setOnClickListener {
        }

        // Birthday starts empty; when it reaches exactly 6 chars, focus jumps to the gender field.
        binding.birthday.setText(null)
        binding.birthday.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // Exact match: typing the sixth digit moves focus, but pasting 7 chars at once
                // does not.
                if (text.length == 6)
                    binding.gender.requestFocus()
            }
        })

        binding.gender.setText(null)
        binding.gender.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // Acts only when the gender field holds exactly one char; clearing it or typing
                // more does nothing.
                if (text.length != 1)
                    return

                // Index 0 means no carrier is chosen yet, so the carrier combobox is opened; this
                // branch still falls through to hide the keyboard.
                if (binding.agencyCombobox.index == 0) {
                    binding.requestAuthNumber.requestFocus()
                    binding.agencyCombobox.callOnClick()
                } else if (TextUtils.isEmpty(binding.phoneNumber.text.toString())) {
                    // With a carrier chosen but no phone number, focus moves to the phone field
                    // and the keyboard is left open.
                    binding.phoneNumber.requestFocus()
                    return
                }

                KeyboardUtil.dismissSoftKeyboard(this@ContentView, binding.gender)
            }
        })

        binding.gender.setOnEditorActionListener(object : TextView.OnEditorActionListener {

            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Same routing as the gender watcher, but run on the IME Done key; returning true
                // consumes the action.
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    KeyboardUtil.dismissSoftKeyboard(this@ContentView, v)

                    if (binding.agencyCombobox.index == 0) {
                        binding.requestAuthNumber.requestFocus()
                        binding.agencyCombobox.callOnClick()
                    } else if (TextUtils.isEmpty(binding.phoneNumber.text.toString())) {
                        binding.phoneNumber.requestFocus()
                        // The keyboard was hidden above, so it is reopened explicitly for the
                        // phone field.
                        KeyboardUtil.showSoftKeyboard(this@ContentView, binding.phoneNumber)
                    }
                    return true
                }

                return false
            }
        })

        binding.name.setText(null)
        // Index 0 is the "not selected" state that the gender handlers and the request validation
        // test for.
        binding.agencyCombobox.index = 0
        binding.agencyTitle.setOnClickListener { binding.agencyCombobox.callOnClick() }
        binding.agencyCombobox.setOnComboBoxSelectedListener(AgencyActivityComboBoxListener(this))
        binding.phoneNumber.setText(null)
        // Validates in order: consent boxes, name, birthday length, gender, carrier, phone; the
        // first failure shows a toast and stops.
        binding.requestAuthNumber.setOnClickListener {
            KeyboardUtil.dismissSoftKeyboard(this, binding.requestAuthNumber)
            if (!checkAuthRadiobutton()) {
                return@setOnClickListener
            }

            val id = binding.birthday.text?.toString()
            val gender = binding.gender.text?.toString()
            val name = binding.name.text?.toString()
            val phones = binding.phoneNumber.text?.toString()

            if (name == null || name.isEmpty()) {
                showToastMessage(decodeAuthChars(intArrayOf(), true, byteArrayOf()).intern())
                return@setOnClickListener
            }
            // A null birthday counts as length 0; "12345" is rejected and "123456" passes, and
            // longer input is not rejected here.
            if ((id?.length ?: 0) < 6) {
                showToastMessage(decodeAuthChars(intArrayOf(), true, byteArrayOf()).intern())
                return@setOnClickListener
            }
            if (gender == null || gender.isEmpty()) {
                showToastMessage(decodeAuthChars(intArrayOf(), false, byteArrayOf()).intern())
                return@setOnClickListener
            }
            if (binding.agencyCombobox.index == 0) {
                showToastMessage(decodeAuthChars(intArrayOf(), true, byteArrayOf()).intern())
                return@setOnClickListener
            }
            if (phones == null || phones.isEmpty()) {
                showToastMessage(decodeAuthShorts(View.MeasureSpec.getSize(0) - 1368781852,
                        (-1 - TextUtils.indexOf("", '0')).toByte(), -16792573 - Color.rgb(0, 0, 0),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 1389945452,
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toShort()).intern())
                return@setOnClickListener
            }

            // Stays null unless the screen was started in KakaoPay login mode.
            var txId: String? = null
            try {
                val unitCodes = resources.getStringArray(R.array.stockplus_trade_agency_code)
                // Carrier code comes from the string array at the combobox index; index 0 was
                // rejected above, and an out-of-range index throws into the catch below.
                val agencyCode = unitCodes[binding.agencyCombobox.index]

                // In KakaoPay mode a missing or empty transaction id shows a toast and closes the
                // screen without sending a request.
                if (action != null && action!! == KAKAOPAY_LOGIN) {
                    txId = viewModel.loginManager.kakaopayTxId
                    if (txId == null || txId.isEmpty()) {
                        showToastMessage(decodeAuthChars(intArrayOf(), false, byteArrayOf()).intern())
                        finish()
                        return@setOnClickListener
                    }
                }

                // The first argument joins the birthday digits, the gender digit and a decoded
                // suffix into one string.
                viewModel.requestSmsAuthNumber(id + gender + decodeAuthChars(intArrayOf(), true, byteArrayOf()).intern(),
                        name, agencyCode!!, phones, txId)
            } catch (e: Exception) {
                // Failures are only printed; the user sees no message.
                e.printStackTrace()
            }
        }

        binding.authNumber.setText(null)
        binding.authNumber.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Re-evaluates the check button on every edit of the code field.
                authPhoneNumberViewState()
            }
        })

        binding.checkAuthNumber.setOnClickListener {
            KeyboardUtil.dismissSoftKeyboard(this, binding.checkAuthNumber)
            // action is always non-null here because init assigns a non-null value before this
            // listener exists.
            viewModel.requestCheckAuthNumber(binding.authNumber.text.toString(), action!!)
        }
    }

    /**
     * Each stream is observed on the main thread and disposed through AutoDispose according to
     * this activity's lifecycle.
     */
    override fun subscribe() {

        viewModel.responseSmsAuthNumber()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this)))
                .subscribe { smsAuthNumberViewState ->

                }

        viewModel.responseCheckSmsAuthNumber()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this)))
                .subscribe { authenticationViewState ->

                }

        viewModel.currentTime
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this)))
                .subscribe { time ->
                    binding.time.text = time
                    // Re-evaluated on every tick so the check button turns off once the remaining
                    // time reaches 0.
                    authPhoneNumberViewState()
                }
    }

    /**
     * Enabled only with at least 6 code chars and time left: "12345" stays off, and "123456" turns
     * on with 30 remaining but stays off at 0.
     */
    private fun authPhoneNumberViewState() {
        if (binding.authNumber.text.toString().length < 6) {
            binding.checkAuthNumber.isEnabled = false
            return
        }

        binding.checkAuthNumber.isEnabled = viewModel.viewState.remainingTime > 0
    }

    /**
     * Checks boxes 1 to 4 in order and toasts a message for the first unchecked one; true only
     * when all four are checked.
     */
    private fun checkAuthRadiobutton(): Boolean {
        if (!binding.checkbox1.isChecked) {
            showToastMessage(decodeText(charArrayOf()).intern())
            return false
        }

        if (!binding.checkbox2.isChecked) {
            showToastMessage(decodeTextWithShift(charArrayOf(),
                    resources.getString(com.zendesk.sdk.R.string.zui_message_log_message_failed_to_send)
                            .substring(0, 1).length + 2,
                    ExpandableListView.getPackedPositionType(0L) + 41555, true,
                    applicationInfo.targetSdkVersion - 6).intern())
            return false
        }

        if (!binding.checkbox3.isChecked) {
            showToastMessage(decodeText(charArrayOf()).intern())
            return false
        }

        if (!binding.checkbox4.isChecked) {
            showToastMessage(decodeTextWithShift(charArrayOf(), 18 - Color.alpha(0),
                    applicationInfo.targetSdkVersion + 39799, true,
                    resources.getString(com.zendesk.sdk.R.string.zui_default_bot_name)
                            .substring(0, 10).codePointAt(8) - 91).intern())
            return false
        }

        return true
    }

    companion object {
        /**
         * Intent extra key shared by startActivity, which writes it, and init, which reads it.
         */
        val TYPE: String = decodeText(charArrayOf()).intern()
        /** 카카오페이 로그인으로 실행 **/
        val KAKAOPAY_LOGIN = 1

        /* tables read by decodeAuthChars and decodeAuthShorts */
        private val AUTH_TEXT: CharArray = charArrayOf()
        /**
         * With AUTH_BYTES null, decodeAuthShorts always reads from AUTH_SHORTS.
         */
        private val AUTH_BYTES: ByteArray? = null
        private val AUTH_SHORTS: ShortArray = shortArrayOf()
        /**
         * Added to decodeAuthShorts's count; a sum of exactly -1 means the length is read from the
         * table instead.
         */
        private const val AUTH_LENGTH_OFFSET = 15370
        private const val AUTH_CHAR_BASE = 1390000100


        @JvmStatic
        fun startActivity(context: Context) {
            // Always launches in KakaoPay login mode; FLAG_ACTIVITY_NEW_TASK lets a non-activity
            // context start it.
            val intent = Intent(context, ContentView::class.java)
            intent.putExtra(TYPE, KAKAOPAY_LOGIN)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            context.startActivity(intent)
        }

        /**
         * Decodes text, two chars at a time
         * @param encoded
         */
        private fun decodeText(encoded: CharArray): String {
            // Walks the input in pairs, so its size must be even; an odd size reads past the end
            // at inner + 1.
            val builder = CharArray(encoded.size)
            val pair = CharArray(2)

            for (inner in 0 until encoded.size step 2) {

                pair[0] = encoded[inner]
                pair[1] = encoded[inner + 1]

                // The result is read back from pair, so the call is relied on to rewrite the array
                // in place.
                CharCipher.decipher(pair, '\u504b', '\u5e02', '\u8829', '\uf952')

                builder[inner] = pair[0]
                builder[inner + 1] = pair[1]
            }
            /* the first char holds the length */
            return String(builder, 1, builder[0].toInt())
        }

        /**
         * Decodes string
         * @param encoded
         * @param size
         * @param shift
         * @param isSkip
         * @param prev
         */
        private fun decodeTextWithShift(encoded: CharArray, size: Int, shift: Int, isSkip: Boolean, prev: Int): String {
            // prev is the output length; encoded needs at least prev chars, and size must not
            // exceed prev.
            val decoded = CharArray(prev)

            /*get char*/
            for(ind in 0..prev-1){
                /*shift char*/
                decoded[ind] = encoded[ind].toInt().plus(shift).toChar()
                // Each char gets shift added and then 69 subtracted, wrapping within the 16-bit
                // char range.
                decoded[ind] = decoded[ind].toInt().minus(69).toChar()
            }

            /*rotate by size*/
            if (size > 0) {
                val afterCut = CharArray(prev)
                System.arraycopy(decoded, 0, afterCut, 0, prev)
                // Rotates left by size: with prev 5 and size 2, "abcde" becomes "cdeab".
                System.arraycopy(afterCut, 0, decoded, prev.minus(size), size)
                System.arraycopy(afterCut, size, decoded, 0, prev.minus(size))
            }

            /*reverse*/
            if (isSkip) {
                var reverse = CharArray(prev)
                // Applied after the rotation, so the example above would end as "baedc".
                for(inner in 0 until prev) reverse[inner] = decoded[prev.minus(inner).minus(1)]
                return String(reverse)
            }

            return String(decoded)
        }

        /**
         * Decodes a slice of the auth text table
         * @param range start, length, subtracted value, rotation
         * @param reverse
         * @param bits
         */
        private fun decodeAuthChars(range: IntArray, reverse: Boolean, bits: ByteArray?): String {
            // range holds start, length, shift and rotation, in that order; AUTH_TEXT must hold
            // start + length chars.
            val start = range[0]
            val length = range[1]
            val shift = range[2]
            val rotation = range[3]
            var chars = CharArray(length)
            System.arraycopy(AUTH_TEXT, start, chars, 0, length)

            /*unpack bits*/
            if (bits != null) {
                val unpacked = CharArray(length)
                var prev = '\u0000'
                for (i in 0 until length) {
                    if (bits[i].toInt() == 1) {
                        // Each output is twice the stored char plus the bit, minus the previous
                        // output: stored [3,5] with bits [1,0] gives 7, then 10 − 7 = 3.
                        unpacked[i] = ((chars[i].toInt() shl 1) + 1 - prev.toInt()).toChar()
                    } else {
                        unpacked[i] = ((chars[i].toInt() shl 1) - prev.toInt()).toChar()
                    }
                    prev = unpacked[i]
                }
                chars = unpacked
            }

            /*rotate*/
            if (rotation > 0) {
                // Same left rotation as decodeTextWithShift; rotation must not exceed length.
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }

            /*reverse*/
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) reversed[i] = chars[length - i - 1]
                chars = reversed
            }

            /*shift back*/
            if (shift > 0) {
                // Unlike decodeTextWithShift, the subtraction comes last, after unpacking,
                // rotation and reversal.
                for (i in 0 until length) chars[i] = (chars[i].toInt() - range[2]).toChar()
            }
            return String(chars)
        }

        /**
         * Decodes a string from the auth delta tables
         * @param index
         * @param mask
         * @param count
         * @param first
         * @param delta
         */
        private fun decodeAuthShorts(index: Int, mask: Byte, count: Int, first: Int, delta: Short): String {
            val builder = StringBuilder()
            // When count + AUTH_LENGTH_OFFSET is -1, the length is instead read from the table at
            // AuthTextIndex.base + index.
            var length = count + AUTH_LENGTH_OFFSET
            val lengthFromTable = length == -1

            /*length stored in the table*/
            if (lengthFromTable) {
                length = if (AUTH_BYTES != null) {
                    (AUTH_BYTES[AuthTextIndex.base + index] + AUTH_LENGTH_OFFSET).toByte().toInt()
                } else {
                    (AUTH_SHORTS[AuthTextIndex.base + index] + AUTH_LENGTH_OFFSET).toShort().toInt()
                }
            }

            // A length of 0 or less returns an empty string.
            if (length > 0) {
                // Reading starts at the last table entry and moves backwards; it starts one slot
                // later when the first slot held the length.
                var position = index + length - 2 + AuthTextIndex.base + (if (lengthFromTable) 1 else 0)
                // The first char comes straight from the arguments, so a length of 1 uses no table
                // entries.
                var c = (first + AUTH_CHAR_BASE).toChar()
                builder.append(c)
                for (i in 1 until length) {
                    val step = if (AUTH_BYTES != null) {
                        (AUTH_BYTES[position] + delta).toByte().toInt()
                    } else {
                        (AUTH_SHORTS[position] + delta).toShort().toInt()
                    }
                    // Each later char is the previous one plus (entry + delta, truncated to the
                    // table's width) xor mask; length 3 reads two entries, at position and
                    // position − 1.
                    c = (c.toInt() + (step xor mask.toInt())).toChar()
                    position--
                    builder.append(c)
                }
            }
            return builder.toString()
        }
    }
}
