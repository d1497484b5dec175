/*
 * Runs a two-page flow inside one activity. A FragmentPager swaps ChartSettingFragment and
 * SubChartSettingFragment in the binding's container, starting at the page index read from the
 * launch extras. The view model drives the flow: each next() output moves one page forward, a true
 * signUpComplete shows a dialog with the user's nickname and sends three analytics events, and
 * toast messages appear as they arrive. Back steps one page backward only when the activity opened
 * on page 0. The companion's two decoders build the extras key, page tags and event names from
 * char arrays at run time.
 */
package o

import com.torlavia.ustockplus.android.libs.BaseActivity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import com.torlavia.ustockplus.android.SplashActivity
import com.zendesk.sdk.R
import app.InfoDialogFragment as SubChartSettingDialog
import io.reactivex.android.schedulers.AndroidSchedulers

class ContainerActivity : BaseActivity<ContainerViewModel.ViewModel, ContainerBinding>(ContainerViewModel.ViewModel::class.java) {

    /**
     * Set once in onCreate: it is true when the extras held page 0 or no page at all, and
     * onBackPressed reads it to decide whether back walks pages.
     */
    private var isStartPage: Boolean = false

    /**
     * Assigned in onCreate before any subscription or onBackPressed can read it.
     */
    lateinit var fragments: FragmentPager

    override fun contentViewLayout() = 2131558480

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays 0 when the intent has no extras, so a plain launch counts as a start page.
        var currentPage = 0
        intent.extras?.let {
            currentPage = it.getInt(decodeStringA(charArrayOf()).intern(), 0)
        }

        isStartPage = currentPage == 0

        fragments = FragmentPager(
            binding().container.id, listOf(
                FragmentPager.PageItem(
                    decodeStringB(charArrayOf(), (packageName.length - 8).toByte(), packageName.length - 24)
                        .intern(),
                    ChartSettingFragment::class.java
                ) { ChartSettingFragment() },
                FragmentPager.PageItem(decodeStringB(
                    charArrayOf(),
                    (applicationInfo.targetSdkVersion + 56).toByte(), (resources
                        .getInteger(R.integer.belvedere_image_stream_column_count) and -2) + 5
                ).intern(), SubChartSettingFragment::class.java) { SubChartSettingFragment() }
            )
        )

        // Shows the first page now, because every later move is counted from currentIndex.
        fragments.setCurrentFragmentByPosition(
            supportFragmentManager,
            currentPage,
            null
        )

        autoDispose(viewModel().outputs
            .next()
            .observeOnUi()
        ).subscribe {
            // Each next() emission moves one page forward from the current one, for example from
            // page 0 to page 1.
            fragments.setCurrentFragmentByPosition(
                supportFragmentManager,
                fragments.currentIndex + 1,
                null
            )
        }

        // Each time signUpComplete emits, takeWhen takes the latest view state, and the filter
        // drops false, so only a true completion goes on. The nickname is then the format argument
        // of the dialog message, and observeOn moves the dialog work onto the main thread.
        autoDispose(
            viewModel().viewState().takeWhen(viewModel().outputs
                .signUpComplete().filter { it })
                .map { it.nickName }
                .observeOn(AndroidSchedulers.mainThread())
        ).subscribe {
            SubChartSettingDialog.getInstance(
                SubChartSettingDialog.Args(
                    AppResources.getString(2131887389),
                    AppResources.getString(2131887388, it),
                    AppResources.getString(2131886405),
                    true
                )
            ).apply {
                // The button is the only way out of the dialog, since isCancelable is false. It
                // returns true, opens SplashActivity and finishes this activity.
                outputs = object : SubChartSettingDialog.Listener {
                    override fun onClickBtn() = true.also {
                        startActivity(Intent(context, SplashActivity::class.java))
                        finish()
                    }
                }
            }.also { it.isCancelable = false }
                .show(supportFragmentManager,
                    null
                )

            // Three analytics calls follow the dialog. Each event name is decoded at call time,
            // with a shift and a length computed from platform calls.
            Analytics.atrackEvent(
                decodeStringB(
                    charArrayOf(), (Color.red(0) + 72).toByte(),
                    (KeyEvent.getMaxKeyCode() shr 16) + 4
                ).intern(),
                decodeStringA(charArrayOf()).intern()
            )

            Analytics.appsFlyer(
                decodeStringB(
                    charArrayOf(), (40 - TextUtils.indexOf("", "")).toByte(),
                    KeyEvent.normalizeMetaState(0) + 6
                ).intern()
            )

            Analytics.braze(
                decodeStringB(
                    charArrayOf(), (KeyEvent.getDeadChar(0, 0) + 9).toByte(),
                    15 - View.MeasureSpec.makeMeasureSpec(0, 0)
                ).intern()
            )
        }

        // Shows every message the view model sends as a long toast.
        autoDispose(viewModel().showToastMessage().observeOnUi()).subscribe {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
    }

    override fun onBackPressed() {
        // Example: the activity opens on page 0 and the user moves to page 1. The first back
        // returns to page 0, and a second back leaves through super. If the activity opens on page
        // 1, the first back leaves at once.
        if (isStartPage) {
            if (fragments.currentIndex != 0) {
                fragments.setCurrentFragmentByPosition(
                    supportFragmentManager,
                    fragments.currentIndex - 1,
                    null
                )
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Tells the view model the flow is ending, before super.onDestroy() runs.
        viewModel().inputs.finish()
        super.onDestroy()
    }

    companion object {
        /**
         * The four keyWord chars are passed together to BlockCipher.decipher as the key for
         * decodeStringA.
         */
        private val keyWord0: Char = '\u1709'
        private val keyWord1: Char = '\ued3b'
        private val keyWord2: Char = '\uf8ac'
        private val keyWord3: Char = '\u93c5'
        /**
         * squareAlphabet and squareSize are the cells and side length that decodeStringB reads
         * from through CharMath.
         */
        private val squareAlphabet: CharArray = charArrayOf()
        private val squareSize: Char = '\u0007'

        // Decodes an obfuscated string two chars at a time; the first decoded char holds the length.
        private fun decodeStringA(encoded: CharArray): String {
            val decoded = CharArray(encoded.size)
            val block = CharArray(2)
            var i = 0
            // The input length must be even, because each step also reads encoded[i + 1].
            while (i < encoded.size) {
                block[0] = encoded[i]
                block[1] = encoded[i + 1]
                BlockCipher.decipher(block, keyWord0, keyWord1, keyWord2, keyWord3)
                decoded[i] = block[0]
                decoded[i + 1] = block[1]
                i += 2
            }
            // Index 0 is skipped, and decoded[0].code chars are taken after it, so that count must
            // be at most size minus one.
            return String(decoded, 1, decoded[0].code)
        }

        // Decodes an obfuscated string by char pairs through a substitution square;
        // equal pairs and an odd trailing char are only shifted.
        private fun decodeStringB(encoded: CharArray, shift: Byte, length: Int): String {
            val alphabet = squareAlphabet
            val size = squareSize
            val decoded = CharArray(length)
            var count = length
            // An odd length decodes its last char alone by subtracting shift, and count leaves it
            // out of pairing. For example, length 5 pairs indices 0 and 1 and indices 2 and 3,
            // then shifts index 4.
            if (count % 2 != 0) {
                count--
                decoded[count] = (encoded[count].code - shift).toChar()
            }
            if (count > 1) {
                var i = 0
                while (i < count) {
                    val first = encoded[i]
                    val second = encoded[i + 1]
                    if (first == second) {
                        decoded[i] = (first.code - shift).toChar()
                        decoded[i + 1] = (second.code - shift).toChar()
                    } else {
                        val row1 = CharMath.row(first, size)
                        val column1 = CharMath.column(first, size)
                        val row2 = CharMath.row(second, size)
                        val column2 = CharMath.column(second, size)
                        // In the same row, each column moves one step through CharMath.shift. In a
                        // different row and column, the two chars swap columns and land on the
                        // opposite corners of their rectangle.
                        if (column1 != column2) {
                            if (row1 == row2) {
                                val shifted1 = CharMath.shift(column1, size)
                                val shifted2 = CharMath.shift(column2, size)
                                decoded[i] = alphabet[CharMath.cellIndex(row1, shifted1, size)]
                                decoded[i + 1] = alphabet[CharMath.cellIndex(row2, shifted2, size)]
                            } else {
                                decoded[i] = alphabet[CharMath.cellIndex(row1, column2, size)]
                                decoded[i + 1] = alphabet[CharMath.cellIndex(row2, column1, size)]
                            }
                        } else {
                            // Same column but different rows, since identical chars were handled
                            // above: each row moves one step through CharMath.shift.
                            val shifted1 = CharMath.shift(row1, size)
                            val shifted2 = CharMath.shift(row2, size)
                            decoded[i] = alphabet[CharMath.cellIndex(shifted1, column1, size)]
                            decoded[i + 1] = alphabet[CharMath.cellIndex(shifted2, column2, size)]
                        }
                    }
                    i += 2
                }
            }
            // The string has exactly length chars, including the odd tail when there is one.
            return String(decoded)
        }
    }
}
