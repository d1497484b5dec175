package o

/** The view-state base under the name the reason-input states use. */
typealias InputState = BaseViewState
