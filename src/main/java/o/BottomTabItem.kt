package o

import androidx.annotation.DrawableRes

/** One bottom tab of Home: its title, icon and the fragment it shows. */
data class BottomTabItem(
    val title: String,
    @DrawableRes val icon: Int,
    val data: FragmentNavigator.FragmentData
)
