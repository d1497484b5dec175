package o

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/** A menu entry with an icon and an observable badge text and visibility. */
data class BadgeMenuItem(
    val name: String,
    val icon: Int,
    val data: Background.Tab,
    val badge: ObservableField<String> = ObservableField(""),
    val badgeVisible: ObservableBoolean = ObservableBoolean(false)
)
