package o

/** The price warning row's binding (layout warnings: the warnings text and its click listener). */
typealias PriceWarningBinding = WarningsBinding
