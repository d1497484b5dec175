/*
 * Fills Home's bottom tab row from the item list each time the view is attached, and keeps it in
 * step with the view model while attached. A tab's index in the list is its position everywhere:
 * in clicks, in selection and in badges. Subscriptions go into one composite that detach clears.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import app.BottomTabBinding
import com.squareup.coordinators.Coordinator
import com.torlavia.ustockplus.android.R
import io.reactivex.disposables.CompositeDisposable

/**
 * Home's bottom tab row while it is attached: one item per tab (title over icon), a click goes to
 * [listener], the tab shown is selected, and the trade (chat) and my-page (alarm) tabs carry a badge
 * while something new waits there.
 */
class BottomTabCoordinator(
    @Suppress("unused") private val activity: HomeActivity,
    private val binding: BottomTabBinding,
    private val listener: BottomTabListener,
    private val outputs: HomeViewModel.Outputs,
    private val inflater: LayoutInflater,
    private val items: List<BottomTabItem>
) : Coordinator() {
    private val disposables = CompositeDisposable()

    override fun attach(view: View) {
        super.attach(view)
        val row = binding.bottomTabItems
        // Clearing first keeps a second attach from adding the tabs twice.
        row.removeAllViews()
        val tabs = items.mapIndexed { position, item ->
            inflater.inflate(R.layout.bottom_tab_item, row, false).also { tab ->
                val title = ViewCompat.requireViewById<TextView>(tab, R.id.bottom_tab_title)
                title.text = item.title
                title.setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0)
                tab.setOnClickListener { listener.onTabClick(position) }
                row.addView(tab)
            }
        }
        // A current tab index outside the list leaves every tab unselected.
        disposables.add(RxUtils.observeOnUi(outputs.currentTab()).subscribe { current ->
            tabs.forEachIndexed { position, tab -> tab.isSelected = position == current }
        })
        disposables.add(RxUtils.observeOnUi(outputs.hasNewChat()).subscribe { badge(tabs, HomeViewModel.TAB_TRADE, it) })
        disposables.add(RxUtils.observeOnUi(outputs.hasNewAlarm()).subscribe { badge(tabs, HomeViewModel.TAB_TASK, it) })
    }

    override fun detach(view: View) {
        // clear, unlike dispose, leaves the composite usable for the next attach.
        disposables.clear()
        super.detach(view)
    }

    private fun badge(tabs: List<View>, position: Int, shown: Boolean) {
        // A position with no tab, or a tab without a badge view, changes nothing.
        tabs.getOrNull(position)?.findViewById<View>(R.id.bottom_tab_badge)?.visibility =
            if (shown) View.VISIBLE else View.GONE
    }
}
