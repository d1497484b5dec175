package o

/** The community view-state base under the name the terms agreement's state uses. */
typealias BaseState = BaseViewState
