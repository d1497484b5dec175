package com.torlavia.ustockplus.android.ui.widgets

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.torlavia.ustockplus.android.R

/**
 * A text that, when longer than [collapsedLines] lines, shows only those lines ending in a "read
 * more" label; a tap on it shows the whole text.
 */
class ReadMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    var collapsedLines: Int = 3

    private var fullText: CharSequence = ""
    private var expanded = false

    init {
        setOnClickListener {
            if (!expanded) {
                expanded = true
                text = fullText
            }
        }
    }

    /** Sets the whole text and collapses it once laid out. */
    fun setReadMoreText(value: CharSequence) {
        fullText = value
        expanded = false
        text = value
        post(ReadMoreSetupTask(this))
    }

    /** Cuts the laid-out text after [collapsedLines] lines and ends it with the "read more" label. */
    fun setupReadMore() {
        val layout = layout ?: return
        if (expanded || layout.lineCount <= collapsedLines) return
        val label = context.getString(R.string.read_more_label)
        val end = (layout.getLineEnd(collapsedLines - 1) - label.length - 1).coerceAtLeast(0)
        text = SpannableStringBuilder(fullText.subSequence(0, end)).append('…').append(label)
    }
}
