package common

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/** A data-binding dialog (o.BindingDialogFragment) under the name common.FixedWidthDialogFragment uses. */
typealias BaseBindingDialogFragment<T> = o.BindingDialogFragment<T>

/** [dp] in pixels on this context's display (the system display while there is no context). */
fun Context?.toPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, (this?.resources ?: Resources.getSystem()).displayMetrics).toInt()
