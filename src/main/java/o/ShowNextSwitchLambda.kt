/*
 * Moves an AddressSearchBinding's switcher to its next child and retitles the toolbar with a
 * string resource read from the activity. invoke(Any?) casts its argument and delegates to the
 * typed overload.
 */
package o

import android.widget.TextView
import com.torlavia.ustockplus.android.R
import o.AddressSearchBinding as AddressBinding

class ShowNextSwitchLambda(private val activity: AddressActivity) : Function1<Any?, Any> {

    override fun invoke(view: Any?): Any {
        counterB = (counterA + 1) % 128
        invoke(view as AddressBinding)
        val unit = Unit
        val next = counterA + 97
        counterB = next % 128
        // From counterA 0, counterB becomes 1, counterA 122 and the inner next 120, which is even,
        // so the inner guard is skipped. counterA then becomes 120 and next here is 217, which is
        // odd, so this guard is skipped too. An even counterA keeps both paths clear.
        if (next % 2 == 0) {
            // Opaque guard: throws a NullPointerException when taken.
            (null as ShowNextSwitchLambda?)!!.hashCode()
        }
        return unit
    }

    fun invoke(view: AddressBinding) {
        counterA = (counterB + 121) % 128


        view.switcher.showNext()

        view.toolbar.requireViewById<TextView>(R.id.titleText).text = activity.getString(2131886130)
        val next = counterB + 119
        counterA = next % 128
        if (next % 2 != 0) {
            // Opaque guard: throws a NullPointerException when taken.
            (null as Array<Any>?)!!.size
        }
    }

    companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1
    }

}
