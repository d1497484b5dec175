package common

/** A community screen's view state, under the name this package's view models use. */
typealias ViewState = o.BaseViewState
