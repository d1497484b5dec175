package o

/** The number pickers of the profile form (its birth year): what hears the number picked. */
object NumberSelector {
    fun interface OnSelectListener {
        fun onSelect(number: Int)
    }
}
