/*
 * Selects the tab at a fixed position; positions with no tab are ignored.
 */
package o

class TabSelector(private val tabPosition: Int) : Function1<TabsBinding, Unit> {
    override fun invoke(binding: TabsBinding) {
        binding.tabLayout.getTabAt(tabPosition)?.select()
    }
}
