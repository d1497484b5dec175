/*
 * Wires the terms dialog's four clickable views to handlers. Cancel and accept record a tracking
 * event with two decoded strings before acting. Cancel closes the dialog directly, while accept
 * and both terms rows only forward to the dialog's view model inputs, whose outputs the dialog
 * observes. The private decodeString rebuilds each event string pair by pair from a character grid
 * held in keys and keyChar.
 */
package o

import common.atrackEvent

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration

class ButtonClickBinder(
    private val state: TermsAgreementDialog
) : (TermsBinding) -> Unit {

    /**
     * Must run after the binding exists, and the dialog calls it from onViewCreated; calling it
     * again replaces the earlier listeners.
     */
    override fun invoke(info: TermsBinding) {
        info.cancelButton.setOnClickListener {
            onCancelClicked(state, it)
        }
        info.acceptButton.setOnClickListener {
            onAcceptClicked(state, it)
        }
        info.usageTermsContainer.setOnClickListener {
            onUsageTermsClicked(state, it)
        }
        info.privacyPolicyContainer.setOnClickListener {
            onPrivacyPolicyClicked(state, it)
        }
    }

    companion object {

        private var keys = charArrayOf()

        private var keyChar = '\u0006'

        @JvmStatic
        private fun onCancelClicked(state: TermsAgreementDialog, view: View) {
            atrackEvent(
                decodeString(
                    charArrayOf(),
                    (33 - TextUtils.indexOf("", "")).toByte(),
                    7 - TextUtils.getOffsetAfter("", 0)
                ).intern(), decodeString(
                    charArrayOf(),
                    (31 - View.resolveSize(0, 0)).toByte(),
                    TextUtils.indexOf("", "") + 18
                ).intern()
            )
            // Cancel skips the view model, so no dismiss output fires and
            // StockTransferContractActivity is not started.
            state.dismiss()
        }

        @JvmStatic
        private fun onAcceptClicked(state: TermsAgreementDialog, view: View) {
            atrackEvent(
                decodeString(
                    charArrayOf(),
                    ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 33).toByte(),
                    7 - Gravity.getAbsoluteGravity(0, 0)
                ).intern(), decodeString(
                    charArrayOf(),
                    (97 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte(),
                    18 - Color.alpha(0)
                ).intern()
            )
            // Accept does not dismiss here; closing is left to the view model's dismiss output,
            // which the dialog handles.
            state.termsViewModel.inputs.acceptButtonClicks()
        }

        @JvmStatic
        private fun onUsageTermsClicked(state: TermsAgreementDialog, view: View) {
            state.termsViewModel.inputs.usageTermsContainerClicks()
        }

        @JvmStatic
        private fun onPrivacyPolicyClicked(state: TermsAgreementDialog, view: View) {
            state.termsViewModel.inputs.privacyPolicyContainerClicks()
        }

        // Decodes an obfuscated string literal pair by pair over a character grid.
        @JvmStatic
        private fun decodeString(cs: CharArray, b: Byte, i: Int): String {
            // The output length is i, and an odd i leaves the last char unpaired: for i = 7, index
            // 6 is only shifted down by b, and pairs (0,1), (2,3) and (4,5) go through the grid.
            val table = keys
            val key = keyChar
            val cs1 = CharArray(i)
            var length = i
            if (length % 2 != 0) {
                length--
                cs1[length] = (cs[length].code - b).toChar()
            }
            if (length > 1) {
                var i1 = 0
                while (i1 < length) {
                    val c = cs[i1]
                    val i2 = i1 + 1
                    val c1 = cs[i2]
                    // Two equal chars in a pair cannot be told apart in the grid, so both are just
                    // shifted down by b.
                    if (c == c1) {
                        cs1[i1] = (c.code - b).toChar()
                        cs1[i2] = (c1.code - b).toChar()
                    } else {
                        val row = GridCipher.rowOf(c, key)
                        val column = GridCipher.columnOf(c, key)
                        val row1 = GridCipher.rowOf(c1, key)
                        val column1 = GridCipher.columnOf(c1, key)
                        // Same column: each char moves to the next row via nextCoordinate.
                        if (column == column1) {
                            val nextRow = GridCipher.nextCoordinate(row, key)
                            val nextRow1 = GridCipher.nextCoordinate(row1, key)
                            cs1[i1] = table[GridCipher.cellIndex(nextRow, column, key)]
                            cs1[i2] = table[GridCipher.cellIndex(nextRow1, column1, key)]
                        } else if (row == row1) {
                            val nextColumn = GridCipher.nextCoordinate(column, key)
                            val nextColumn1 = GridCipher.nextCoordinate(column1, key)
                            cs1[i1] = table[GridCipher.cellIndex(row, nextColumn, key)]
                            cs1[i2] = table[GridCipher.cellIndex(row1, nextColumn1, key)]
                        } else {
                            // Otherwise the pair swaps columns, each keeping its own row.
                            cs1[i1] = table[GridCipher.cellIndex(row, column1, key)]
                            cs1[i2] = table[GridCipher.cellIndex(row1, column, key)]
                        }
                    }
                    i1 += 2
                }
            }
            return String(cs1)
        }
    }
}
