/*
 * Text view that turns INVISIBLE into GONE, so it never keeps its empty space on screen. setText
 * passes text and type to the superclass unchanged, so visibility is not tied to the text content
 * here.
 */
package com.torlavia.ustockplus.android.ui.inquiry.trash

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class GoneWhenEmptyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
    }

    // INVISIBLE 과 GONE 은 GONE 으로, 그 외에는 VISIBLE 로 처리
    override fun setVisibility(visibility: Int) {
        super.setVisibility(
            if (visibility == GONE || visibility == INVISIBLE) {
                GONE
            } else VISIBLE
        )
    }
}
