package o

/** A setting row with a switch: its title, optional description, whether it is on, and whether it is a sub-setting. */
data class SettingItem(
    val title: String,
    val description: String?,
    val isChecked: Boolean,
    val isSubSetting: Boolean = false
) {
    /** The description shows only when there is one. */
    fun descriptionVisible(): Boolean = !description.isNullOrEmpty()
}
