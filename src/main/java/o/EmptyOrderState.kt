package o

/**
 * The empty page of an order list: its title, text and button label (string resources from [info],
 * 0 for none), its top margin in pixels and whether the how-to-trade button shows.
 */
data class EmptyOrderState(
    val info: EmptyStateInfo,
    val topMarginPx: Int = 0,
    val showHowToTrade: Boolean = false
) {
    fun titleRes(): Int = info.titleRes()

    fun descriptionRes(): Int = info.descriptionRes()

    fun buttonRes(): Int = info.buttonTextRes()

    fun topMargin(): Int = topMarginPx

    fun howToTradeVisible(): Boolean = showHowToTrade
}
