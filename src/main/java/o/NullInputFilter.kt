package o

import android.text.InputFilter
import android.text.Spanned

/**
 * Returns null, so the input is kept unchanged.
 */
class NullInputFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        return null
    }
}
