/*
 * Shows the order screen: a toolbar, a two-tab pager of sell and buy order lists, and a floating
 * button for writing a new order. Toolbar clicks, tab changes and the floating button report to
 * the view model or start SearchActivity. A view model output, observed on the UI thread, opens
 * SearchActivity for a result. Creation, back navigation and each toolbar or write-order click
 * also log an analytics event, whose two strings are built at runtime by the companion's decoders.
 */
package o

import common.atrackEvent

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.legacy.search.SearchActivity
import com.torlavia.ustockplus.android.util.ActivityCode
import com.zendesk.sdk.R as ZendeskR

class OrderActivity : BaseBindingActivity<OrderViewModel, OrderBinding>(
    OrderViewModel::class.java
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding().toolbar.apply {
            setTitle(getString(R.string.menu_order))
            // Logs the event before calling back(), so the event is recorded before the screen
            // handles back navigation.
            backButton.setOnClickListener {
                atrackEvent(
                    decodeXor(
                        ((Process.getThreadPriority(0) + 20) shr 6) + 6,
                        TextUtils.indexOf("", '0', 0, 0) + 6,
                        (Color.blue(0) + 63316).toChar()
                    ).intern(),
                    decodeXor(
                        TextUtils.indexOf("", '0', 0, 0) + 12,
                        13 - KeyEvent.getModifierMetaStateMask().toByte(),
                        (16166 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                    ).intern()
                )
                back()
            }
            searchButton.setOnClickListener {
                // Opens the search screen first and then logs the click.
                startActivity(Intent(this@OrderActivity, SearchActivity::class.java))
                atrackEvent(
                    decodeXor(
                        TextUtils.indexOf("", '0', 0, 0) + 7,
                        MotionEvent.axisFromString("") + 6,
                        ((Process.myPid() shr 22) + 63316).toChar()
                    ).intern(),
                    decodeXor(
                        TextUtils.getCapsMode("", 0, 0) + 25,
                        12 - Color.argb(0, 0, 0, 0),
                        ((ViewConfiguration.getEdgeSlop() shr 16) + 62151).toChar()
                    ).intern()
                )
            }
            toolbarDivider.visibility = View.GONE
        }

        withBinding { orderBinding ->
            orderBinding.apply {
                viewPager.apply {
                    // The adapter receives this activity so it can read page titles from
                    // resources, and it uses the activity's fragment manager.
                    adapter = OrderPagerAdapter(this@OrderActivity, supportFragmentManager)
                }
                tabLayout.apply {
                    // Binds the tabs to the pager so the tab titles come from the adapter's
                    // getPageTitle and the two stay in sync when either changes.
                    setupWithViewPager(orderBinding.viewPager)
                    tabRippleColor = null
                    // Forwards tab selection to the view model as a Sell or Buy order type.
                    addOnTabSelectedListener(OrderTabListener(this@OrderActivity))
                }
                floatingWriteOrder.setOnClickListener(::onWriteOrderClick)
            }
        }

        // The subscription is handed to autoDispose and observed on the UI thread, so starting the
        // activity happens on the main thread.
        autoDispose(RxTransformers.observeOnUi(viewModel().outputs.showWriteOrder()))
            .subscribe {
                val intent = Intent(this, SearchActivity::class.java).apply {
                    // The extra carries the DASHBOARD_WRITE ordinal, which tells SearchActivity
                    // which flow started it.
                    putExtra(
                        decodeXor(
                            Process.getGidForName("") + 38,
                            PhoneNumberUtils.toaFromString("") - 125,
                            (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        ).intern(),
                        ActivityCode.DASHBOARD_WRITE.ordinal
                    )
                }
                // Uses the SEARCH ordinal as the request code, so a result handler can tell this
                // request apart from others.
                startActivityForResult(intent, ActivityCode.SEARCH.ordinal)
            }

        // Logs one event each time the screen is created, after the views and subscription are set
        // up.
        atrackEvent(
            decodeXor(
                KeyEvent.normalizeMetaState(0) + 6,
                resources.getString(2131886555).substring(0, 21).codePointAt(1) - 109,
                ((ViewConfiguration.getTapTimeout() shr 16) + 63316).toChar()
            ).intern(),
            decodeXor(
                packageName.codePointAt(22) - 41,
                resources.getString(2131887047).substring(0, 4).codePointAt(2) - 49454,
                (MotionEvent.axisFromString("") + 28816).toChar()
            ).intern()
        )
    }

    override fun onBackPressed() {
        val start = 6 - KeyEvent.getDeadChar(0, 0)
        val length = applicationInfo.targetSdkVersion - 25
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // Maps the friction to its sign, 1, 0 or -1, which then shifts the base key character by
        // at most one.
        val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
        atrackEvent(
            decodeXor(start, length, (frictionSign + 63315).toChar()).intern(),
            decodeXor(
                41 - ((Process.getThreadPriority(0) + 20) shr 6),
                resources.getString(ZendeskR.string.zs_general_referrer_logo_label_accessibility)
                    .substring(0, 7).length + 8,
                (resources.getString(ZendeskR.string.zs_general_referrer_logo_label_accessibility)
                    .substring(0, 7).codePointAt(2) - 110).toChar()
            ).intern()
        )
        // Logging happens before the superclass call, because super.onBackPressed may finish the
        // activity.
        super.onBackPressed()
    }

    /**
     * Layout resource id supplied to the base class for this screen's content.
     */
    override fun contentViewLayout(): Int = 2131558430

    private fun onWriteOrderClick(view: View) {
        // Only notifies the view model; opening the search screen waits for the showWriteOrder
        // output.
        viewModel().inputs.writeOrderClicks()
        atrackEvent(
            decodeShuffled(intArrayOf(), true, byteArrayOf()).intern(),
            decodeShuffled(intArrayOf(), true, byteArrayOf()).intern()
        )
    }

    companion object {
        private val XOR_TABLE = charArrayOf()
        private const val XOR_KEY = 7601595440511457299L
        private val SHUFFLED_TABLE = charArrayOf()

        // Decodes a string by xoring a slice of the character table with a position-based key.
        private fun decodeXor(start: Int, length: Int, key: Char): String {
            val chars = CharArray(length)
            for (index in 0 until length) {
                chars[index] = (XOR_TABLE[start + index].code.toLong() xor
                    (index.toLong() * XOR_KEY) xor
                    key.code.toLong()).toInt().toChar()
            }
            return String(chars)
        }

        // Decodes a string from the character table: optional bit unpacking, rotation, reversal and shift.
        private fun decodeShuffled(params: IntArray, reverse: Boolean, bits: ByteArray?): String {
            // params holds offset, length, shift and rotation in that order; rotation must not
            // exceed length.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(SHUFFLED_TABLE, offset, chars, 0, length)
            if (bits != null) {
                val unpacked = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    // Each unpacked char is twice the stored code plus its bit minus the previous
                    // unpacked char: codes 50 then 60 with bits 0 and 1 give 100, then 121.
                    unpacked[index] = if (bits[index].toInt() == 1) {
                        ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = unpacked[index]
                }
                chars = unpacked
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab.
                val tail = length - rotation
                System.arraycopy(copy, 0, chars, tail, rotation)
                System.arraycopy(copy, rotation, chars, 0, tail)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                for (index in 0 until length) {
                    // Subtracts the shift from every char, and runs only for a positive shift.
                    chars[index] = chars[index] - params[2]
                }
            }
            return String(chars)
        }
    }
}
