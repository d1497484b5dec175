/*
 * Turns tab selection into a view model input: position 0 selects Order.Type.Sell and position 1
 * selects Buy, matching the pager's page order. Reselection, unselection and other positions do
 * nothing.
 */
package o

import com.torlavia.ustockplus.android.models.Order
import com.google.android.material.tabs.TabLayout

class OrderTabListener(
    private val order: OrderActivity
) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {}
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabSelected(tab: TabLayout.Tab) {
        when (tab.position) {
            0 -> order.viewModel().inputs.selectTab(Order.Type.Sell)
            1 -> order.viewModel().inputs.selectTab(Order.Type.Buy)
        }
    }
}
