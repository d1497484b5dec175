package com.torlavia.ustockplus.android.util.loadingButton

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

/**
 * A button that, while its request runs, shows a spinning progress in place of its label and takes
 * no clicks; [hideLoading] brings the label ([buttonText]) back.
 */
class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr) {

    private val progress = CircularProgressDrawable(context).apply {
        setStyle(CircularProgressDrawable.DEFAULT)
        setColorSchemeColors(currentTextColor)
    }

    var isLoading: Boolean = false
        private set

    /** The label shown when not loading. */
    var buttonText: CharSequence? = null
        set(value) {
            field = value
            if (!isLoading) text = value
        }

    fun showLoading() {
        if (isLoading) return
        buttonText = text
        isLoading = true
        text = null
        isClickable = false
        val size = progress.intrinsicHeight.takeIf { it > 0 } ?: (height / 2)
        progress.setBounds(0, 0, size, size)
        setCompoundDrawables(null, progress, null, null)
        progress.start()
    }

    fun hideLoading() {
        if (!isLoading) return
        isLoading = false
        progress.stop()
        setCompoundDrawables(null, null, null, null)
        isClickable = true
        text = buttonText
    }
}
