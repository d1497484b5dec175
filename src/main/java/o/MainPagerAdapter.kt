/*
 * Picks the fragment shown on each main tab by comparing the position with SellarioManager's tab
 * index constants. The order, chart and fallback tabs get a fresh bundle from masterData, while
 * the balance and conclusion tabs are created without arguments.
 */
package o

import androidx.fragment.app.Fragment

import fcl.master.MasterData

import sellario.SellarioManager

class MainPagerAdapter(
    activity: `AppCompatDelegateImpl$ActionModeCallbackWrapperV9$1`,
    private val masterData: MasterData
) : BaseFragmentAdapter<String>(activity) {
    override fun createFragment(position: Int): Fragment {
        val fragment: Fragment
        // The constants are tested in order, so if two of them share a value, the earlier branch
        // wins.
        if (position == SellarioManager.TAB_INDEX_ORDER) {
            // The current securities firm chooses the order screen: normalTradeMode 1 gives
            // NormalOrderFragment, and any other value gives OrderTabFragment. The !! throws a
            // NullPointerException if no firm is set.
            fragment =
                if (ManagerProvider.securityFirmManager.currentFirm!!.normalTradeMode == 1)
                    NormalOrderFragment.create(masterData.buildBundle())
                else OrderTabFragment.create(masterData.buildBundle())
        } else if (position == SellarioManager.TAB_INDEX_CHART) {
            fragment = StockChartFragment.create(masterData.buildBundle())
        } else if (position == SellarioManager.TAB_INDEX_BALANCE) {
            fragment = BalanceFragment()
        } else if (position == SellarioManager.TAB_INDEX_CONCLUSION) {
            fragment = StringDef()
        } else {
            // Any position that matches none of the constants falls through to CheckResult.
            fragment = CheckResult.create(masterData.buildBundle())
        }

        return fragment
    }
}
