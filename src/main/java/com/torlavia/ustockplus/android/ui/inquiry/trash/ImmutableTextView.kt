/*
 * Shows one fixed string resource whatever text it is given. It also replaces any requested
 * typeface with one of two font resources, picked only by whether the requested typeface is bold.
 * Both setTypeface overloads follow this rule and treat null as not bold.
 */
package com.torlavia.ustockplus.android.ui.inquiry.trash

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.zendesk.sdk.R

class ImmutableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.style.ZendeskSdkTheme_Light_RequestList_Subject
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // The given text is ignored; the view always shows the same string resource.
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // TextView's constructor also sends its initial text through setText, so text set in
        // layout XML is replaced as well.
        super.setText(resources.getString(2131886747), type)
    }

    override fun setTypeface(tf: Typeface?, style: Int) {
        // Null and non-bold typefaces both resolve to the regular font, so Typeface.DEFAULT_BOLD
        // gives the bold font and Typeface.DEFAULT gives the regular one.
        val typeface: Typeface? = if (tf == null) ResourcesCompat.getFont(context, 2131296259)
        else {
            if (tf.isBold) {
                // bold font resource
                ResourcesCompat.getFont(context, 2131296258)
            } else {
                // regular font resource
                ResourcesCompat.getFont(context, 2131296259)
            }
        }
        // The style is forwarded unchanged, so TextView may still derive a styled variant of the
        // chosen font.
        super.setTypeface(typeface, style)
    }

    override fun setTypeface(tf: Typeface?) {
        if (tf != null && tf.isBold) {
            super.setTypeface(ResourcesCompat.getFont(context, 2131296258))
            return
        }
        super.setTypeface(ResourcesCompat.getFont(context, 2131296259))
    }
}
