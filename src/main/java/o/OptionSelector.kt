package o

/** The option pickers of the sign-up form (its sex): [OnSelectListener] hears the index of the option picked. */
object OptionSelector {
    fun interface OnSelectListener {
        fun onSelect(index: Int)
    }
}
