/*
 * Handles the account status result returned to the balance screen. An unregistered account whose
 * date2 is null or blank opens RegisterActivity for a result, with decoded keys and the dates as
 * extras. An unregistered account with date2 text gets a reusable message popup built from the
 * year, month and day digits of date. A registered account goes straight to the controller's
 * balance sync. The companion counters branchCounter and branchState are stepped as the code runs,
 * and their parity picks between alternate branches.
 */
package o

import android.content.Context
import android.content.Intent
import android.view.ViewConfiguration

class TransportCallback internal constructor(internal val _w: ControllerRequest):`MediaControllerCompat$TransportControlsApi23`<Any> {

    /**
     * The value is cast to AccountStatusRequest, so any other type throws ClassCastException.
     * Starting from branchCounter 0, step is 3, which is odd, so only the delegation runs; an even
     * step delegates and then throws ArithmeticException to the caller.
     */
    override fun onFinished(value: Any) {
        val step = branchCounter + 3
        branchState = step % 128
        if (step % 2 != 0) {
            onFinished(value as AccountStatusRequest)
        } else {
            onFinished(value as AccountStatusRequest)
            throw ArithmeticException("/ by zero")
        }
    }
       companion object {
        /**
         * Subtracted from each looked-up table character in decodeString.
         */
        private var  key1: Int = 227
        /**
         * Multiplier applied per position in decryptString's xor.
         */
        private var key2: Long = -8769481504543175049L
        private var branchCounter: Int = 0
        private var branchState: Int = 1
        private var charTable: CharArray = charArrayOf()
        /**
         * decodeString checks useByteInput before this flag, so while both are true the byte array
         * is the one read.
         */
        private var useCharInput: Boolean = true
        private var useByteInput: Boolean = true

        // Decodes an obfuscated string; the decoded text starts at index 4
        private fun decryptString(chars: CharArray): String {
            // getItemCount first transforms the chars using key2. Then each char from index 4 on
            // is xored with one of the first four chars and with (index - 4) * key2, truncated to
            // Int. At index 4 that product is 0, so only decoded[0] is mixed in.
            val entry = branchCounter + 115
            branchState = entry % 128
            val decoded: CharArray
            var index: Int
            if (entry % 2 == 0) {
                decoded = `TapGestureDetectorKt$awaitChannelAllUp$1`.getItemCount(key2, chars)
                index = 5
            } else {
                decoded = `TapGestureDetectorKt$awaitChannelAllUp$1`.getItemCount(key2, chars)
                index = 4
            }
            while (index < decoded.size) {
                val step = branchCounter + 31
                branchState = step % 128
                if (step % 2 == 0) {
                    decoded[index] = ((decoded[index].code and decoded[index shr 5].code).toLong()
                            and ((index shr 3) * key2)).toInt().toChar()
                    index += 35
                    continue
                }
                decoded[index] = ((decoded[index].code xor decoded[index % 4].code).toLong()
                        xor ((index - 4).toLong() * key2)).toInt().toChar()
                index++
            }
            // The first four chars are left out of the returned text.
            val result = String(decoded, 4, decoded.size - 4)
            val exit = branchState + 15
            branchCounter = exit % 128
            return result
        }

        // Decodes an obfuscated string by looking up reversed indices in the character table
        private fun decodeString(offset: Int, chars: CharArray?, bytes: ByteArray?, indices: IntArray?): String {
            val entry = branchCounter + 111
            branchState = entry % 128
            val table = charTable
            val shift = key1
            var index = 0
            if (entry % 2 == 0) {
                // this branch always dereferences a null array
                throw NullPointerException()
            }
            // Reads the input in reverse. Each element plus offset indexes charTable, and key1 is
            // subtracted from the result. For length 3, result[0] comes from bytes[2].
            if (useByteInput) {
                val length = bytes!!.size
                val result = CharArray(length)
                while (index < length) {
                    val step = branchState + 95
                    branchCounter = step % 128
                    if (step % 2 != 0) {
                        result[index] = (table[bytes[(length shl 1) ushr index] * offset].code ushr shift).toChar()
                        index += 113
                        continue
                    }
                    result[index] = (table[bytes[length - 1 - index] + offset].code - shift).toChar()
                    index++
                }
                return String(result)
            }
            // The char path mirrors the byte path, but it subtracts offset from each char code
            // instead of adding it.
            if (useCharInput) {
                val length = chars!!.size
                val result = CharArray(length)
                val step = branchState + 57
                branchCounter = step % 128
                while (index < length) {
                    val next = branchState + 109
                    branchCounter = next % 128
                    if (next % 2 != 0) {
                        result[index] = (table[chars[(length / 1) ushr index].code / offset].code shr shift).toChar()
                        index += 44
                        continue
                    }
                    result[index] = (table[chars[length - 1 - index].code - offset].code - shift).toChar()
                    index++
                }
                return String(result)
            }
            // Used only when both flags are false; it reads the int indices in reverse, minus
            // offset.
            val length = indices!!.size
            val result = CharArray(length)
            while (index < length) {
                result[index] = (table[indices[length - 1 - index] - offset].code - shift).toChar()
                index++
                val step = branchCounter + 11
                branchState = step % 128
            }
            return String(result)
        }
    }

    // 완료
    fun onFinished(it: AccountStatusRequest) {
        // A registered account skips everything below and calls checkFirebaseSyncBalanceFirmkey.
        if(!it.isRegisted) {
            val date2 = it.date2
            // Null counts as empty, and so does text that is only whitespace after trimming.
            var emptyDate2 = date2 == null
            if (date2 != null) {
                val entry = branchCounter + 121
                branchState = entry % 128
                if (date2.trim().isEmpty()) {
                    emptyDate2 = true
                } else {
                    val step = branchCounter + 91
                    branchState = step % 128
                }
            }
            if(emptyDate2) {
                //등록
                val intent = Intent(_w.controller, RegisterActivity::class.java)
                intent.putExtra(decryptString(charArrayOf()).intern(), true)
                if(it.date != null)  intent.putExtra(decryptString(charArrayOf()).intern(), it.date)
                if(it.date2 != null) {
                    val step = branchState + 7
                    branchCounter = step % 128
                    // With a touch slop below 256, shr 8 gives 0 and the offset is 127. On the odd
                    // branch the shift count 85 is masked to 21, so any slop below 2^21 gives 120
                    // ushr 0, which is 120.
                    intent.putExtra((if (step % 2 != 0)
                        decodeString(120 ushr (ViewConfiguration.getTouchSlop() shr 85), null, byteArrayOf(), null)
                    else
                        decodeString((ViewConfiguration.getTouchSlop() shr 8) + 127, null, byteArrayOf(), null)).intern(), it.date2)
                }
                // Request code 1000 tags the result that comes back from RegisterActivity.
                _w.controller.startActivityForResult(intent, 1000)

            }else {
                // The popup is built once and kept on the controller, so later results reuse it
                // and its callback.
                if(_w.controller.messagePopup == null) {
                    // date must hold at least eight characters: 0 to 4, 4 to 6 and 6 to 8 are cut
                    // out, so "12345678" gives "1234", "56" and "78". The offsets stay 127 while
                    // the scroll delay is below 65536 and the thread id is below 4194304.
                    val message = "${decodeString(127 - (ViewConfiguration.getScrollDefaultDelay() shr 16), null, byteArrayOf(), null).intern()}${decryptString(charArrayOf()).intern()}${it.date.substring(0, 4)}${decodeString(127 - (android.os.Process.myTid() shr 22), null, byteArrayOf(), null).intern()}${it.date.substring(4, 6)}${decryptString(charArrayOf()).intern()}${it.date.substring(6, 8)}일"
                    // ItemIdCallback gets this handler and the response, so the popup's buttons
                    // can act on the same result.
                    _w.controller.messagePopup = mgMessagePopup(
                        _w.controller as Context
                        , decryptString(charArrayOf()).intern()
                        , message
                        , decryptString(charArrayOf()).intern()
                        , decryptString(charArrayOf()).intern()
                        , false
                        , ItemIdCallback(this , it)
                    )
                }

                // The popup is shown only when it is not already visible, which avoids a second
                // show call.
                if(_w.controller.messagePopup == null || !_w.controller.messagePopup!!.isShowing) {
                    val popup = _w.controller.messagePopup
                    if (popup != null) {
                        val step = branchState + 65
                        branchCounter = step % 128
                        popup.show()
                    }
                }
            }
        }else _w.controller.checkFirebaseSyncBalanceFirmkey()
    }
}
