/*
 * An Android InputFilter with no state or configuration.
 */
package o

import android.text.InputFilter
import android.text.Spanned

// Accepts every edit unchanged.
class PassThroughInputFilter : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int,
                        dend: Int): CharSequence? {

        // Returning null tells Android to keep the source text as entered instead of replacing it.
        return null
    }
}
