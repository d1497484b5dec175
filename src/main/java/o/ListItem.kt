package o

/** A list row's view state (the board pick's rows), under the view-state base as `common.ListItem` names it. */
typealias ListItem = BaseViewState
