package app

/** A support FAQ item as shown: its id and title. */
data class FaqViewState(val id: Long, val title: String) : BaseViewState() {
    companion object {
        /** No FAQ loaded yet. */
        fun default(): FaqViewState = FaqViewState(0L, "")
    }
}
