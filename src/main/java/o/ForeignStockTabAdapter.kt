/*
 * Chooses the fragment for each tab position of the foreign stock main activity: four positions
 * matched against tab index constants on ForeignStockTabs each get a new fragment of their own
 * type, and every other position gets a new DefaultTabFragment.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.torlavia.trading.foreignstock.main.ForeignStockMainActivity
import app.ForeignBalanceFragment as BalanceFragment
import app.ForeignStockOrderPage as DefaultTabFragment
import app.StockChartFragment as ChartFragment
import o.ForeignOrderConclusionViewMenuImpl as ConclusionFragment
import o.ListFragmentStateAdapter as TabFragmentAdapter
import o.ReservationOrderScreen as ReservationFragment
import sellario.SellarioManager as ForeignStockTabs

class ForeignStockTabAdapter(activity: ForeignStockMainActivity) : TabFragmentAdapter<String>(activity as FragmentActivity) {
    /**
     * The when checks its branches from top to bottom, so if two tab constants shared a value,
     * only the first matching fragment could ever be created.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        ForeignStockTabs.TAB_INDEX_RESERVATION -> ReservationFragment()
        ForeignStockTabs.TAB_INDEX_CHART -> ChartFragment()
        ForeignStockTabs.TAB_INDEX_BALANCE -> BalanceFragment()
        ForeignStockTabs.TAB_INDEX_CONCLUSION -> ConclusionFragment()

        else -> DefaultTabFragment()
    }
}
