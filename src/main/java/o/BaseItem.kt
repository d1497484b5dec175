package o

/** The view-state base under the name the keyword item uses. */
typealias BaseItem = BaseViewState
