package o

import android.graphics.Rect
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver

fun View.setOnKeyboardOpenListener(callback: (Boolean) -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
        private val visibleFrame = Rect()

        // 100dp, plus 48dp from Lollipop on
        private val threshold = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) 48 else 0) + 100
        // Open state last reported to the callback
        private var isOpen = false

        // The keyboard counts as open when the visible frame is shorter
        // than the root view by at least the threshold.
        override fun onGlobalLayout() {
            val thresholdPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, threshold.toFloat(), resources.displayMetrics).toInt()
            getWindowVisibleDisplayFrame(visibleFrame)

            val isNowOpen = rootView.height - (visibleFrame.bottom - visibleFrame.top) >= thresholdPixels

            if (isNowOpen == isOpen) return

            isOpen = isNowOpen
            callback(isOpen)
        }
    })
}
