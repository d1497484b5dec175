/*
 * Receives the result of the cancel request sent by ConfirmListener and reports it through that
 * listener's dialog. A failure shows a toast. A success passes a message key, the result and its
 * status to sendMessage. Both texts are built at run time by decodeChars from a character array, a
 * shift byte and a length, using the key table kept in the companion object.
 */
package app

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import traderequest.ResultListener as RequestCallback

class PasswordResultCallback<T>(
    private val confirm: ConfirmListener
) : RequestCallback<PasswordResult> {

    override fun onFinished(pressed: PasswordResult) {
        val start = nextCounter + 89
        counter = start % 128
        // On failure only the toast is shown, and the method returns before sendMessage is
        // reached.
        if (!pressed.isSuccess) {
            confirm.handler.dialog.showToastMessage(decodeChars(charArrayOf(), (TextUtils.getOffsetBefore("", 0) + 66).toByte(), TextUtils.indexOf("", '0') + 12).intern())
            return
        }
        confirm.handler.dialog.sendMessage(decodeChars(charArrayOf(), (110 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(), View.getDefaultSize(0, 0) + 6).intern(), pressed, pressed.status)
        val next = counter + 9
        nextCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Decodes a packed string: an odd trailing char is shifted by b, the
    // remaining chars are substituted pairwise through keyTable.
    private fun decodeChars(
        cs: CharArray,
        b: Byte,
        len: Int
    ): String {
        var length = len
        val ds = counter + 125
        nextCounter = ds % 128
        val cipherArray = keyTable
        val symbol = keyChar
        // copy is sized by len rather than by cs. Every index read from cs is below len, so cs
        // needs at least len characters.
        val copy = CharArray(length)
        if (ds % 2 != 0) {
            if (length + 3 != 0) {
                length--
                copy[length] = (cs[length].code - b).toChar()
            }
        } else {
            // An odd length is first reduced by one, and the last character is decoded alone by
            // subtracting b. For len 7, index 6 is shifted and indices 0 to 5 form three pairs.
            if (length % 2 != 0) {
                length--
                copy[length] = (cs[length].code - b).toChar()
            }
        }

        if (length > 1) {
            var k = 0

            // Characters are consumed two at a time, so k + 1 stays inside the array only while
            // length is even here.
            while (k < length) {
                val x = cs[k]
                val y = cs[k + 1]
                // Two equal characters are not looked up in the table as a pair; both are simply
                // shifted down by b.
                if (x == y) {
                    val next = counter + 71
                    nextCounter = next % 128
                    copy[k] = (x.code - b).toChar()
                    copy[k + 1] = (y.code - b).toChar()
                } else {
                    val rowX = CipherTable.rowOf(x, symbol)
                    val colX = CipherTable.colOf(x, symbol)
                    val rowY = CipherTable.rowOf(y, symbol)
                    val colY = CipherTable.colOf(y, symbol)
                    if (colX != colY) {
                        // Same row, different columns: each character keeps its row and takes the
                        // column that shiftRow gives for its own column.
                        if (rowX == rowY) {
                            val shiftedColX = CipherTable.shiftRow(colX, symbol)
                            val shiftedColY = CipherTable.shiftRow(colY, symbol)
                            val newIndexX = CipherTable.indexAt(rowX, shiftedColX, symbol)
                            val newIndexY = CipherTable.indexAt(rowY, shiftedColY, symbol)
                            copy[k] = cipherArray[newIndexX]
                            copy[k + 1] = cipherArray[newIndexY]
                        } else {
                            // Different row and column: each character keeps its own row and takes
                            // the other character's column.
                            val newIndexX = CipherTable.indexAt(rowX, colY, symbol)
                            val newIndexY = CipherTable.indexAt(rowY, colX, symbol)
                            copy[k] = cipherArray[newIndexX]
                            copy[k + 1] = cipherArray[newIndexY]
                        }
                    } else {
                        // Same column: each row is moved by shiftRow and the shared column is
                        // kept, the mirror of the same-row case.
                        val shiftedRowX = CipherTable.shiftRow(rowX, symbol)
                        val shiftedRowY = CipherTable.shiftRow(rowY, symbol)
                        val newIndexX = CipherTable.indexAt(shiftedRowX, colX, symbol)
                        val newIndexY = CipherTable.indexAt(shiftedRowY, colY, symbol)
                        copy[k] = cipherArray[newIndexX]
                        copy[k + 1] = cipherArray[newIndexY]
                    }
                }
                k += 2
            }
        }
        return String(copy)
    }

    private companion object {
        private var counter    : Int     = 1
        private var nextCounter: Int     = 0
        /**
         * keyTable is the array read at the indices from CipherTable.indexAt. keyChar is passed as
         * symbol to every CipherTable call.
         */
        private var keyTable    : CharArray = charArrayOf()
        private var keyChar     : Char    = 0x05.toChar()
    }
}
