/*
 * Callback that forwards a refresh request to the screen's view-model inputs.
 */
package discuss

class RefreshAction(
  private val adapter: DiscussScreen
) : Function0<Unit> {

  override fun invoke() {
    adapter.viewModel().inputs.refresh()
  }
}
