/*
 * Stores the option index chosen for sex on the profile screen.
 */
package o

class SexSelectListener(private val windows: ProfileInputScreen) : OptionSelector.OnSelectListener {
    override fun onSelect(index: Int) {
        windows.sex = index
    }
}
