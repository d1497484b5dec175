package o

/** A click on a bottom tab shows its fragment and tells Home's view model. */
class BottomTabListener(private val activity: HomeActivity) {
    fun onTabClick(position: Int) {
        activity.fragments.setCurrentFragmentByPosition(activity.supportFragmentManager, position, null)
        activity.viewModel().inputs.changeTab(position)
    }
}
