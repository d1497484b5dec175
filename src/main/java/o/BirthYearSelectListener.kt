/*
 * Stores the birth year chosen in a number selector on the profile screen.
 */
package o

class BirthYearSelectListener(private val windows: ProfileInputScreen) : NumberSelector.OnSelectListener {
    override fun onSelect(number: Int) {
        windows.birthYear = number
    }
}
