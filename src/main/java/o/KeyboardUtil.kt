package o

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows and hides the soft keyboard for an input view. */
object KeyboardUtil {

    /** Focuses [view] and shows the keyboard for it. */
    @JvmStatic
    fun showSoftKeyboard(context: Context, view: View) {
        view.requestFocus()
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Hides the keyboard that [view] shows; nothing without a view. */
    @JvmStatic
    fun dismissSoftKeyboard(context: Context, view: View?) {
        if (view == null) return
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

typealias KeyboardUtils = KeyboardUtil
