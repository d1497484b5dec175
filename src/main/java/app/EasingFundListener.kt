/*
 * Resizes the fund screen's collapsing toolbar after the info header has been laid out. Invoking
 * the listener with a screen binding adds a global layout listener to the header's root view. When
 * that listener fires, applyLayout removes it, sets the toolbar's bottom margin if the toolbar
 * uses CollapsingToolbarLayout params, and sets the collapsing layout's height to the header
 * height plus a dimension chosen by the visibility flag. Every method steps the shared companion
 * counters, and decodeString reads from the shared chars table.
 */
package app

import android.view.View
import android.view.ViewTreeObserver
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.torlavia.ustockplus.android.R

/**
 * Implements (FundScreenBinding) -> Unit so it can be passed wherever a binding callback is
 * expected. fundInfoVisible selects both the margin and the extra height, and owner supplies the
 * resources.
 */
class EasingFundListener internal constructor(private val fundInfoVisible: Boolean, private val owner: FundScreen) : (FundScreenBinding) -> Unit {
            // Counters and key table used by the obfuscated control flow and string decoding
            companion object {
                private var itemCount = 90
                private var itemId = 0
                private var counter = 1

                private var chars = CharArray(0)
                private var reverse = true
                private var direct = true
            }

    /**
     * ref is declared before the lambda and assigned to it afterwards, so the lambda can pass a
     * reference to itself into applyLayout and be removed there.
     */
    override fun invoke(menu: FundScreenBinding) {
        val root  = menu.infoHeader.root
        var ref: ViewTreeObserver.OnGlobalLayoutListener? = null
        val  z = fundInfoVisible
        val screen = owner
        ref = ViewTreeObserver.OnGlobalLayoutListener {
            val i3 = counter + 1
            itemId = i3 % 128
            val i4 = i3 % 2
            applyLayout(root, ref, menu, z, screen)
            val i5 = itemId + 117
            counter = i5 % 128
            if (i5 % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }

        // The lambda runs on the next layout pass, so root.height is read only after the header
        // has been measured.
        root.viewTreeObserver.addOnGlobalLayoutListener(ref)
        val i = counter + 5
        itemId = i % 128
        if (i % 2 != 0) {
            val i1 = 22 / 0
        }
    }

    private fun applyLayout(
        view: View,
        ref: ViewTreeObserver.OnGlobalLayoutListener?,
        menu: FundScreenBinding,
        z: Boolean,
        screen: FundScreen
    ) {
        val i = counter + 23
        itemId = i % 128
        val i1 = i % 2
        // Removing the listener first makes the resize run once. Otherwise, setting layoutParams
        // below would schedule another layout pass that calls this method again.
        view.viewTreeObserver.removeOnGlobalLayoutListener(ref)

        val layoutParams = menu.toolbar.layoutParams
        // Only CollapsingToolbarLayout params receive a margin. Params of any other type are
        // written back unchanged.
        if (layoutParams is CollapsingToolbarLayout.LayoutParams) {
            val i3 = counter + 73
            itemId = i3 % 128

            val collapsingParams = layoutParams as CollapsingToolbarLayout.LayoutParams
            if (i3 % 2 != 0) {
                val i6 = 1 / 0
            }
            // When the info is visible, the margin is dpToPx of 43 or 51, chosen by parity. For
            // example, with counter at 1, i5 is 106, which is even, so 43 dp is used. When the
            // info is hidden, the margin is 0.
            collapsingParams.bottomMargin = if (z) {
                val i5 = counter + 105
                       itemId = i5 % 128
                DisplayUtils.dpToPx(if (i5 % 2 != 0) 51 else 43)
            } else {
                val i4 = counter + 115
                itemId = i4 % 128
                val i6 = i4 % 2
                0
            }
        }
        // Assigning layoutParams again makes the view request a layout, so the changed margin is
        // applied.
        menu.toolbar.layoutParams = layoutParams
        val layoutParams1 = menu.collapsingToolbarLayout.layoutParams
        // With a 300 px header and a 56 px toolbar_height, the visible case gives 356 px. When
        // hidden, details_tabs_height is added instead.
        layoutParams1.height = view.height + (
                if  (z) screen.resources.getDimensionPixelSize(R.dimen.toolbar_height)
                else screen.resources.getDimensionPixelSize(R.dimen.details_tabs_height)
            )
        menu.collapsingToolbarLayout.layoutParams = layoutParams1
    }

    // Decodes a string from the key table, reading the given data backwards
    private fun decodeString(offset: Int, charData: CharArray?, byteData: ByteArray, intData: IntArray?): String {
        val i1 = itemId + 49
        counter = i1 % 128
        // There are three sources of table indices. byteData is used when direct is set, intData
        // when reverse is false, and the char codes of charData otherwise. In every branch the
        // looked-up table char has itemCount subtracted from it.
        if (direct) {
            val i4 = counter + 21
            itemId = i4 % 128
            val length: Int = byteData.size
            val char1: CharArray = CharArray(length)
            for (index in 0 until length) {
                // Output index 0 takes the last byte, so the output comes out in reverse order of
                // byteData. Each byte is added to offset to index chars, so every sum must fall
                // inside the table.
                val char2: Char = chars[offset + byteData[length - 1 - index]]
                val i: Int = itemCount
                char1[index]  = (char2.toInt() - i).toChar()
            }
            return String(char1)
        } else if (!reverse) {
            val length: Int = intData!!.size
            val char1: CharArray = CharArray(length)
            val i4 = itemId + 125
            counter = i4 % 128
            var index = 0
            while (index < length) {
                val i6 = counter + 101
                itemId = i6 % 128
                if (i6 % 2 == 0)  {
                    char1[index] = (chars[intData[length - 1 - index] - offset].code - itemCount).toChar()
                    index += 1
                } else {
                    char1[index] = (chars[intData[(length - 1) shl index] * offset].code - itemCount).toChar()
                    index += 71
                }
            }
            return String(char1)
        } else {
            val i4 = counter + 87
            itemId = i4 % 128
            val length: Int
            val char1: CharArray
            var index = 0
            if (i4 % 2 != 0)  {
                length = charData!!.size
                char1 = CharArray(length)
                index = 1
            } else {
                char1 = CharArray(charData!!.size)
                length = charData.size
            }
            while (index < length) {
                // This branch subtracts offset from the char code, whereas the byte branch adds
                // offset to the byte.
                char1[index] = (chars[charData[length - 1 - index].code - offset].code - itemCount).toChar()
                index += 1
            }
            return String(char1)
        }
    }

}
