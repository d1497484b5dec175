package app

/** An item of the negotiation screen's chat list, and its view state, under the view-state base. */
typealias TransitionDisplayableItem = BaseViewState
