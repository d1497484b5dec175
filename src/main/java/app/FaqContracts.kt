/*
 * Holds the FAQ screen's state: an id pushed through updateFaqId triggers an openFAQ request, and
 * the returned title is sent through mutate to reduce, which copies it into the view state.
 */
package app

import android.app.Application
import com.jakewharton.rxrelay2.BehaviorRelay

interface FaqContracts {
  interface FaqIdUpdater {
    fun updateFaqId(id: Long)
  }

  sealed class BaseBinder : ViewAction {
    data class Title(val title: String) : BaseBinder() {}
  }

  interface FaqOutputs {}

  class FaqViewModel(app: Application) : BaseViewModel<FaqViewState>(app),
      FaqIdUpdater, FaqOutputs {
    val inputs: FaqIdUpdater = this
    val outputs: FaqOutputs = this

    private val apiClient = environment().apiClient

    /**
     * Holds the latest id and replays it to a new subscriber.
     */
    private val relay = BehaviorRelay.create<Long>()

    init {
      initViewState(FaqViewState.default())

      // Reload the FAQ whenever a new id arrives, keeping only emitted values
      val openFAQ = relay
        .switchMap {
          // switchMap drops the older request; materialize keeps a failed request from ending the
          // id stream.
          apiClient.openFAQ(it).materialize()
        }
        .values()

      autoDispose(openFAQ)
        .subscribe {
          mutate(BaseBinder.Title(it.title))
        }
    }

    override fun updateFaqId(id: Long) {
      relay.accept(id)
    }

    /**
     * Only Title changes state.
     */
    override fun reduce(action: ViewAction, state: FaqViewState): FaqViewState {
      return when (action) {
        is BaseBinder.Title -> state.copy(title = action.title)
        else -> state
      }
    }
  }
}
