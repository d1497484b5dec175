package app

/** What a community view model's reducer folds into its view state. */
interface ViewAction
