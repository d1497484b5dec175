package o

/** Shows the stock's name as the header title while the app bar is collapsed, the screen's title otherwise. */
class ShowTitleAction(
    private val controller: ChartHeaderController,
    private val isShow: Boolean
) : (HeaderMenu) -> Unit {
    override fun invoke(menu: HeaderMenu) {
        menu.header.setTitle(if (isShow) menu.stockName else controller.getString(2131886393))
    }
}
