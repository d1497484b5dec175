/*
 * Binds the news tab strip to the view state and reports the user's tab choices to a delegate. On
 * each bind it selects the tab for viewState.currentTab, then attaches a fresh listener that maps
 * the tab position back to a MediaTabType. Both delegate and viewState must be set before binding.
 */
package o

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.torlavia.ustockplus.android.services.models.request.MediaTabType
import com.google.android.material.tabs.TabLayout

abstract class NewsTabEpoxyModel : DataBindingEpoxyModel() {
    lateinit var delegate: TabSelectionDelegate
    lateinit var viewState: NewsTabState

    interface TabSelectionDelegate {
        fun tabSelected(type: MediaTabType)
    }

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        if (binding is EpoxyLayoutNewsTabBinding) {
            // Positions 0, 1 and 2 follow this order, and onTabSelected reverses the same mapping,
            // so the two must change together.
            val tabIndex = when (viewState.currentTab) {
                MediaTabType.NewsAndDisclosure -> 0
                MediaTabType.News -> 1
                MediaTabType.Disclosure -> 2
            }
            binding.newsTabLayout.let {
                // Clearing first means the select below notifies no one, and listeners do not pile
                // up when the model is rebound.
                it.clearOnTabSelectedListeners()
                it.getTabAt(tabIndex)?.select()
                // 탭 클릭시, 음영을 비활성화한다.
                it.tabRippleColor = null
                it.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        val selectedTabType = when (tab.position) {
                            0 -> MediaTabType.NewsAndDisclosure
                            1 -> MediaTabType.News
                            2 -> MediaTabType.Disclosure
                            else -> { null }
                        }

                        // A position outside 0 to 2, such as an extra tab at 3, maps to null and
                        // the delegate is not called.
                        selectedTabType?.let {
                            delegate.tabSelected(it)
                        }
                    }

                    // Tapping the already selected tab does not call the delegate again.
                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                    }
                })
            }
        }
    }
}
