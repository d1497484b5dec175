/*
 * Moves an AddressSearchBinding's switcher back to its previous child and sets the toolbar title
 * from a second string resource. The untyped invoke casts its argument and delegates to the typed
 * overload.
 */
package o

import android.widget.TextView
import com.torlavia.ustockplus.android.R
import o.AddressSearchBinding as AddressBinding

class ShowPreviousSwitchLambda(private val activity: AddressActivity) : Function1<Any?, Any> {
    override fun invoke(view: Any?): Any {
        counterB = (counterA + 51) % 128
        invoke(view as AddressBinding)
        val unit = Unit
        counterB = (counterA + 59) % 128
        return unit
    }

    fun invoke(view: AddressBinding) {
        counterB = (counterA + 19) % 128
        view.switcher.showPrevious()

        // requireViewById throws if the toolbar has no titleText view, rather than returning null.
        view.toolbar.requireViewById<TextView>(R.id.titleText).text =
            activity.getString(2131887317)

        counterA = (counterB + 35) % 128


    }

    companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1
    }

}
