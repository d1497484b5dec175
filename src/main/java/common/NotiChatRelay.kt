/*
 * Fans notification events out to subscribers through three RxRelay PublishRelays: new chat
 * messages, chat read receipts and trade ids. Producers call the on methods, which push values
 * into the relays, and consumers take the relays as Observables. A PublishRelay passes on only
 * values accepted after a subscription, so consumers must subscribe before events arrive. Trade
 * ids come either from a deep link's query parameter or from a NegotiationRead, and one method
 * narrows the stream to a single negotiation. Most methods also change two counters in the
 * companion object, which all instances share.
 */
package common

import android.net.Uri
import com.torlavia.ustockplus.android.models.NegotiationRead
import com.torlavia.ustockplus.android.util.DeepLinkNotification
import com.torlavia.ustockplus.android.util.NotiChatData
import com.torlavia.ustockplus.android.util.NotiChatReadData
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class NotiChatRelay {
    private val chatDataRelay = PublishRelay.create<NotiChatData>()
    private val chatReadRelay = PublishRelay.create<NotiChatReadData>()
    private val tradeRelay = PublishRelay.create<Long>()
    fun onNewChatData(notiChatData: NotiChatData) {
        counterA = (counterB + 57) % 128
        // accept hands the value at once, on the calling thread, to the subscribers attached at
        // that moment.
        chatDataRelay.accept(notiChatData)
    }

    fun onNewChatRead(notiChatReadData: NotiChatReadData) {
        counterB = (counterA + 99) % 128
        chatReadRelay.accept(notiChatReadData)
        counterB = (counterA + 121) % 128
    }

    fun onNewTrade(deepLinkNotification: DeepLinkNotification) {
        val uri = Uri.parse(deepLinkNotification.deepLink)
        // The query parameter's name comes from decodeShuffledString rather than from a literal.
        val queryParameter = uri.getQueryParameter(decodeShuffledString(intArrayOf(), false, byteArrayOf()))
        val tradeId: Long?
        if (queryParameter == null) {
            counterB = (counterA + 35) % 128
            tradeId = null
        } else {
            // toLongOrNull gives null for text that is not a number, so "42" becomes 42 and "abc"
            // becomes null and takes the no-trade path.
            tradeId = queryParameter.toLongOrNull()
        }
        if (tradeId != null) {
            val i = counterB + 79
            counterA = i % 128
            tradeRelay.accept(tradeId)
            // an even counter ends in a NullPointerException after the value was passed on
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        // No id is published on this path, and the results of these calls are discarded.
        decodeShuffledString(intArrayOf(), true, byteArrayOf())
        decodeShuffledString(intArrayOf(), true, byteArrayOf())
        decodeShuffledString(intArrayOf(), false, byteArrayOf())
    }

    fun onNegotiationRead(negotiationRead: NegotiationRead) {
        counterA = (counterB + 33) % 128
        // A read negotiation goes onto the same relay as deep-link trades, so tradeObservable
        // subscribers see its id as a trade id.
        tradeRelay.accept(negotiationRead.negotiationId)
        counterB = (counterA + 23) % 128
    }

    fun chatDataObservable(): Observable<NotiChatData> {
        counterA = (counterB + 101) % 128
        counterA = (counterB + 25) % 128
        // The relay is returned typed as an Observable, so callers see only the subscribe side.
        return chatDataRelay
    }

    fun chatReadObservable(): Observable<NotiChatReadData> {
        counterB = (counterA + 5) % 128
        // With the starting counterA of 1, i is 18, which is even, so the relay is returned.
        val i: Int = counterA + 17
        counterB = i % 128
        // an odd counter ends in a division by zero
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return this.chatReadRelay
    }

    fun tradeObservable(): Observable<Long> {
        counterB = (counterA + 117) % 128
        // With the starting counterA of 1, i is 110, which is even, so the relay is returned.
        val i: Int = counterA + 109
        counterB = i % 128
        // an odd counter ends in a NullPointerException
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return this.tradeRelay
    }

    fun tradeObservable(negotiationId: Long): Observable<Long> {
        // Only ids equal to negotiationId pass, so for negotiationId 5 an emitted 5 passes and 7
        // is dropped. The lambda runs once for each emitted value, on the emitting thread.
        val observable = tradeRelay.filter { tradeId: Long ->
            counterA = (counterB + 113) % 128
            if (tradeId == negotiationId) {
                counterB = (counterA + 55) % 128
                true
            } else {
                false
            }
        }
        // With the starting counterB of 0, i is 111, which is odd, so the filtered stream is
        // returned.
        val i: Int = counterB + 111
        counterA = i % 128
        // an even counter ends in a division by zero
        if (i % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return observable
    }

    companion object {
        // the counters only steer which of the equivalent branches runs
        private var counterA = 1
        private var counterB = 0
        private val encoded = charArrayOf()

        @JvmStatic
        private var key = 7343661319596799325L

        @JvmStatic
        private fun decodeShuffledString(dataTable: IntArray, reverse: Boolean, withXorKey: ByteArray?): String {
            // dataTable supplies the offset, length, mode and shift, in that order, of a slice of
            // encoded that the steps below rework.
            val to: Int = dataTable[0]
            val len: Int = dataTable[1]
            val mode: Int = dataTable[2]
            val shift: Int = dataTable[3]
            var buffer = CharArray(len)
            System.arraycopy(encoded, to, buffer, 0, len)

            // 1. undo the delta encoding, the flag bytes mark the odd characters
            if (withXorKey != null) {
                val temp = CharArray(len)
                var prev = 0.toChar()

                for (i in buffer.indices) {
                    temp[i] = if (withXorKey[i].toInt() == 1) {
                        counterB = (counterA + 31) % 128
                        ((buffer[i].code shl 1) + 1 - prev.code).toChar()
                    } else {
                        ((buffer[i].code shl 1) - prev.code).toChar()
                    }
                    prev = temp[i]
                }


                buffer = temp
            }

            // 2. shuffle
            if (shift > 0) {
                val dest = CharArray(len)
                System.arraycopy(buffer, 0, dest, 0, len)

                //changeIndex
                System.arraycopy(dest, 0, buffer, len - shift, shift)
                System.arraycopy(dest, shift, buffer, 0, len - shift)
            }

            // 3. reverse
            if (reverse) {
                val dest = CharArray(len)

                for (i in dest.indices) {
                    dest[i] = buffer[len - i - 1]
                }
                buffer = dest
            }

            // 4. minus code with mode
            if (mode > 0) {
                counterB = (counterA + 89) % 128
                var i = 0
                while (i < len) {
                    // counterA does not change inside this loop, so every pass takes the same
                    // branch. On the even branch each code drops by the mode, so 100 with mode 3
                    // becomes 97.
                    counterB = (counterA + 93) % 128
                    if (counterB % 2 == 0) {
                        buffer[i] = (buffer[i].code - dataTable[2]).toChar()
                        i++
                    } else {
                        buffer[i] = (buffer[i].code % dataTable[5]).toChar()
                        i += 109
                    }
                    counterB = (counterA + 119) % 128
                }
            }

            return String(buffer)
        }

        private fun decodeXorString(enc: CharArray): String {
            val start: Int = counterA + 75
            counterB = start % 128
            val enc2: CharArray
            val initNumber: Int
            if (start % 2 == 0) {
                // Both branches call the same decode, and they differ only in the index where the
                // XOR pass starts.
                enc2 = StringDecoder.decode(key, enc)
                initNumber = 4
            } else {
                enc2 = StringDecoder.decode(key, enc)
                initNumber = 5
            }
            counterA = (counterB + 113) % 128
            var i = initNumber
            while (i < enc2.size) {
                // Each char is XORed with one of the first four chars, chosen by i % 4, and with
                // (i - 4) * key. The result is cut to an Int and then a Char, so at i = 6 the mask
                // is enc2[2] and 2 * key.
                enc2[i] = ((enc2[i].code xor enc2[i % 4].code).toLong() xor (i - 4) * key).toInt().toChar()
                i++
            }
            // The first four chars serve only as the repeating mask and are left out of the
            // result.
            return String(enc2, 4, enc2.size - 4)
        }
    }
}
