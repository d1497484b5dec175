package app

import android.app.Application
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/** The sign-up consent page: the required terms, the optional commercial push agreement, and moving on. */
interface ConsentModel {

    /** What the user agreed to on the page. */
    data class State(
        val termsAgreed: Boolean = false,
        val commercialPushAgreed: Boolean = false
    ) : BaseViewState()

    sealed class Action : ViewAction {
        object AgreeTerms : Action()
        data class CommercialPush(val agreed: Boolean) : Action()
    }

    interface Inputs {
        fun agreeTerms()
        fun moveNext()
        fun updateCommercialPushAgreement(agreed: Boolean)
    }

    interface Outputs {
        /** The page was left for the next step, with what was agreed. */
        fun next(): Observable<State>
    }

    class ViewModel(application: Application) : BaseViewModel<State>(application), Inputs, Outputs {

        val inputs: Inputs = this

        val outputs: Outputs = this

        private var current = State()

        private val nextRelay: PublishRelay<State> = PublishRelay.create()

        init {
            initViewState(current)
        }

        override fun reduce(action: ViewAction, state: State): State {
            val next = when (action) {
                is Action.AgreeTerms -> state.copy(termsAgreed = true)
                is Action.CommercialPush -> state.copy(commercialPushAgreed = action.agreed)
                else -> state
            }
            current = next
            return next
        }

        override fun agreeTerms() = mutate(Action.AgreeTerms)

        override fun updateCommercialPushAgreement(agreed: Boolean) = mutate(Action.CommercialPush(agreed))

        override fun moveNext() {
            // The next step opens only once the required terms are agreed.
            if (current.termsAgreed) nextRelay.accept(current)
        }

        override fun next(): Observable<State> = nextRelay
    }
}
