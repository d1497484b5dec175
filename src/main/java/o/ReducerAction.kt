package o

/** An action a reducer folds into its state (app.ViewAction) under the name Reducer uses. */
typealias ReducerAction = app.ViewAction
