/*
 * Fetches an account list page by page. request builds an LgObac01Request from fdsInfo, the
 * next-page key and the stored membersUserInfo, and sends it through RequestSender. Its
 * ResponseCallback merges each page into one shared AccountListResult. If a response carries
 * fusign01 instead, the callback passes it to SignatureRequester with itself as listener. Once a
 * page has a null next key, the caller's listener receives the accumulated result.
 */
package o

import com.google.gson.JsonElement

object LgObac01Requester {

    /**
     * The slot and counter fields are kept within 0..127 by the % 128 updates, and they are shared
     * by every call on this object.
     */
    private var keySlot: Int = 0
    private var keyBytes: CharArray = charArrayOf()
    private var keyCounter: Int = 1

    private val keyA: Char = '\u14f1'
    private val keyB: Char = '\u3d54'
    private val keyC: Char = '\u0115'
    private val keyD: Char = '\u0982'
    private var callbackCounter: Int = 1
    private var callbackSlot: Int = 0

    init {
        initChars()
        // This runs once on first access to the object, after initChars has emptied keyBytes.
        keyCounter = (keySlot + 91) % 128
    }

    @JvmStatic
    fun request(
        fdsInfo: String?,
        nextKey: JsonElement?,
        result: AccountListResult,
        callback: ResultListener<AccountListResult>
    ) {
        keySlot = (keyCounter + 61) % 128
        val lgObac01 = LgObac01Request.make()

        // A null fdsInfo leaves the request's default value in place instead of overwriting it.
        fdsInfo?.let {
            lgObac01.fdsInfo = fdsInfo
        }
        lgObac01.nextKey = nextKey
        // This is read on every call, so each page sends whatever membersUserInfo the depository
        // holds at that moment.
        lgObac01.membersUserInfo = DepositoryHolder.depository.membersUserInfo

        // The caller's listener is wrapped here, and the same listener is carried into every
        // recursive page request.
        val sendRequest = object : ResponseCallback<AccountListResult>(callback) {
            override fun onFinished(response: ResponseMessage?) {
                // The !! operator makes a null response throw NullPointerException instead of
                // reaching the listener.
                response!!
                // A fusign01 part means a signature step is needed: it is read as OriginResponse
                // and passed with the header handle to SignatureRequester, with this callback as
                // its listener.
                if (response.channel.fusign01 != null) {
                    val fusign01Bean = TrClient.read(response.channel.fusign01, app.OriginResponse::class.java)!!
                    val handle = response.responseHeader.handle
                    SignatureRequester.request(handle, fusign01Bean, this)
                    callbackCounter = (callbackSlot + 43) % 128
                } else {
                    if (result.accounts == null) {
                        result.accounts = hashMapOf()
                    }
                    // unlistStockAllowd is overwritten on each page, so the last page's value
                    // wins. Accounts are merged with putAll, so a key repeated on a later page
                    // replaces the earlier entry. Each of these three lines parses lgobac01 again.
                    result.unlistStockAllowd = TrClient.read(response.channel.lgobac01, AccountListResponse::class.java)!!.unlistStockAllowd
                    result.accounts.putAll(TrClient.read(response.channel.lgobac01, AccountListResponse::class.java)!!.accounts)
                    val next = TrClient.read(response.channel.lgobac01, AccountListResponse::class.java)!!.nextKey
                    // Keep requesting pages while the response carries a next key
                    if (!JsonHelper.isNull(next)) {
                        // Recursion reuses the same result, so pages accumulate. For example,
                        // pages returning keys k1, k2 and then null cause two recursive calls and
                        // one final onFinished.
                        request(fdsInfo, next, result, callback)
                    } else {
                        callbackSlot = (callbackCounter + 91) % 128
                        callback.onFinished(result)
                        callbackSlot = (callbackCounter + 15) % 128
                    }
                }
            }

            // Decodes an obfuscated string two characters at a time; the first decoded char is the length
            private fun decodeChars(args: CharArray): String {
                callbackSlot = (callbackCounter + 95) % 128
                val decoded = CharArray(args.size)
                val pair = CharArray(2)
                var index = 0
                // args must have even length, since each pass reads args[index + 1].
                while (index < args.size) {
                    pair[0] = args[index]
                    pair[1] = args[index + 1]
                    PairCipher.decipher(pair, keyB, keyA, keyD, keyC)
                    decoded[index] = pair[0]
                    decoded[index + 1] = pair[1]
                    index += 2
                    callbackCounter = (callbackSlot + 111) % 128
                }
                // The result keeps the characters after index 0, and their count is the code
                // stored in decoded[0].
                return String(decoded, 1, decoded[0].code)
            }
        }
        RequestSender.request(lgObac01, sendRequest)
        keySlot = (keyCounter + 71) % 128
    }

    private fun initChars() {
        keyBytes = charArrayOf()
    }

    // Decodes an obfuscated string from a slice of keyBytes
    @JvmStatic
    private fun decodeChars(params: IntArray, z: Boolean, bs: ByteArray?): String {
        // params gives the start, the length, the amount subtracted from each char, and the
        // left-rotation count, in that order.
        val i = 0
        val _s = params[i]
        val _o = params[1]
        val _k = params[2]
        val _p = params[3]
        // The slice from _s of length _o must lie within keyBytes.
        val cs = keyBytes.copyOfRange(_s, _s + _o)
        var cs2 = cs

        if (bs != null) {
            val cs3 = CharArray(_o)
            var c2 = 0.toChar()
            for (i4 in 0 until _o) {
                if (bs[i4] == 1.toByte()) {
                    val i6 = keySlot + 69
                    keyCounter = i6 % 128
                    cs3[i4] = if (i6 % 2 != 0) {
                        (1 + (cs2[i4].code shl 1) - c2.code).toChar()
                    } else {
                        (((cs2[i4].code % 0) shr 0) / c2.code).toChar()
                    }
                } else {
                    // With previous output c2 starting at 0, each output is twice the source minus
                    // c2. For example, sources 65 and 66 give 130, then 132 - 130 = 2.
                    cs3[i4] = ((cs2[i4].code shl 1) - c2.code).toChar()
                    keySlot = (keyCounter + 87) % 128
                }
                c2 = cs3[i4]
            }
            keySlot = (keyCounter + 27) % 128
            cs2 = cs3
        }

        // This rotates left by _p. For example, length 5 with _p 2 turns abcde into cdeab.
        if (_p > 0) {
            val copy = cs2.copyOf()
            val rest = _o - _p
            System.arraycopy(copy, 0, cs2, rest, _p)
            System.arraycopy(copy, _p, cs2, 0, rest)
        }

        if (z) {
            val cs4 = CharArray(_o)
            var i5 = 0
            while (i5 < _o) {
                val i6 = keySlot + 77
                keyCounter = i6 % 128
                if (i6 % 2 == 0) {
                    cs4[i5] = cs2[_o * i5 shl 0]
                    i5 += 84
                    continue
                }
                // On this path the chars are written in reverse order, so abc becomes cba.
                cs4[i5] = cs2[(_o - i5) - 1]
                i5++
            }
            cs2 = cs4
        }

        // This subtracts params[2] from every char code. For example, 'e' (101) minus 4 gives 'a'
        // (97).
        if (_k > 0) {
            val length = cs2.size
            for (i6 in 0 until length) {
                val c = cs2[i6]
                cs2[i6] = (c.code - params[2]).toChar()
            }
        }

        return String(cs2)
    }
}
