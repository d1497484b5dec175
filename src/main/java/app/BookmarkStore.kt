/*
 * Keeps the user's set of bookmarked stock codes in a BehaviorRelay and publishes every change to
 * its observers. Toggles sent through negateBookmark are handled in the init block: the list is
 * changed and published at once, the matching add or delete request is sent through reflection,
 * and a failed request reverses the change. syncBookmarks replaces the whole list with the codes
 * fetched from the server. A toast reports each request that succeeds.
 */
package app

import android.content.Context
import android.widget.Toast

import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.models.Bookmark
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Date

class BookmarkStore(val context: Context, val apiClient: Any) {

    /**
     * Stream of changes to the bookmarkStore.
     *
     * @return An [Observable] with the latest state of all the bookmarks.
     */
    fun observable(): Observable<ArrayList<String>> = bookmarksRelay

    /**
     * Grab all the latest bookmarks from the API and sync them with the local set.
     */
    fun syncBookmarks() {
        // The API client's class is resolved at runtime, so its methods are called reflectively.
        val bookmarks = try {
            (ClassResolver.resolveClass('\u0000', 9, 948) as Class<*>)
                .getMethod("fetchBookmarks")
                .invoke(apiClient) as Observable<List<Bookmark>>
        } catch (e: Throwable) {
            // Reflection wraps errors thrown by the target method, so the underlying cause is
            // rethrown when there is one.
            throw e.cause ?: e
        }
        RxTransformers.values(bookmarks.materialize())
            .observeOn(scheduler)
            .subscribe {
                // Only each bookmark's code is kept, and the new list replaces the local list
                // entirely instead of being merged with it.
                val mappedBookmarks = it.map { item -> item.code }
                bookmarksRelay.accept(ArrayList(mappedBookmarks))
            }
    }

    /**
     * Toggle the state of a bookmark.
     */
    fun negateBookmark(stockCode: String) {
        // Only queues the code; the subscription in init decides whether it is added or removed.
        toggleRelay.accept(stockCode)
    }

    /**
     * Provide an Observable to watch the state of a single bookmark.
     *
     * @param stockCode Code for the stock you want to track.
     *
     * @return Observable with a boolean value representing the state of the given bookmark.
     */
    fun bookmarkObservable(stockCode: String): Observable<Boolean> =
        bookmarksRelay.map {
            // Emits for every list change, so the same Boolean can repeat.
            it.contains(stockCode)
        }

    /**
     * Kept so that each new toast can cancel the one still on screen.
     */
    private var toast: Toast? = null
    private val toggleRelay = PublishRelay.create<String>()
    private val bookmarksRelay = BehaviorRelay.createDefault(ArrayList<String>())
    private val scheduler: Scheduler = Schedulers.newThread()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the relays and
     * scheduler above must stay declared before this block.
     */
    init {
        RxTransformers.takePairWhen(bookmarksRelay, toggleRelay).observeOn(scheduler).subscribe {
            // The list is copied because changing the one the relay holds would alter the state
            // that existing subscribers see without any emission.
            val previousBookmarks = ArrayList(it.first)
            val stockCode = it.second
            if (previousBookmarks.contains(stockCode)) {

                previousBookmarks.remove(stockCode)
                AnalyticsTracker.braze(
                    decryptInts(18, intArrayOf()),
                    Pair(decryptInts(8, intArrayOf()), Date()),
                    Pair(decryptInts(5, intArrayOf()), stockCode)
                )
                EngagementClient.getInstance(context).currentUser?.removeFromCustomAttributeArray(decryptChars(charArrayOf()), stockCode)
                val request = try {
                    (ClassResolver.resolveClass('\u0000', 9, 948) as Class<*>)
                        .getMethod("deleteBookmarks", Array<String>::class.java)
                        .invoke(apiClient, arrayOf(stockCode)) as Observable<Any>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // share lets the success and error subscribers below use one upstream subscription
                // instead of each one sending the request.
                val results = request.materialize().share()
                var disposable: Disposable? = null
                var disposable2: Disposable? = null
                // Each subscription's terminate handler disposes both, so whichever finishes first
                // tears down the other.
                disposable = RxUi.observeOnUi(RxTransformers.values(results))
                    .doOnTerminate {
                        disposable?.dispose()
                        disposable2?.dispose()
                    }
                    .subscribe {
                        // Cancelling the previous toast keeps quick toggles from stacking
                        // messages.
                        toast?.cancel()

                        toast = Toast.makeText(context, R.string.bookmark_removed, Toast.LENGTH_SHORT)
                        toast?.show()
                    }
                // On a failed delete, the list current at the moment of the error gets the code
                // back. For example, toggling A in [A, B] publishes [B] right away, and if the
                // request then fails the list becomes [B, A].
                disposable2 = RxTransformers.takeWhen(bookmarksRelay.map { ArrayList(it) }, RxTransformers.errors(results))
                    .observeOn(scheduler)
                    .doOnTerminate {
                        disposable?.dispose()
                        disposable2?.dispose()
                    }
                    .subscribe { bookmarks ->
                        if (!bookmarks.contains(stockCode)) {
                            bookmarks.add(stockCode)
                        }
                        bookmarksRelay.accept(bookmarks)
                    }
            } else {
                // Adding mirrors the removal branch, and a failed request takes the code back out.
                previousBookmarks.add(stockCode)

                AnalyticsTracker.appsFlyer(decryptChars(charArrayOf()))
                AnalyticsTracker.braze(
                    decryptChars(charArrayOf()),
                    Pair(decryptInts(8, intArrayOf()), Date()),
                    Pair(decryptInts(5, intArrayOf()), stockCode)
                )
                EngagementClient.getInstance(context).currentUser?.addToCustomAttributeArray(decryptChars(charArrayOf()), stockCode)
                val request = try {
                    (ClassResolver.resolveClass('\u0000', 9, 948) as Class<*>)
                        .getMethod("addBookmark", Array<String>::class.java)
                        .invoke(apiClient, arrayOf(stockCode)) as Observable<Any>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val results = request.materialize().share()
                var disposable: Disposable? = null
                var disposable2: Disposable? = null
                disposable = RxUi.observeOnUi(RxTransformers.values(results))
                    .doOnTerminate {
                        disposable?.dispose()
                        disposable2?.dispose()
                    }
                    .subscribe {
                        toast?.cancel()

                        toast = Toast.makeText(context, R.string.bookmark_added, Toast.LENGTH_SHORT)
                        toast?.show()
                    }
                disposable2 = RxTransformers.takeWhen(bookmarksRelay.map { ArrayList(it) }, RxTransformers.errors(results))
                    .observeOn(scheduler)
                    .doOnTerminate {
                        disposable?.dispose()
                        disposable2?.dispose()
                    }
                    .subscribe { bookmarks ->
                        bookmarks.remove(stockCode)
                        bookmarksRelay.accept(bookmarks)
                    }
            }
            // Published after the request is set up but before it completes, so observers see the
            // change before the server replies.
            bookmarksRelay.accept(previousBookmarks)
        }
    }

    companion object {
        private const val CHAR_KEY = -4465847422635339430L
        private val INT_KEY_TABLE = intArrayOf()

        /**
         * Decodes an obfuscated string whose first char is the per-string key.
         */
        private fun decryptChars(encoded: CharArray): String {
            // The first element is the key, so the array must have at least one element and the
            // result is one char shorter.
            val key = encoded[0]
            val decoded = CharArray(encoded.size - 1)
            var i = 1
            while (i < encoded.size) {
                decoded[i - 1] = ((encoded[i].code xor (i * key.code)).toLong() xor CHAR_KEY).toInt().toChar()
                i++
            }
            return String(decoded)
        }

        /**
         * Decodes an obfuscated string packed as two chars per int, block by block.
         */
        private fun decryptInts(length: Int, encoded: IntArray): String {
            val block = CharArray(4)
            val decoded = CharArray(encoded.size shl 1)
            // decryptBlock is given a copy, so the shared table stays as declared.
            val keyTable = INT_KEY_TABLE.clone()
            var i = 0
            while (i < encoded.size) {
                // Each int holds two chars, its high and its low 16 bits, and two ints make one
                // four-char block. Four ints give eight chars, and a length of 5 keeps the first
                // five, so the array size must be even and length at most twice the size.
                block[0] = (encoded[i] shr 16).toChar()
                block[1] = encoded[i].toChar()
                block[2] = (encoded[i + 1] shr 16).toChar()
                block[3] = encoded[i + 1].toChar()
                CharBlockCipher.decryptBlock(block, keyTable, false)
                val offset = i shl 1
                decoded[offset] = block[0]
                decoded[offset + 1] = block[1]
                decoded[offset + 2] = block[2]
                decoded[offset + 3] = block[3]
                i += 2
            }
            return String(decoded, 0, length)
        }
    }
}
