package o

/** The sort row of a list (layout sort_options): what its views report. */
object SortOptions {
    interface Inputs {
        /** The operation-rule text was clicked. */
        fun operationRuleClicks()

        /** The sort choice was clicked. */
        fun sortClicks()

        /** The information icon of the verified-only filter was clicked. */
        fun verifiedFilterInfoClicks()

        /** The verified-only filter was turned on or off. */
        fun verifiedFilterClicks(checked: Boolean)
    }
}
