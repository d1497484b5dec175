/*
 * Supplies pages of the user's own discussion comments to Android Paging, keyed by a Long comment
 * id. loadInitial and loadAfter each invoke the service's fetchMyDiscussCommentList reflectively
 * and block until the stream finishes. Each comment's stock code is then looked up through
 * stockMasterSource, and the comment is wrapped together with that stock's name. The last item's
 * id becomes the key for the next page. The nested Factory builds a new source over the same
 * service and stock source on every create call.
 */
package app

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.torlavia.ustockplus.android.services.models.DiscussCommentEnvelope
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.nio.ByteBuffer
import kotlin.Pair

class MyDiscussCommentDataSource(private val service: Any, private val stockMasterSource: StockMasterSource) : PageKeyedDataSource<Long, DiscussListItem>() {
    companion object {
        /**
         * These counters live in the companion, so every instance shares them; each update takes a
         * sum modulo 128, which keeps dispatchIndex within 0..127.
         */
        private var cycleIndex: Int = 0
        private var dispatchIndex: Int = 1
        private var encodedChars = CharArray(1188)
        private var decodeKey: Long = 0L

        // Decodes a string from the character table, keyed by position and a per-call key character
        private fun decodeString(start: Int, length: Int, key: Char): String {
            val decoded = CharArray(length)
            dispatchIndex = (cycleIndex + 21) % 128
            var index = 0
            while (index < length) {
                cycleIndex = (dispatchIndex + 15) % 128
                // Each output character is the table character at start + index, XORed with index
                // times decodeKey and with the key character, keeping only the low 16 bits; at
                // index 0 the product is zero, so only the key character applies.
                decoded[index] = (encodedChars[start + index].code.toLong() xor index.toLong() * decodeKey xor key.code.toLong()).toInt().toChar()
                index++
            }
            return String(decoded)
        }

        init {
            ByteBuffer.wrap(("").toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(encodedChars, 0, 1188)
            decodeKey = -2230822922901583704L
        }
    }

    /**
     * The bridge is static, so the service is passed as its first argument; mask 1 leaves the Long
     * page argument at its default. The previous key is null, so no earlier page is ever
     * requested.
     */
    override fun loadInitial(params: LoadInitialParams<Long>, callback: LoadInitialCallback<Long, DiscussListItem>) {
        // The service's fetchMyDiscussCommentList is called reflectively with its default arguments
        val observable = try {
            (ClassResolver.resolve('\u0000', 9, 948) as Class<*>)
                .getMethod("fetchMyDiscussCommentList\$default", ClassResolver.resolve('\u0000', 9, 948) as Class<*>, Long::class.javaObjectType, Int::class.java, Any::class.java)
                .invoke(null, service, null, 1, null) as Observable<DiscussCommentEnvelope>
        } catch (e: Throwable) {
            // Reflection wraps the service's own exception in InvocationTargetException;
            // rethrowing its cause surfaces that original error, or the reflection error itself
            // when there is no cause.
            throw e.cause ?: e
        }
        NotificationStreams.values(observable.map<List<DiscussCommentItem>>(Function<DiscussCommentEnvelope, List<DiscussCommentItem>> {
            dispatchIndex = (cycleIndex + 39) % 128
            // Each stock lookup blocks and is materialized, so a failed or empty lookup yields a
            // non-OnNext notification and drops only that comment; for example, three comments
            // with one failed lookup give two items in their original order. A null stockCode
            // throws.
            it.data.map { Pair(it, stockMasterSource.getStockMaster(it.stockCode!!).materialize().blockingGet()) }.filter { it.second.isOnNext }.map { DiscussCommentItem.newInstance(it.first, it.second.value!!.name) }
        }).materialize()).blockingSubscribe(Consumer<List<DiscussCommentItem>> { list -> callback.onResult(list, null, list.lastOrNull()?.id) })
        dispatchIndex = (cycleIndex + 43) % 128
    }

    /**
     * params.key is the id of the previous page's last item; an empty page returns a null next
     * key, which stops further appends.
     */
    override fun loadAfter(params: LoadParams<Long>, callback: LoadCallback<Long, DiscussListItem>) {
        // The service's fetchMyDiscussCommentList is called reflectively with the page key
        val observable = try {
            (ClassResolver.resolve('\u0000', 9, 948) as Class<*>)
                .getMethod("fetchMyDiscussCommentList", Long::class.javaObjectType)
                .invoke(service, params.key) as Observable<DiscussCommentEnvelope>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        NotificationStreams.values(observable.map<List<DiscussCommentItem>>(Function<DiscussCommentEnvelope, List<DiscussCommentItem>> {
            dispatchIndex = (cycleIndex + 77) % 128
            it.data.map { Pair(it, stockMasterSource.getStockMaster(it.stockCode!!).materialize().blockingGet()) }.filter { it.second.isOnNext }.map { DiscussCommentItem.newInstance(it.first, it.second.value!!.name) }
        }).materialize()).blockingSubscribe(Consumer<List<DiscussCommentItem>> { list ->
            callback.onResult(list, list.lastOrNull()?.id)
            dispatchIndex = (cycleIndex + 23) % 128
        })
        dispatchIndex = (cycleIndex + 37) % 128
    }

    /**
     * Pages are only appended; this method updates the counter and never invokes the callback.
     */
    override fun loadBefore(params: LoadParams<Long>, callback: LoadCallback<Long, DiscussListItem>) {
        dispatchIndex = (cycleIndex + 69) % 128
        dispatchIndex = (cycleIndex + 113) % 128
    }

    class Factory(private val service: Any, private val stockMasterSource: StockMasterSource) : DataSource.Factory<Long, DiscussListItem>() {
        companion object {
            /**
             * With both flags true, as initialized, decodeStringFromBytes takes the byte branch.
             */
            private var useReversed: Boolean = true
            private var useForward: Boolean = true
            private var cycleIndex: Int = 0
            private var dispatchIndex: Int = 1
            private var encodedChars: CharArray = CharArray(0)
            private var charOffset = 46

            // Decodes a string by reading the given indices in reverse order from the character table
            private fun decodeStringFromBytes(start: Int, charInput: CharArray?, byteInput: ByteArray?, intInput: IntArray?): String {
                val chars = encodedChars
                val offset = charOffset
                if (useForward) {
                    dispatchIndex = (cycleIndex + 105) % 128
                    val length = byteInput!!.size
                    val decoded = CharArray(length)
                    var index = 0
                    while (index < length) {
                        // Indices are read from the end of byteInput backwards and shifted by
                        // start, and each table character is lowered by charOffset; with byteInput
                        // [2, 5] and start 0, entries 5 and then 2 are used.
                        decoded[index] = (chars[byteInput[length - 1 - index] + start].code - offset).toChar()
                        index++
                    }
                    return String(decoded)
                } else if (!useReversed) {
                    val length = intInput!!.size
                    val decoded = CharArray(length)
                    var index = 0
                    while (index < length) {
                        // The int branch subtracts start from each index instead of adding it.
                        decoded[index] = (chars[intInput[length - 1 - index] - start].code - offset).toChar()
                        index++
                    }
                    return String(decoded)
                } else {
                    val length = charInput!!.size
                    val decoded = CharArray(length)
                    var index = 0
                    while (index < length) {
                        // The char branch uses each input character's code, minus start, as the
                        // index.
                        decoded[index] = (chars[charInput[length - 1 - index].code - start].code - offset).toChar()
                        index++
                    }
                    return String(decoded)
                }
            }
        }

        /**
         * A fresh instance is returned on each call, because an invalidated data source cannot be
         * reused.
         */
        override fun create(): DataSource<Long, DiscussListItem> {
            return MyDiscussCommentDataSource(service, stockMasterSource)
        }
    }
}
