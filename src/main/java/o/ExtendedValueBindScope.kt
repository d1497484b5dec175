/*
 * Adds to ExtendedValueBindScope a Utils holder: a Runnable that hands closeButton to a helper on
 * the stored InAppMessageImmersiveBaseView, a bind delegation to ValueBindScope.Defaults, and a
 * Gson null check.
 */
package o

import android.view.View
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView
import com.google.gson.JsonElement
import kotlin.coroutines.Continuation

interface ExtendedValueBindScope<A> : ValueBindScope<A> {
  class Utils(
    @JvmField var baseView: InAppMessageImmersiveBaseView? = null
        , @JvmField var closeButton: View? = null
  ) : Runnable {
    override fun run() {
      // baseView must be assigned before run, or the !! throws NullPointerException.
      baseView!!.`_lambda$setLargerCloseButtonClickArea$1$InAppMessageImmersiveBaseView`(closeButton)
    }

    companion object {
      @JvmStatic
      fun <A, B> bind(token: ExtendedValueBindScope<A>, value: Bindable<out B>, continuation: Continuation<in B>): Any? {
        return ValueBindScope.Defaults.bind(token, value, continuation)
      }

      @JvmStatic
      fun isNull(jsonElement: JsonElement?): Boolean {
        // Treats both a missing element and an explicit JSON null as null.
        return jsonElement == null || jsonElement.isJsonNull
      }
    }
  }

}
