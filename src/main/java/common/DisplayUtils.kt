package common

import android.content.Context

/** Pixel sizes from dp on a context's display (the trading widgets' form of app.DisplayUtils). */
class DisplayUtils {
    companion object {
        fun toPx(context: Context, dp: Float): Int = app.DisplayUtils.toPx(context, dp)
    }
}
