package com.torlavia.trading.util.tooltip

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * A small popup showing a tooltip's text. A tap on it tells the click listener (which records the
 * tooltip as seen) and closes it.
 */
class TooltipPopupWindow(context: Context, val type: TooltipType, val firmKey: String) :
    PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    private var clickListener: ((TooltipPopupWindow) -> Unit)? = null

    init {
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics).toInt()
        val text = TextView(context)
        text.text = type.message
        text.setTextColor(Color.WHITE)
        text.setPadding(padding, padding, padding, padding)
        text.setOnClickListener {
            clickListener?.invoke(this)
            dismiss()
        }
        contentView = text
        setBackgroundDrawable(ColorDrawable(Color.DKGRAY))
        isOutsideTouchable = false
    }

    fun setOnClickListener(listener: (TooltipPopupWindow) -> Unit) {
        clickListener = listener
    }
}
