/*
 * An activity built around a browser view binding that closes itself in three ways. On creation it
 * wires the binding, asks the view model to check a stock flag, and finishes when the view model's
 * finish stream emits. The web view's finish stream sets the activity result to the emitted value
 * and then finishes. The back button records a tracking event and then cancels. A lazily computed
 * flag read from an intent extra picks the event label, and session emissions from the held value
 * rebind the view with a one-entry map.
 */
package o

import common.atrackEvent
import o.RxTransformers.observeOnUi

import android.app.Activity
import android.os.Bundle
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration

class CustomTabsService : BaseViewModelActivity<ViewModelContract.ViewModelImpl, BrowserViewBinding>(ViewModelContract.ViewModelImpl::class.java) {

    /**
     * Holds the value of the block's last expression, environment().currentUser; the moshi read
     * before it is discarded.
     */
    private val viewModelHolder = run {
        environment().moshi
        environment().currentUser
    }

    /**
     * Computed once, on first access during a back-button click; true only when the extra under
     * the first decoded key equals the second decoded string, and false when the extra is absent,
     * since a null never equals a String.
     */
    private val stateHolder by lazy {
        intent.getStringExtra(
            decryptIntentString(
                charArrayOf(), ViewConfiguration.getMinimumFlingVelocity() shr 16,
                charArrayOf(), charArrayOf(),
                (TextUtils.getCapsMode("", 0, 0) + 57021).toChar()
            ).intern()
        ) == decryptIntentString(
            charArrayOf(), 1041954923 - AndroidCharacter.getMirror('0').code,
            charArrayOf(), charArrayOf(),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
        ).intern()
    }

    companion object {
        private const val INTENT_KEY_MASK_LONG = 0L
        private const val INTENT_KEY_MASK_INT = 0
        private const val INTENT_KEY_MASK_CHAR = '\u2041'

        private const val PAIR_KEY_A = '\u981c'
        private const val PAIR_KEY_B = '\uc1fb'
        private const val PAIR_KEY_C = '\ub498'
        private const val PAIR_KEY_D = '\u2739'

        // Decodes an obfuscated string constant with a per-index key stream.
        private fun decryptIntentString(data: CharArray, shift: Int, seed: CharArray, counters: CharArray, key: Char): String {
            // Works on clones so the caller's arrays stay untouched; the key is mixed into the
            // first seed char and the shift is added to the third counter before the per-index
            // stream starts.
            val keyChars = seed.clone()
            val state = counters.clone()
            keyChars[0] = (key.code xor keyChars[0].code).toChar()
            state[2] = state[2] + shift
            val result = CharArray(data.size)
            for (i in data.indices) {
                KeyStream.advance(keyChars, state, i)
                // Each output char is the input char XORed with the key slot at index (i + 3) % 4
                // and the masks, so index 0 uses slot 3 and index 1 uses slot 0.
                result[i] = (data[i].code.toLong() xor keyChars[(i + 3) % 4].code.toLong() xor INTENT_KEY_MASK_LONG
                        xor INTENT_KEY_MASK_INT.toLong() xor INTENT_KEY_MASK_CHAR.code.toLong()).toInt().toChar()
            }
            return String(result)
        }

        // Decodes an obfuscated string constant two characters at a time; the first decoded char holds the length.
        private fun decryptString(data: CharArray): String {
            val result = CharArray(data.size)
            val pair = CharArray(2)
            var i = 0
            // Decodes two chars per step, so the input is expected to have an even length.
            while (i < data.size) {
                pair[0] = data[i]
                pair[1] = data[i + 1]
                PairCipher.decode(pair, PAIR_KEY_A, PAIR_KEY_B, PAIR_KEY_C, PAIR_KEY_D)
                result[i] = pair[0]
                result[i + 1] = pair[1]
                i += 2
            }
            // Skips the length char and takes result[0].code chars from index 1, so a decoded
            // length of 5 yields chars 1 through 5.
            return String(result, 1, result[0].code)
        }
    }

    override fun contentViewLayout() = 2131558470

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        withBinding {
            initialize(this@CustomTabsService, it)
        }
        
        viewModel().inputs.checkUnunifiedStockEnabled()
        // Finishes without setting a result, for example when the view model reports the feature
        // off.
        autoDispose(observeOnUi(viewModel().outputs.finish())).subscribe { finish() }
    }

    override fun back() {
        // A caller waiting for a result receives RESULT_CANCELED whenever back closes the screen,
        // including through the back button.
        setResult(Activity.RESULT_CANCELED)
        super.back()
    }

    private fun initialize(activity: CustomTabsService, view: BrowserViewBinding) {
        activity.apply {
            // Unlike back, this path passes the emitted value through as the result code.
            autoDispose(observeOnUi(view.webview.viewModel.finish())).subscribe {
                setResult(it)
                finish()
            }
            
            view.backButton.setOnClickListener { 
                // The first click is what triggers the lazy intent lookup, and the event is
                // tracked before back() cancels and finishes.
                val label = if (stateHolder) {
                    decryptString(charArrayOf()).intern()
                } else {
                    decryptString(charArrayOf()).intern()
                }
                atrackEvent(
                    decryptString(charArrayOf()).intern(),
                    decryptString(charArrayOf()).intern(),
                    label = label
                )
                back() 
            }
            
            autoDispose(observeOnUi(viewModelHolder.session()))
                .subscribe { 
                    // Each session value is placed in the map under a decoded key and passed to
                    // withBinding.
                    withBinding(CustomTabsService2(hashMapOf(decryptString(charArrayOf()).intern() to it)))
                }
        }
    }
}
