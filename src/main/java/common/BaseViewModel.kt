package common

/** The community view-model base under the name this package's view models use. */
typealias BaseViewModel<ViewState> = app.BaseViewModel<ViewState>
