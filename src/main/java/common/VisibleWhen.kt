package common

import android.view.View

/** Shows the view when [visible], else takes it out of the layout. */
infix fun View.visibleWhen(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
