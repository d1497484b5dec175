/*
 * Copies the stock name from the header view state into the menu.
 */
package o

class HeaderStockNameAction(
    private val headerViewState: HeaderViewState
) : (HeaderMenu) -> Unit {
    override fun invoke(menu: HeaderMenu) {
        menu.setStockName(headerViewState.headerVS.name)
    }
}
