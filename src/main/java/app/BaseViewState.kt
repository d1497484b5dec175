package app

/** What a community screen's view state derives from, under the name this package's view models use. */
typealias BaseViewState = o.BaseViewState

/** The same base, as the address form's state [Address] names it. */
typealias BaseModel = o.BaseViewState
