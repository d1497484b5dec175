/*
 * Builds the scrolling content of a fund info screen with Epoxy from one FundInfo value. Each time
 * data is set, buildModels adds, in a fixed order, a summary, a divider, one row per funding
 * round, a spacer, a header, an investor filter bar, one tile per investor and a footer. The grid
 * span lookup lets investor tiles take one span while every other model takes two. Clicking an
 * investor logs an analytics event, then opens its landing URL through DeepLinkActivity, or shows
 * a toast when there is none. Model ids are rebuilt at runtime by the companion helpers
 * decodeString and decodeChars.
 */
package com.torlavia.ustockplus.android.ui.stock.info.fragments

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.telephony.PhoneNumberUtils
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.TypedEpoxyController
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.models.FundInfo
import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity
import o.Analytics
import o.DensityUtils
import o.DividerModel
import o.FilterModel
import o.FooterModel
import o.FundInfoViewState
import o.HeaderModel
import o.InvestorModel
import o.RoundModel
import o.SpacerModel
import o.SummaryModel

/**
 * The context is used for toasts, string lookups and starting DeepLinkActivity. The delegate is
 * only handed on to FilterModel.
 */
class FundInfoController(
    val context: Context,
    val delegate: FilterClickListener
) : TypedEpoxyController<FundInfo>() {

    /**
     * TypedEpoxyController calls this after setData, and the order of the add calls is the
     * on-screen order. Rows in the two loops append round.id or investor.id to a shared prefix, so
     * each row keeps its own id across rebuilds.
     */
    override fun buildModels(fundInfo: FundInfo) {

        val viewState = FundInfoViewState(fundInfo)

        val summary = SummaryModel()
        summary.id(decodeChars(intArrayOf(), false, byteArrayOf()).intern())
        summary.viewState(viewState)
        add(summary)

        val divider = DividerModel()
        divider.id(decodeChars(intArrayOf(), false, byteArrayOf()).intern())
        add(divider)

        // Date, round and amount are the display strings formatted by each round.
        for (round in fundInfo.fundRoundList) {
            val roundModel = RoundModel()
            roundModel.id(
                decodeString(
                    ExpandableListView.getPackedPositionGroup(0L) + 888901099,
                    (88 - AudioTrack.getMaxVolume().compareTo(0.0f)).toByte(),
                    -493 - View.combineMeasuredStates(0, 0),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) - 1242918366,
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 4).toShort()
                ).intern() + round.id
            )
            roundModel.date(round.displayDate())
            roundModel.round(round.displayRound())
            roundModel.amount(round.displayAmount())
            add(roundModel)
        }

        val spacer = SpacerModel()
        spacer.id(
            decodeString(
                ExpandableListView.getPackedPositionChild(0L) + 888901109,
                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 53).toByte(),
                -492 - KeyEvent.keyCodeFromString(""),
                -1242918352 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                (-92 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toShort()
            ).intern()
        )
        // Twelve dp are converted to pixels, so the gap keeps its physical size on any screen
        // density.
        spacer.height(DensityUtils.dpToPx(12))
        add(spacer)

        val header = HeaderModel()
        header.id(decodeChars(intArrayOf(), true, byteArrayOf()).intern())
        add(header)

        val filter = FilterModel()
        filter.id(decodeChars(intArrayOf(), true, null).intern())
        // The count is the size of the whole investor list. When no filtered round is set, the
        // filter bar receives a null name.
        filter.investorCount(fundInfo.fundInvestorList.size.toString())
        filter.filterDisplayName(fundInfo.currentFilteredRound?.displayName)
        filter.delegate(delegate)
        add(filter)

        for (investor in fundInfo.fundInvestorList) {
            val investorModel = InvestorModel()
            investorModel.id(
                decodeString(
                    888901117 - KeyEvent.getModifierMetaStateMask().toByte(),
                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 15).toByte(),
                    Color.red(0) - 495,
                    AndroidCharacter.getEastAsianWidth('0') - 1242918367,
                    (-35 - (ViewConfiguration.getScrollBarSize() shr 8)).toShort()
                ).intern() + investor.id
            )
            // The uid is kept on the model because the click handler reads it back from the model
            // it is given, not from the loop variable.
            investorModel.uid(investor.id.toString())
            // A null URL becomes an empty string, so the click handler's isEmpty check covers both
            // a missing link and a blank one.
            investorModel.ciUrl(investor.ciUrl ?: "")
            investorModel.companyName(investor.name)
            investorModel.landingUrl(investor.landingUrl ?: "")
            // The listener receives the model bound to the clicked view. The analytics call takes
            // two decoded strings and that model's uid.
            investorModel.clickListener { model, parentView, clickedView, position ->
                Analytics.atrackEvent(
                    decodeString(
                        CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 888901063,
                        (-59 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toByte(),
                        -499 - Drawable.resolveOpacity(0, 0),
                        (android.os.Process.myPid() shr 22) - 1242873876,
                        (TextUtils.lastIndexOf("", '0') - 98).toShort()
                    ).intern(),
                    decodeString(
                        PhoneNumberUtils.toaFromString("") + 888900937,
                        ((ViewConfiguration.getWindowTouchSlop() shr 8) - 126).toByte(),
                        -445 - AndroidCharacter.getMirror('0').code,
                        -1242918351 - TextUtils.getCapsMode("", 0, 0),
                        (TextUtils.indexOf("", "") + 91).toShort()
                    ).intern(),
                    model.uid()
                )
                // The event is logged before this branch, so an investor without a link is still
                // counted as a click.
                if (model.landingUrl().isEmpty()) {
                    Toast.makeText(context, context.getString(R.string.deeplink_link_empty), Toast.LENGTH_SHORT).show()
                } else {
                    DeepLinkActivity.startActivity(context, DeepLinkActivity.WebLinks.openWeb(model.landingUrl()))
                }
            }
            add(investorModel)
        }

        val footer = FooterModel()
        footer.id(decodeChars(intArrayOf(), true, byteArrayOf()).intern())
        footer.textResId(R.string.fund_footer)
        add(footer)

    }

    /**
     * Epoxy's default view type is the model's layout resource. That lets the lookup tell investor
     * tiles apart from other rows by layout id.
     */
    override fun getSpanSizeLookup(): GridLayoutManager.SpanSizeLookup {
        return object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A negative position returns 0 before the adapter is asked for a view type.
                if (position < 0) return 0

                // For example, an investor row gives 1 and the summary or footer gives 2, so
                // investors can sit side by side while other rows fill a line.
                return when (adapter.getItemViewType(position)) {
                    R.layout.epoxy_model_investor -> 1
                    else -> 2
                }
            }
        }
    }

    /**
     * Implemented by the screen that owns this controller. The instance is handed to FilterModel,
     * and that model decides when to call it.
     */
    interface FilterClickListener {
        fun fundInfoInvestorFilterClicks()
    }

    companion object {
        /**
         * decodeString adds LENGTH_OFFSET to its length argument, INDEX_OFFSET to its table index
         * and CHAR_OFFSET to its first-char argument.
         */
        private const val LENGTH_OFFSET = 503
        private const val INDEX_OFFSET = -888901052
        private const val CHAR_OFFSET = 1242918468
        /**
         * When keyBytes is non-null, decodeString reads its entries. Otherwise it reads keyShorts.
         */
        private val keyBytes: ByteArray? = null
        private val keyShorts = shortArrayOf()
        private val charTable = charArrayOf()

        /**
         * Rebuilds an encoded string: the first char comes from [firstChar], each further char
         * adds a masked key value read backwards from the key table.
         */
        private fun decodeString(index: Int, mask: Byte, length: Int, firstChar: Int, shift: Short): String {
            val builder = StringBuilder()
            // A length of -500 gives a count of 3. A count of exactly -1 means the real length is
            // stored in the key table at the string's base entry.
            var count = length + LENGTH_OFFSET
            val lengthFromTable = count == -1
            if (lengthFromTable) {
                val bytes = keyBytes
                count = if (bytes != null) {
                    (bytes[INDEX_OFFSET + index] + LENGTH_OFFSET).toByte().toInt()
                } else {
                    (keyShorts[INDEX_OFFSET + index] + LENGTH_OFFSET).toShort().toInt()
                }
            }
            if (count > 0) {
                // The position starts at the string's last key entry and walks backward. For a
                // count of 3 it reads base+1 and then base. When the length came from the table,
                // the extra 1 skips that length entry.
                var position = index + count - 2 + INDEX_OFFSET + if (lengthFromTable) 1 else 0
                // The first char is taken directly from firstChar and uses no key entry.
                var c = (firstChar + CHAR_OFFSET).toChar()
                builder.append(c)
                for (i in 1 until count) {
                    val bytes = keyBytes
                    // Each later char is the previous char plus the key entry shifted, truncated
                    // to a byte or short, then xored with mask. The truncation wraps on overflow.
                    c = if (bytes != null) {
                        (c.code + ((bytes[position] + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        (c.code + ((keyShorts[position] + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    position--
                    builder.append(c)
                }
            }
            return builder.toString()
        }

        /**
         * Rebuilds an encoded string from the char table. [spec] holds start, length,
         * value to subtract and rotation; [bits] optionally re-expands the chars.
         */
        private fun decodeChars(spec: IntArray, reverse: Boolean, bits: ByteArray?): String {
            // spec holds four values in order: start in charTable, length, a value to subtract,
            // and a rotation count.
            val start = spec[0]
            val length = spec[1]
            val subtract = spec[2]
            val rotation = spec[3]
            var chars = CharArray(length)
            System.arraycopy(charTable, start, chars, 0, length)
            // Each output char is twice the stored char, plus the bit, minus the previous output,
            // with the previous output starting at 0. For example, stored 50 with bit 1 gives 101,
            // then stored 100 with bit 0 gives 200 - 101 = 99.
            if (bits != null) {
                val decoded = CharArray(length)
                var previous = 0
                for (i in 0 until length) {
                    decoded[i] = if (bits[i] == 1.toByte()) {
                        ((chars[i].code shl 1) + 1 - previous).toChar()
                    } else {
                        ((chars[i].code shl 1) - previous).toChar()
                    }
                    previous = decoded[i].code
                }
                chars = decoded
            }
            // Rotation moves the first rotation chars to the end. With length 5 and rotation 2,
            // "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so swapping these two steps would yield a different
            // string.
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // The subtraction runs last and applies to every char, but only when the value is
            // positive.
            if (subtract > 0) {
                for (i in 0 until length) {
                    chars[i] = (chars[i].code - spec[2]).toChar()
                }
            }
            return String(chars)
        }
    }

}
