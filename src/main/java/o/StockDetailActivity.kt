/*
 * Shows a stock's detail screen: it reads a stock code from the launching intent, hands it to
 * StockDetailViewModel, and wires the view model's outputs to UI actions through subscriptions
 * tied to the activity by autoDispose. Offset changes of the app bar push booleans into
 * showTitleAnimation, which drives ShowTitleAction. Events go to atrackEvent on setup, on the
 * header back button and on system back. Their string arguments are rebuilt at runtime by the two
 * companion decoders from constant tables, with indices and keys computed from platform call
 * results.
 */
package o

import com.torlavia.ustockplus.android.libs.BaseActivity
import common.atrackEvent

import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.coordinators.Coordinators

class StockDetailActivity : BaseActivity<StockDetailViewModel, StockInfoBinding>(StockDetailViewModel::class.java) {

    companion object {
        /**
         * Character table that decodeXor slices; callers pass the slice start and length.
         */
        private val xorChars: CharArray = charArrayOf()
        /**
         * Multiplied by the character index in decodeXor, so each position gets a different key.
         */
        private const val xorKey: Long = 6126993891626717350L
        /**
         * When non-null this byte table is read by decodeDelta; otherwise deltaShorts is used at
         * the same positions.
         */
        private val deltaBytes: ByteArray? = null
        private val deltaShorts: ShortArray = shortArrayOf()
        /**
         * These three offsets are added in decodeDelta to the length seed, the first character and
         * the table index.
         */
        private const val lengthOffset: Int = 27289
        private const val charOffset: Int = 1173633114
        private const val indexOffset: Int = 676126529

        // Decodes a string by XOR-ing a slice of the char table with a position-dependent key.
        private fun decodeXor(start: Int, length: Int, key: Char): String {
            val chars = CharArray(length)
            for (index in 0 until length) {
                // At index 0 the index term is zero, so the first character is just the table
                // value XOR key; later characters also mix in index times xorKey.
                chars[index] = (xorChars[start + index].code.toLong() xor (index * xorKey) xor key.code.toLong()).toInt().toChar()
            }
            return String(chars)
        }

        // Decodes a string whose characters are built by adding masked deltas, read backwards from the table.
        private fun decodeDelta(start: Int, mask: Byte, lengthSeed: Int, firstChar: Int, delta: Short): String {
            val builder = StringBuilder()
            // The caller's seed is shifted by lengthOffset; a seed of -27290 gives -1, which means
            // the length is read from the table instead.
            var length = lengthSeed + lengthOffset
            val lengthFromTable = length == -1
            if (lengthFromTable) {
                val bytes = deltaBytes
                length = if (bytes != null) {
                    (bytes[indexOffset + start] + lengthOffset).toByte().toInt()
                } else {
                    (deltaShorts[indexOffset + start] + lengthOffset).toShort().toInt()
                }
            }
            if (length > 0) {
                // Reading runs backwards from the end of the slice: for length 4 taken from the
                // seed, the loop reads indexOffset plus start plus 2, then plus 1, then plus 0.
                // One extra slot is skipped when the first table entry held the length.
                var position = start + length - 2 + indexOffset + (if (lengthFromTable) 1 else 0)
                var c = (firstChar + charOffset).toChar()
                builder.append(c)
                for (index in 1 until length) {
                    val bytes = deltaBytes
                    // Each entry is added to delta, truncated to byte or short, then XORed with
                    // the mask to give the step from the previous character.
                    val step = if (bytes != null) {
                        (bytes[position] + delta).toByte().toInt() xor mask.toInt()
                    } else {
                        (deltaShorts[position] + delta).toShort().toInt() xor mask.toInt()
                    }
                    position--
                    c = (c.code + step).toChar()
                    builder.append(c)
                }
            }
            return builder.toString()
        }
    }

    /**
     * Carries the app bar's collapsed state from the offset listener to the title animation
     * subscription.
     */
    val showTitleAnimation = PublishRelay.create<Boolean>()


    override fun contentViewLayout(): Int = 2131558435
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The header back button reports an event and then closes the screen.
        binding().header.back.setOnClickListener {
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            atrackEvent(
                decodeDelta(
                    -676126523 - currentThreadTimeMillis.compareTo(-1L),
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toByte(),
                    -27285 - Color.argb(0, 0, 0, 0),
                    TextUtils.getCapsMode("", 0, 0) - 1173588522,
                    (-54 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toShort()
                ).intern(),
                decodeXor(
                    17 - View.MeasureSpec.getMode(0),
                    View.resolveSize(0, 0) + 14,
                    KeyEvent.keyCodeFromString("").toChar()
                ).intern()
            )

            // Runs after atrackEvent, so the event is sent before the activity finishes.
            finish()

        }

        // Everything below runs only when the intent carries this extra; without it no
        // subscriptions, coordinator or offset listener are set up.
        intent.getStringExtra(
            decodeXor(
                packageName.length + 41,
                View.resolveSize(0, 0) + 32,
                (packageName.length + 46829).toChar()
            ).intern()
        )?.let { initialStockCode ->


            viewModel().inputs.setStockCode(initialStockCode)

            // The header coordinator gets the same view-model inputs and outputs, so header input
            // reaches the view model that feeds the subscriptions below.
            Coordinators.bind(binding().infoHeader.root) { _ ->
                InfoHeaderCoordinator(binding().infoHeader, viewModel().inputs, viewModel().outputs)
            }

            viewModel().viewState()
                .observeOnUi()
                .autoDispose()
                .subscribe { state ->
                    withBinding(HeaderStockNameAction(state))
                }

            // take(1) means only the first fund-info visibility value builds the
            // HeaderFadeAnimator; later values are ignored.
            viewModel().outputs.fundInfoVisible()
                .take(1)
                .observeOnUi()
                .autoDispose()
                .subscribe {
                    withBinding(HeaderFadeAnimator(this, it))
                }

            // Each emitted page and parameter pair starts a new activity from the intent that page
            // builds.
            viewModel().outputs.pageWithParam()
                .observeOnUi()
                .autoDispose()
                .subscribe { (page, param) ->
                    startActivity(page.getIntent(this, param))
                }

            viewModel().outputs.showDialog()
                .observeOnUi()
                .autoDispose()
                .subscribe { (title, body) ->
                    MessageDialogFragment.getInstance(MessageDialogFragment.Params(title, body))
                        .show(supportFragmentManager, null)
                }

            // The offset listener fires on every scroll step, so distinctUntilChanged passes on
            // only the switches between true and false.
            showTitleAnimation.distinctUntilChanged()
                .observeOnUi()
                .autoDispose()
                .subscribe { isShow ->
                    withBinding(ShowTitleAction(this, isShow))
                }

            // Reports the screen being opened once its subscriptions are in place.
            atrackEvent(
                decodeDelta(
                    -676126524 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    View.combineMeasuredStates(0, 0).toByte(),
                    applicationInfo.targetSdkVersion - 27315,
                    applicationInfo.targetSdkVersion - 1173588552,
                    (resources.getString(com.zendesk.sdk.R.string.mtrl_picker_date_header_selected)
                        .substring(0, 4).codePointAt(1) - 103).toShort()
                ).intern(),
                decodeDelta(
                    AudioTrack.getMinVolume().compareTo(0f) - 676126440,
                    (KeyEvent.getModifierMetaStateMask().toByte() + 1).toByte(),
                    applicationInfo.targetSdkVersion - 27306,
                    packageName.codePointAt(10) - 1173633043,
                    (applicationInfo.targetSdkVersion - 55).toShort()
                ).intern()
            )

            // The offset is 0 when fully expanded and reaches minus the scroll range when
            // collapsed; with a range of 300, only an offset of -300 sends true.
            withBinding { binding ->
                // Shows the title once the app bar is fully collapsed.
                binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
                    showTitleAnimation.accept(appBar.totalScrollRange == -verticalOffset)
                })
            }
        }
    }

    /**
     * System back reports its own event before the default back handling runs.
     */
    override fun onBackPressed() {
        atrackEvent(
            decodeDelta(
                (resources.getInteger(com.zendesk.sdk.R.integer.belvedere_image_stream_column_count) and 1.inv()) - 676126526,
                (resources.getString(2131886552).substring(4, 5).codePointAt(0) - 32).toByte(),
                packageName.codePointAt(5) - 27402,
                -1173588523 - TextUtils.lastIndexOf("", '0', 0),
                (resources.getString(2131886553).substring(10, 11).length - 55).toShort()
            ).intern(),
            decodeXor(
                resources.getString(2131887047).substring(0, 4).codePointAt(1) - 44006,
                packageName.length - 14,
                ((resources.getInteger(com.zendesk.sdk.R.integer.belvedere_image_stream_column_count) and 1.inv()) - 2).toChar()
            ).intern()
        )

        // Called last so the event is sent before the default handling finishes the activity.
        super.onBackPressed()
    }
}
