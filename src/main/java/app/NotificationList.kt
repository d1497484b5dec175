/*
 * Builds a paged notification list that can be filtered by type, for a view model. Each type
 * passed to updateNotificationType goes into a relay, and switchMap turns it into a fresh
 * paged-list stream from a data-source factory. The latest list is republished on a second relay,
 * which notificationListUpdates exposes. The data source's empty/non-empty callback becomes a
 * ListEmptyUpdate action, and reduce copies it into NotificationListState.
 */
package app

import android.app.Application
import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder
import com.torlavia.ustockplus.android.util.Types
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import o.BaseViewState
import o.NotificationHistoryDataSource as NotificationDataSource

interface NotificationList {

    interface Inputs {
        fun updateNotificationType(type: Types.NotificationType)
    }

    interface Outputs {
        fun notificationListUpdates(): Observable<PagedList<BaseViewState>>
    }

    sealed class Action : ViewAction {

        data class ListEmptyUpdate(val isListEmpty: Boolean) : Action() {

            override fun toString(): String =
                decode(charArrayOf()).intern() + isListEmpty + ')'

            private companion object {
                private const val KEY = -8500647587520492600L

                // Decodes an obfuscated string literal; the first char is the seed.
                private fun decode(chars: CharArray): String {
                    val seed = chars[0]
                    val result = CharArray(chars.size - 1)
                    for (i in 1 until chars.size) {
                        result[i - 1] = ((chars[i].code xor (i * seed.code)).toLong() xor KEY).toInt().toChar()
                    }
                    return String(result)
                }
            }
        }
    }

    class NotificationListViewModel(application: Application) :
        BaseViewModel<NotificationListState>(application), Inputs, Outputs {

        /**
         * Both views return this instance, so callers can hold only the narrower interface.
         */
        val inputs: Inputs = this

        val outputs: Outputs = this

        private val apiClient: Any = environment().legacyApiClient

        /**
         * It is created without a value, so no list is built until the first
         * updateNotificationType call.
         */
        private val notificationTypeRelay: BehaviorRelay<Types.NotificationType> = BehaviorRelay.create()

        /**
         * Replays the most recent list to each new subscriber.
         */
        private val notificationListRelay: BehaviorRelay<PagedList<BaseViewState>> =
            BehaviorRelay.create()

        init {
            initViewState(NotificationListState())
            // switchMap drops the previous type's list stream when a new type arrives, so pages
            // from an old filter are not emitted.
            val notificationLists = notificationTypeRelay.switchMap { type ->
                // ALL is requested without a type filter
                val filterType: Types.NotificationType? = if (type == Types.NotificationType.ALL) null else type
                val callback = object : PagedDataSourceCallback {
                    override fun updatePagedDataSourceEmpty(isEmpty: Boolean) {
                        mutate(Action.ListEmptyUpdate(isEmpty))
                    }
                }
                val factory = NotificationDataSource.Factory(apiClient, 15, filterType, callback)
                RxPagedListBuilder(factory, PagingDefaults.DEFAULT_PAGING_CONFIG).buildObservable()
            }.observeOn(Schedulers.io())
            autoDispose(notificationLists).subscribe { list -> notificationListRelay.accept(list) }
        }

        /**
         * Only ListEmptyUpdate changes the state; any other action returns current unchanged.
         */
        override fun reduce(action: ViewAction, current: NotificationListState): NotificationListState {
            var state = current
            if (action is Action.ListEmptyUpdate) {
                state = state.copy(action.isListEmpty)
            }
            return state
        }

        /**
         * Every call rebuilds the list, even if the type is the same, because the relay does not
         * filter repeats.
         */
        override fun updateNotificationType(type: Types.NotificationType) {
            notificationTypeRelay.accept(type)
        }

        override fun notificationListUpdates(): Observable<PagedList<BaseViewState>> {
            return notificationListRelay
        }
    }
}
