/*
 * Keeps the last loaded rooms and posts in a BehaviorRelay and overlays the post like store's
 * likes on them, so the state stream emits when a load finishes or a like changes. refresh marks
 * the state as refreshing, fetches the popular posts and stocks on the io scheduler and replaces
 * the whole state; on failure it only clears the refreshing flag. Clicks become navigation events
 * on publish relays. A post click looks up the post in the current state and records its id, so
 * refreshLastClickedDiscuss can reload after that post has been opened.
 */
package app

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.libs.di.PostLikeApi
import com.torlavia.ustockplus.android.models.Discuss
import com.torlavia.ustockplus.android.models.PopularStock
import com.torlavia.ustockplus.android.services.models.PopularDiscussAndStockEnvelope
import discuss.DiscussUiState
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import o.DiscussLikeStore

/**
 * The discussion room's view model: the hot rooms (stocks with the most posts) and the posts of the
 * popular discussions, each with its stock's name and its like as the post like store holds it; the
 * clicks that open a post, a stock, a stock's discussion list or a post's link.
 */
object DiscussRoomViewModel {

    interface Inputs {
        fun refresh()
        fun refreshLastClickedDiscuss()
        fun discussClicks(id: Long)
        fun discussLikeClicks(id: Long)
        fun discussDislikeClicks(id: Long)
        fun stockClicks(code: String)
        fun discussRoomClicks(code: String)
        fun linkAttachmentClicks(url: String)
        fun markPostOverflowed(id: Long)
    }

    interface Outputs {
        fun state(): Observable<State>
        fun startDiscussDetailActivity(): Observable<Discuss>
        fun startStockDetailActivity(): Observable<String>
        fun startStockDiscussList(): Observable<String>
        fun startWebViewActivity(): Observable<String>
    }

    /**
     * isRefreshing drives the pull-to-refresh indicator; the lists are replaced together on each
     * successful load.
     */
    data class State(val hotRooms: List<PopularStock>, val discusses: List<DiscussUiState.ViewState>, val isRefreshing: Boolean)

    class ViewModel : androidx.lifecycle.ViewModel(), Inputs, Outputs {
        val inputs: Inputs = this
        val outputs: Outputs = this

        private val disposables = CompositeDisposable()
        private val apiClient = ZenneNiaApplication.environment().apiClient
        private val postLikes = DiscussLikeStore(PostLikeApi(apiClient))

        /**
         * Starts empty and not refreshing, so the value!! reads below always find a value.
         */
        private val loaded = BehaviorRelay.createDefault(State(emptyList(), emptyList(), isRefreshing = false))
        /**
         * Publish relays deliver only to current subscribers, so an event fired while nothing
         * subscribes is lost.
         */
        private val startDiscussDetailActivity = PublishRelay.create<Discuss>()
        private val startStockDetailActivity = PublishRelay.create<String>()
        private val startStockDiscussList = PublishRelay.create<String>()
        private val startWebViewActivity = PublishRelay.create<String>()
        /**
         * Null until the first post click and not cleared afterwards, so after any post has been
         * opened every refreshLastClickedDiscuss call reloads.
         */
        private var lastClickedDiscuss: Long? = null

        // The posts as loaded, with the likes of the store applied
        private val state: Observable<State> = Observables.combineLatest(loaded, postLikes.toObservable()) { state, likes ->
            state.copy(discusses = state.discusses.map { entry ->
                val liked = likes[entry.discuss.id]
                // Only entries whose stored like differs are rebuilt. For example, a post loaded
                // with liked=false that the store maps to true is copied through
                // applyDiscussPostCache; a post absent from the like map keeps its loaded value.
                if (liked != null && liked != entry.discuss.liked) {
                    entry.copy(discuss = DiscussLikeStore.applyDiscussPostCache(entry.discuss, liked))
                } else entry
            })
        }

        override fun refresh() {
            // Sets the flag before the request, so the indicator shows at once and the current
            // lists stay visible.
            loaded.accept(loaded.value!!.copy(isRefreshing = true))
            // defer postpones the API call until subscription, which subscribeOn moves to the io
            // scheduler.
            disposables.add(
                Observable.defer { apiClient.fetchPopularDiscussAndStocks() }
                    .subscribeOn(Schedulers.io())
                    .subscribe({ val next = stateOf(it); synchronized(loaded) { loaded.accept(next) } }, {
                        // On failure the previous lists are kept and only the refreshing flag is
                        // cleared.
                        loaded.accept(loaded.value!!.copy(isRefreshing = false))
                    })
            )
        }

        /**
         * An envelope entry may carry a stock, a post or both. Stocks become the hot rooms in
         * order, and each post takes the name of the first room with the same stock code; a post
         * whose code matches no room gets a null name.
         */
        private fun stateOf(envelope: PopularDiscussAndStockEnvelope): State {
            val rooms = envelope.data.mapNotNull { it.stock }
            val discusses = envelope.data.mapNotNull { it.discuss }.map { discuss ->
                DiscussUiState.ViewState(discuss, rooms.firstOrNull { it.stockCode == discuss.stockCode }?.stockName)
            }
            return State(rooms, discusses, isRefreshing = false)
        }

        // A post opened may have been liked or commented on there
        override fun refreshLastClickedDiscuss() {
            if (lastClickedDiscuss != null) refresh()
        }

        override fun discussClicks(id: Long) {
            // Looks the post up in the combined state, so the detail screen gets the post with the
            // store's like applied; an id missing from the list is ignored and not recorded.
            val entry = currentEntries().firstOrNull { it.discuss.id == id } ?: return
            lastClickedDiscuss = id
            startDiscussDetailActivity.accept(entry.discuss)
        }

        override fun discussLikeClicks(id: Long) = postLikes.like(id)

        override fun discussDislikeClicks(id: Long) = postLikes.dislike(id)

        override fun stockClicks(code: String) = startStockDetailActivity.accept(code)

        override fun discussRoomClicks(code: String) = startStockDiscussList.accept(code)

        override fun linkAttachmentClicks(url: String) = startWebViewActivity.accept(url)

        /**
         * Marks a post once; when the post is missing or already marked, nothing is emitted.
         */
        override fun markPostOverflowed(id: Long) = synchronized(loaded) {
            val current = loaded.value!!
            if (current.discusses.any { it.discuss.id == id && !it.overflowed }) {
                loaded.accept(current.copy(discusses = current.discusses.map { if (it.discuss.id == id) it.copy(overflowed = true) else it }))
            }
        }

        /**
         * Blocks the caller until the combined stream yields a value, which requires the like
         * store to have emitted; the loaded side is its latest state, since a BehaviorRelay
         * replays its last value.
         */
        private fun currentEntries(): List<DiscussUiState.ViewState> = state.blockingFirst().discusses

        override fun state(): Observable<State> = state

        override fun startDiscussDetailActivity(): Observable<Discuss> = startDiscussDetailActivity

        override fun startStockDetailActivity(): Observable<String> = startStockDetailActivity

        override fun startStockDiscussList(): Observable<String> = startStockDiscussList

        override fun startWebViewActivity(): Observable<String> = startWebViewActivity

        override fun onCleared() {
            // Disposes any refresh request still running.
            disposables.clear()
            super.onCleared()
        }
    }
}
