package core

import app.FaqEpoxyModel

/** The FAQ list's contract: a question row's click goes to the [Delegate]. */
interface FAQListContract {
    interface Delegate : FaqEpoxyModel.FaqClickListener
}

/** A FAQ row's view state (id and title): app.FaqViewState under the name the list controller uses. */
typealias FAQItemViewState = app.FaqViewState
