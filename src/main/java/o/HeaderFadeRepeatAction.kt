package o

/** Halfway through the header title's fade (the title unseen), shows the stock's name when asked to. */
class HeaderFadeRepeatAction(
    private val startAnimation: Boolean?,
    private val menu: HeaderMenu,
    private val controller: ChartHeaderController
) : (HeaderMenu) -> Unit {
    override fun invoke(binding: HeaderMenu) {
        if (startAnimation == true) {
            ShowTitleAction(controller, true).invoke(menu)
        }
    }
}
