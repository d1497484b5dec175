package o

/** The state a reducer view model holds ([BaseViewState]) under the name Reducer uses. */
typealias ReducerState = BaseViewState
