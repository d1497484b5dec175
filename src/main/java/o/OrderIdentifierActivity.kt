/*
 * An activity that hands its launch intent to handleIntent and builds its module name at runtime
 * with decodeString from static tables. decodeString takes a length from its seed or, on a marker
 * value, from a table, then emits one seeded character and adds each later character as a running
 * sum over table entries read backwards. stateA and stateB are counters shared by all three
 * methods, and each update keeps them within 0..127.
 */
package o

import android.content.Intent
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration

class OrderIdentifierActivity : BaseModuleActivity() {

    override fun checkOrderIdentifierService() {
        stateA = (stateB + 65) % 128
        val intent: Intent = intent
        handleIntent(intent)
        val next = stateB + 77
        stateA = next % 128
        // Fails when the counter parity comes out even
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun getModuleName(): String {
        stateA = (stateB + 41) % 128
        // The name is rebuilt on every call, then interned so that equal results are the same
        // String instance.
        val name = decodeString(
            resources.getString(com.zendesk.sdk.R.string.zui_message_log_message_failed_to_send)
                .substring(0, 1).length - 231985905,
            (MotionEvent.axisFromString("") + 1).toByte(),
            TextUtils.getOffsetBefore("", 0) - 81,
            1575592626 - (ViewConfiguration.getEdgeSlop() shr 16),
            (applicationInfo.targetSdkVersion - 30).toShort()
        ).intern()
        stateA = (stateB + 87) % 128
        return name
    }

    companion object {
        private var keyA: Int = 231985909
        private var keyB: Int = 102
        private var keyC: Int = -1575592543
        /**
         * Only one table is read at a time: a non-null byteTable is used, and shortTable is read
         * only when byteTable is null.
         */
        private var byteTable: ByteArray? = byteArrayOf()
        private var shortTable: ShortArray? = null
        private var stateA: Int = 1
        private var stateB: Int = 0

        // Rebuilds a string from the encoded tables, walking them backwards from the computed index
        private fun decodeString(offset: Int, xorMask: Byte, lengthSeed: Int, firstChar: Int, addend: Short): String {
            val sb = StringBuilder()
            // For example, a lengthSeed of -103 plus keyB 102 gives -1, which switches to reading
            // the length from the table at keyA + offset.
            var length = lengthSeed + keyB
            // Only exactly -1 marks a length stored in the table, and any other non-positive
            // length gives an empty string.
            val lengthInTable = length == -1
            if (lengthInTable) {
                if (byteTable != null) {
                    stateB = (stateA + 23) % 128
                    // The sum is narrowed back to a byte, so the stored length wraps within
                    // -128..127.
                    length = (byteTable!![keyA + offset] + keyB).toByte().toInt()
                } else {
                    length = (shortTable!![keyA + offset] + keyB).toShort().toInt()
                }
            }
            if (length > 0) {
                stateB = (stateA + 123) % 128
                // Points at the highest of length - 1 table slots, which are read downwards,
                // because the first character comes from firstChar rather than from the table.
                var index = offset + length - 2 + keyA
                if (lengthInTable) {
                    val parity = stateA + 89
                    stateB = parity % 128
                    if (parity % 2 == 0) {
                        index += 1
                    }
                }
                // The first character is firstChar + keyC alone, with no table entry involved.
                var c = (firstChar + keyC).toChar()
                sb.append(c)
                stateB = (stateA + 101) % 128
                for (n in 1 until length) {
                    if (byteTable != null) {
                        stateB = (stateA + 13) % 128
                        // Each entry plus addend is narrowed to a byte and XORed with xorMask,
                        // then added to the previous character, so one wrong entry shifts every
                        // later character.
                        c = (c.code + ((byteTable!![index] + addend).toByte().toInt() xor xorMask.toInt())).toChar()
                    } else {
                        c = (c.code + ((shortTable!![index] + addend).toShort().toInt() xor xorMask.toInt())).toChar()
                        stateA = (stateB + 111) % 128
                    }
                    index--
                    sb.append(c)
                }
            }
            return sb.toString()
        }
    }
}
