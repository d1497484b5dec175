package app

/** What a community view model's reducer folds into its view state. */
interface ViewAction

/** A view model's action as the reducers of this package name it. */
typealias Action = ViewAction
