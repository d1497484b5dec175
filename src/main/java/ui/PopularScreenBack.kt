package ui

/**
 * Navigates back from the screen.
 */
internal class PopularScreenBack(
    private val adapter: PopularScreen
) : Function0<Unit> {
    override fun invoke() {
        adapter.back()
    }
}
