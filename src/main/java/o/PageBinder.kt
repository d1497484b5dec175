package o

/** Sets up the card pager's toolbar: its close button closes the screen. */
class PageBinder(
    private val exit: CardPagerActivity,
) : Function1<CardPagerBinding, Unit> {
    override fun invoke(viewBinding: CardPagerBinding) {
        viewBinding.closeButton.setOnClickListener { exit.finish() }
    }
}
