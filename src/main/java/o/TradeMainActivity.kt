package o

import android.os.Bundle
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import fcl.master.MasterData
import sellario.SellarioManager

/** The name [MainPagerAdapter] gives its host. */
typealias `AppCompatDelegateImpl$ActionModeCallbackWrapperV9$1` = TradeMainActivity

/**
 * The domestic trading screen (bridge type 1, and where TR codes 8002/9997 send the user back): a pager
 * of the order, ask-price, chart, balance and conclusion tabs ([MainPagerAdapter]) for the stock whose
 * master data the intent carries, opened on the tab its deep link (path, sub, action) names.
 */
class TradeMainActivity : BaseActivity() {
    override fun getCurrentTabIndex(): Int = viewPager.currentItem

    lateinit var viewPager: ViewPager2
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabs = TabLayout(this)
        viewPager = ViewPager2(this)
        viewPager.id = android.view.View.generateViewId()
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(viewPager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(tabs, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        setContentView(root)

        // The deep-link state the tabs read their sub menu from (BalanceFragment: SellarioManager.instance).
        val sellarioManager = SellarioManager.instance
        sellarioManager.parseIntent(intent)
        val masterData = MasterData.parseBundle(intent.extras) ?: MasterData()

        val adapter = MainPagerAdapter(this, masterData)
        // In tab index order: TAB_INDEX_ORDER 0, TAB_INDEX_ASK_PRICE 1, CHART 2, BALANCE 3, CONCLUSION 4.
        adapter.items = listOf(
            SellarioManager.TAB_STRING_ORDER,
            SellarioManager.TAB_STRING_ASK_PRICE,
            SellarioManager.TAB_STRING_CHART,
            SellarioManager.TAB_STRING_BALANCE,
            SellarioManager.TAB_STRING_CONCLUSION
        )
        viewPager.adapter = adapter
        TabLayoutMediator(tabs, viewPager) { tab, position -> tab.text = adapter.getItem(position) }.attach()
        viewPager.setCurrentItem(sellarioManager.getTabIndexBySchemeMainMenu(), false)
    }
}
