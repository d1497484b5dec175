/*
 * Runs the screen where a user enters a trading password twice through a secure keypad and then
 * registers it. Each input field opens the view model's keypad with its own request code, and
 * onActivityResult stores the returned TransKeyData, fills the field with mask characters and
 * enables OK only once both entries exist. When the launching intent carries both the transaction
 * id and signature extras, initView asks the view model for sign data instead of resetting the
 * fields. subscribe ties three view model streams to the main thread and to the activity
 * lifecycle. The companion builds the launching intent and holds the decoders that produce its
 * extra keys and labels.
 */
package o

import app.BaseMvvmActivity as BaseActivity
import common.TransKeyData
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.torlavia.trading.R
import com.torlavia.trading.TradeLibType
import com.melvozo.cert.sdk.autosign.AutoSign
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class TradePasswordActivity : BaseActivity<TradePasswordViewModel, ActivityTradePasswordBinding>(TradePasswordViewModel::class.java) {
    /**
     * The two request codes must differ, because onActivityResult uses them to decide whether a
     * keypad result belongs to the first entry or to the confirmation.
     */
    val REQUEST_CODE_TRADE_PASSWORD = 1
    val REQUEST_CODE_TRADE_PASSWORD_CONFIRM = 2
    /**
     * Both stay null until the keypad returns a result; the OK button is enabled only while both
     * are non-null.
     */
    internal var passwordData: TransKeyData? = null
    internal var confirmData: TransKeyData? = null

    override fun getLayoutRes(): Int {
        return R.layout.stockplus_trade_activity_trade_password
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs here and in onNewIntent, so a reused instance reads the new intent's
        // extras again.
        initView(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initView(intent)
    }

    override fun onBackPressed() {
        // The screen is already finishing before cleanup starts, and any Exception in the steps
        // below ends cleanup silently.
        super.onBackPressed()
        try {
            val loginManager = viewModel.loginManager
            // the login manager's class is resolved at runtime before clearing its data
            try {
                (ClassResolver.resolve(2335, 45, 32324.toChar()) as Class<*>)
                    .getMethod("clearUserLoginData")
                    .invoke(loginManager)
            } catch (throwable: Throwable) {
                // A reflective invoke wraps the callee's exception, so the cause is rethrown to
                // let the outer handler see the original failure.
                if (throwable.cause != null) {
                    throw throwable.cause!!
                }
                throw throwable
            }
            // Reached only when clearing the login data succeeded; a failure there also skips
            // closing the connection and disposing AutoSign.
            AppContextHolder.netManager.closeWithoutLogout()
            AutoSign.getInstance().dispose()
        } catch (exception: Exception) {
            return
        }
    }

    private fun initView(intent: Intent?) {
        // The default title, home and up elements are hidden because the inflated custom view
        // below replaces them.
        supportActionBar!!.setTitle(decode(charArrayOf()).intern())
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(false)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        val customView = LayoutInflater.from(this)
            .inflate(R.layout.stockplus_trade_actionbar_title_only, null)
        (customView.findViewById<View>(R.id.actionbar_title) as TextView).text = decode(charArrayOf()).intern()
        // Tapping the custom title closes the screen.
        customView.findViewById<View>(R.id.actionbar_layout_title)!!.setOnClickListener { finish() }
        // The long-press handler is attached only when the decoded value equals the StockPlus
        // library flavor.
        if (decode(charArrayOf()).intern() == TradeLibType.TRADE_LIBRARY_STOCKPLUS.flavor) {
            customView.findViewById<View>(R.id.actionbar_layout_title)!!.setOnLongClickListener { actionbarBackLongProgress()
                true }
        }
        supportActionBar!!.setCustomView(customView)
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        setCustomActionBarView(customView)

        // The same 8 passed to the keypad is also formatted into the max-length hint shown with
        // it.
        binding.inputPassword1.setOnClickListener {
            viewModel
                .transKeyManager
                .show(
                    this@TradePasswordActivity,
                    decodePairs(charArrayOf(), 33, 7, PASSWORD_GRID_TABLE).intern(),
                    decodePairs(charArrayOf(), 61, 25, PASSWORD_GRID_TABLE).intern(),
                    4,
                    8,
                    String.format(
                        getString(com.torlavia.trading.R.string.stockplus_trade_input_max_length_account_password),
                        8
                    ),
                    REQUEST_CODE_TRADE_PASSWORD
                )
        }
        // Identical to the first field except for its decoded labels and the request code, which
        // routes the result into confirmData.
        binding.inputPassword2.setOnClickListener {
            viewModel
                .transKeyManager
                .show(
                    this@TradePasswordActivity,
                    decodePairs(charArrayOf(), 14, 7, CONFIRM_GRID_TABLE).intern(),
                    decodePairs(charArrayOf(), 20, 25, CONFIRM_GRID_TABLE).intern(),
                    4,
                    8,
                    String.format(
                        getString(com.torlavia.trading.R.string.stockplus_trade_input_max_length_account_password),
                        8
                    ),
                    REQUEST_CODE_TRADE_PASSWORD_CONFIRM
                )
        }
        // On a first create both entries are null, so OK starts disabled.
        updateOkButton()
        binding.okLayout.setOnClickListener(TradePasswordOkClickListener(this))

        // Both extras are needed for the sign path; with either one missing, the fields and stored
        // keypad data are cleared.
        if (intent != null) {
            val txId = intent.getStringExtra(decodeIndexed(intArrayOf(), true, byteArrayOf()).intern())
            if (txId != null) {
                val signCd = intent.getStringExtra(decodeIndexed(intArrayOf(), true, null).intern())
                if (signCd != null) {
                    // Returning here keeps any entered values, because the sign request takes over
                    // the screen.
                    viewModel.requestSignData(txId, signCd)
                    return
                }
            }
            binding.inputPassword1.text = null
            binding.inputPassword2.text = null
            passwordData = null
            confirmData = null
        }
    }

    override fun subscribe() {
        // AutoDispose ends each subscription with the activity lifecycle, and observeOn puts the
        // consumers on the main thread where they can touch views.
        viewModel.responseInitTradePassword()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(InitTradePasswordConsumer(this))
        viewModel.responseSignData()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(SignDataConsumer(this))

        viewModel.connectonError()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                // Any connection error closes the screen.
                finish()
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled keypads change nothing, so a field keeps its earlier value.
        if (resultCode == Activity.RESULT_OK) {
            // A null intent gives 4 mask characters, while an intent without the extra gives 0 and
            // leaves the field empty.
            val keypadNo = data?.getIntExtra(decode(charArrayOf()).intern(), 0) ?: 4
            val transKeyData = viewModel
                .transKeyManager
                .getTransKeyData(data)
            // The mask is one decoded string repeated keypadNo times; for example, keypadNo 6
            // appends it six times.
            val hiddenSb = StringBuffer()
            for (i in 0 until keypadNo) {
                hiddenSb.append(decodeIndexed(intArrayOf(), true, byteArrayOf()).intern())
            }
            val masked = hiddenSb.toString()
            // A result with any other request code stores nothing, but updateOkButton still runs.
            if (requestCode == REQUEST_CODE_TRADE_PASSWORD) {
                passwordData = transKeyData
                binding!!.inputPassword1.setText(masked)
            } else if (requestCode == REQUEST_CODE_TRADE_PASSWORD_CONFIRM) {
                confirmData = transKeyData
                binding!!.inputPassword2.setText(masked)
            }
            updateOkButton()
        }
    }

    private fun updateOkButton() {
        // Called after every stored result and once from initView, so OK reflects whether both
        // entries have been made.
        binding!!.okLayout.isEnabled =
            passwordData != null && confirmData != null
    }

    /**
     * Takes the KPSIGN01 answer: the new trade password is signed and registered, a message says so and its
     * ok closes the screen; a failed signing says why and closes the screen the same way.
     */
    class ResponseObserver internal constructor(val owner: TradePasswordActivity) : Observer<SignDataResponse> {
        override fun onSubscribe(disposable: Disposable) {}

        /**
         * The dialog's callback receives this observer rather than the activity.
         */
        override fun onNext(result: SignDataResponse) {
            SubChartSettingDialog(owner, owner.getString(R.string.stockplus_trade_trade_password),
                owner.getString(R.string.stockplus_trade_trade_password_registered), false, FinishOnOkCallback(this)).show()
        }

        override fun onError(error: Throwable) {
            // A null error message gives an empty dialog body.
            SubChartSettingDialog(owner, owner.getString(R.string.stockplus_trade_trade_password),
                error.message.orEmpty(), false, FinishOnOkDialogCallback(this)).show()
        }

        override fun onComplete() {}
    }

    companion object {
        /**
         * KEY is used by decode and EXTRA_KEY by decodeExtraKey; GRID_KEY is passed to every
         * CharGrid call in decodePairs.
         */
        private const val KEY = 819652478042751987L
        private const val EXTRA_KEY = -4144021186753649004L
        private const val GRID_KEY = '\b'
        private val TABLE = charArrayOf()
        private val EXTRA_TABLE = charArrayOf()
        private val PASSWORD_GRID_TABLE = charArrayOf()
        private val CONFIRM_GRID_TABLE = charArrayOf()

        @JvmStatic
        fun startActivity(context: Context, txId: String? = null, signature: String? = null) {
            val intent = Intent(context, TradePasswordActivity::class.java)
            if (txId != null) {
                intent.putExtra(decodeExtraKey(7, 20, 0.toChar()).intern(), txId)
            }
            if (signature != null) {
                intent.putExtra(decodeExtraKey(27, 24, 0.toChar()).intern(), signature)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        // the first char seeds an index-dependent xor over the remaining chars
        private fun decode(chars: CharArray): String {
            // The output is one char shorter than the input. Each char at index i is xored with i
            // times the seed, then with KEY, and truncated to 16 bits; for example, with seed 3
            // the char at index 2 is first xored with 6.
            val seed = chars[0]
            val result = CharArray(chars.size - 1)
            for (i in 1 until chars.size) {
                val mixed = (chars[i].code xor (i * seed.code)).toLong()
                result[i - 1] = (mixed xor KEY).toInt().toChar()
            }
            return String(result)
        }

        // params: table offset, length, shift and rotation
        private fun decodeIndexed(params: IntArray, reverse: Boolean, flags: ByteArray?): String {
            // The steps run in a fixed order: slice TABLE, optionally unpack through flags,
            // rotate, optionally reverse, then subtract shift. Reordering them changes the result.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(TABLE, offset, chars, 0, length)
            if (flags != null) {
                val unpacked = CharArray(length)
                var previous = 0.toChar()
                for (i in 0 until length) {
                    if (flags[i].toInt() == 1) {
                        // Each unpacked char is twice the table char, plus 1 when its flag is 1,
                        // minus the previous unpacked char, so every output depends on the one
                        // before it.
                        unpacked[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        unpacked[i] = ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    previous = unpacked[i]
                }
                chars = unpacked
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // This rotates left by rotation; for example, length 5 with rotation 2 turns abcde
                // into cdeab.
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = (chars[i].code - shift).toChar()
                }
            }
            return String(chars)
        }

        // chars are decoded in pairs through a grid lookup; equal pairs and an odd last char are only shifted
        private fun decodePairs(chars: CharArray, offset: Byte, length: Int, table: CharArray): String {
            val key = GRID_KEY
            var size = length
            val result = CharArray(length)
            // For an odd length, the last char is only shifted down by offset, and pairing runs
            // over the even prefix.
            if (size % 2 != 0) {
                size--
                result[size] = (chars[size].code - offset).toChar()
            }
            if (size > 1) {
                for (i in 0 until size step 2) {
                    val first = chars[i]
                    val second = chars[i + 1]
                    // Two equal chars in a pair are not looked up in the grid; each is only
                    // shifted by offset.
                    if (first == second) {
                        result[i] = (first.code - offset).toChar()
                        result[i + 1] = (second.code - offset).toChar()
                        continue
                    }
                    val firstRow = CharGrid.row(first, key)
                    val firstColumn = CharGrid.column(first, key)
                    val secondRow = CharGrid.row(second, key)
                    val secondColumn = CharGrid.column(second, key)
                    // In the same column, each char is replaced by the table entry one row further
                    // on. Different rows and columns swap columns, and the same row moves each
                    // char one column further on.
                    if (firstColumn == secondColumn) {
                        result[i] = table[CharGrid.index(CharGrid.next(firstRow, key), firstColumn, key)]
                        result[i + 1] = table[CharGrid.index(CharGrid.next(secondRow, key), secondColumn, key)]
                    } else if (firstRow != secondRow) {
                        result[i] = table[CharGrid.index(firstRow, secondColumn, key)]
                        result[i + 1] = table[CharGrid.index(secondRow, firstColumn, key)]
                    } else {
                        result[i] = table[CharGrid.index(firstRow, CharGrid.next(firstColumn, key), key)]
                        result[i + 1] = table[CharGrid.index(secondRow, CharGrid.next(secondColumn, key), key)]
                    }
                }
            }
            return String(result)
        }

        private fun decodeExtraKey(offset: Int, length: Int, key: Char): String {
            val chars = CharArray(length)
            for (i in 0 until length) {
                // Each char is the table char xored with i times EXTRA_KEY and with key, truncated
                // to 16 bits, so the same offset and length always give the same extra name in
                // startActivity.
                chars[i] = (EXTRA_TABLE[offset + i].code.toLong() xor (i * EXTRA_KEY) xor key.code.toLong()).toInt().toChar()
            }
            return String(chars)
        }
    }
}
