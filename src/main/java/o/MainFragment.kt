/*
 * Hosts a screen with profile and etc sub-layouts driven by coordinators bound to the view model,
 * and turns the view model's navigation streams into activity launches. onViewCreated wires the
 * key listener, click listener and coordinators once the view exists. onStart subscribes to each
 * output stream and handles it on the UI thread. onResume asks the view model to refresh and logs
 * an event. Tracker event names, intent actions, fallback addresses and the extra key are all
 * built at runtime by the two companion decoders.
 */
package o

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity
import com.squareup.coordinators.Coordinators
import app.RequestFormActivity
import common.CommunityTracker as AnalyticsTracker

class MainFragment : BaseBindingFragment<MainViewModel, ShortcutKeyItemsBinding>(MainViewModel::class.java) {

    override fun contentViewLayout(): Int {
        return 2131558608
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener returns false, so the back key is only logged and still gets its default
        // handling.
        view.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                AnalyticsTracker.atrackEvent(decryptPairs(charArrayOf()).intern(), decryptPairs(charArrayOf()).intern())
            }
            false
        }
        // Each coordinator is built when its root view is bound, and the casts assume the view
        // model's outputs and inputs also implement the profile and etc interfaces; otherwise they
        // throw ClassCastException.
        Coordinators.bind(binding().layoutProfile.root) {
            ProfileCoordinator(binding().layoutProfile, viewModel.outputs as ProfileOutputs, viewModel.inputs as ProfileInputs)
        }
        Coordinators.bind(binding().layoutEtc.root) {
            EtcCoordinator(binding().layoutEtc, viewModel.inputs as EtcInputs)
        }
        binding().alarmBtn.setOnClickListener {
            AnalyticsTracker.atrackEvent(decryptPairs(charArrayOf()).intern(), decryptPairs(charArrayOf()).intern())
        }
    }

    override fun onStart() {
        super.onStart()
        // These subscriptions are made on every start, not once per view.
        viewModel.outputs.page().map {
            val navigate = it.getIntent(activity)
            navigate
        }.observeOnUi().autoDispose().subscribe {
            startActivity(it)
        }
        // Each item is a pair whose first element builds the intent, with the second passed in as
        // its parameter.
        viewModel.outputs.pageWithParam().map {
            val (first, second) = it
            val navigate = first.getIntent(activity, second)
            navigate
        }.observeOnUi().autoDispose().subscribe {
            startActivity(it)
        }
        // Trade-app schemes go to TradeAppLauncher, and any other URI is started with a decoded
        // intent action; an exception from either path falls through to the catch branch.
        viewModel.outputs.scheme().observeOnUi().autoDispose().subscribe { uri ->
            try {
                @Suppress("SpellCheckingInspection") val refinedScheme = uri.toString()
                if (!TradeSchemeChecker.isTradeAppScheme(refinedScheme)) {
                    startActivity(Intent(decryptChars(intArrayOf(), true, byteArrayOf()).intern(), uri))
                    return@subscribe
                }
                TradeAppLauncher.startTradeApp(this@MainFragment, refinedScheme)
            } catch (e: Exception) {
                // Fall back to a fixed address chosen by the scheme
                when (uri.scheme) {
                    // Only two decoded schemes have a fallback, and a failure for any other scheme
                    // is dropped without a launch.
                    decryptPairs(charArrayOf()).intern() -> {
                        startActivity(Intent(decryptChars(intArrayOf(), true, byteArrayOf()).intern(), Uri.parse(decryptPairs(charArrayOf()).intern())))
                    }
                    decryptChars(intArrayOf(), true, byteArrayOf()).intern() -> {
                        startActivity(Intent(decryptChars(intArrayOf(), true, byteArrayOf()).intern(), Uri.parse(decryptPairs(charArrayOf()).intern())))
                    }
                }
            }
        }
        viewModel.outputs.moveToCompletedOrder().observeOnUi().autoDispose().subscribe {
            startActivity(
                    Intent(requireContext(), HomeActivity::class.java)
                            .putExtra(decryptChars(intArrayOf(), true, byteArrayOf()).intern(), 2)
            )
        }
        viewModel.outputs.contactCenter().observeOnUi().autoDispose().subscribe {
            startActivity(RequestFormActivity.intent(requireContext(), null, 1900000224548L, arrayListOf()))
        }
        // This stream carries strings: non-trade links go through DeepLinkActivity, and there is
        // no exception fallback here.
        viewModel.dispatchScheme().observeOnUi().autoDispose().subscribe {
            if (TradeSchemeChecker.isTradeAppScheme(it)) {
                TradeAppLauncher.startTradeApp(this@MainFragment, it)
            } else {
                DeepLinkActivity.startActivity(requireActivity(), it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
        AnalyticsTracker.atrackEvent(decryptPairs(charArrayOf()).intern(), decryptChars(intArrayOf(), true, byteArrayOf()).intern())
    }

    companion object {
        /**
         * The same four key chars are handed to PairCipher for every pair.
         */
        private const val PAIR_KEY_FIRST = '\u7921'
        private const val PAIR_KEY_SECOND = '\u8b88'
        private const val PAIR_KEY_THIRD = '\u7c4d'
        private const val PAIR_KEY_FOURTH = '\u91eb'
        private val CHAR_TABLE = charArrayOf()

        // Decodes a string stored as enciphered character pairs; the first decoded char holds the length.
        private fun decryptPairs(data: CharArray): String {
            // Pairs are decoded two chars at a time through block and written back at the same
            // positions, so data must have an even length or the read of index + 1 runs past its
            // end.
            val result = CharArray(data.size)
            val block = CharArray(2)
            var index = 0
            while (index < data.size) {
                block[0] = data[index]
                block[1] = data[index + 1]
                PairCipher.decrypt(block, PAIR_KEY_FIRST, PAIR_KEY_SECOND, PAIR_KEY_THIRD, PAIR_KEY_FOURTH)
                result[index] = block[0]
                result[index + 1] = block[1]
                index += 2
            }
            // If the first decoded char has code 5, the result is result[1] through result[5], and
            // any chars after that are ignored.
            val length = result[0]
            return String(result, 1, length.code)
        }

        // Decodes a string taken from the shared character table: params are offset, length, shift and rotation.
        private fun decryptChars(params: IntArray, reverse: Boolean, flags: ByteArray?): String {
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(CHAR_TABLE, offset, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = 0
                // Each char is rebuilt as twice its stored code minus the previous decoded code,
                // plus one where its flag is 1. For example, stored 50 with previous 0 and flag 1
                // gives 101, and the next char then subtracts 101.
                for (i in 0 until length) {
                    decoded[i] = if (flags[i] == 1.toByte()) {
                        ((chars[i].code shl 1) + 1 - previous).toChar()
                    } else {
                        ((chars[i].code shl 1) - previous).toChar()
                    }
                    previous = decoded[i].code
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // This rotates left by rotation: with length 5 and rotation 2, "abcde" becomes
                // "cdeab".
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // Each code drops by shift, so 70 with a shift of 3 becomes 67; a shift of zero or
            // less leaves the chars unchanged.
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = (chars[i].code - shift).toChar()
                }
            }
            return String(chars)
        }
    }
}
