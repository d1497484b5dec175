package common

/** A change to a view state, as the order-cancel view model names the community view-model action. */
typealias StateBinder = app.ViewAction
