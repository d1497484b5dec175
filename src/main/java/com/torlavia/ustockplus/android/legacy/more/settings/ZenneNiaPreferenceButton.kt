/*
 * A preference row with a trailing image button. On binding, the title and summary get their own
 * colours and sizes. A nonzero buttonType swaps the button's drawables. Clicks on the button go to
 * the registered event with the context and preference key.
 */
package com.torlavia.ustockplus.android.legacy.more.settings

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.torlavia.ustockplus.android.R

class ZenneNiaPreferenceButton : Preference {

    var buttonType: Int = 0

    /**
     * Because this is lateinit, a button click before setButtonEvent has been called throws
     * UninitializedPropertyAccessException.
     */
    lateinit var event: Function2<Context, Any?, Unit>

    constructor(context: Context) : this(context, null)

    /**
     * buttonType is set after the chained constructors have run, so it replaces the default of 0.
     */
    constructor(context: Context, buttonType: Int) : this(context, null) {
        this.buttonType = buttonType
    }


    constructor(context: Context, attributeSet: AttributeSet?) : this(
        context,
        attributeSet,
        2131952480
    )

    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(context, attributeSet, i) {
        widgetLayoutResource = 2131558775
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // The row itself is made non-clickable, so only the button responds to taps.
        holder?.itemView?.isClickable = false
        val titleView = holder?.findViewById(android.R.id.title) as TextView
        titleView.text = title
        titleView.setTextColor(ContextCompat.getColor(this.context, 2131099697))
        val subTitle = holder?.findViewById(android.R.id.summary) as TextView
        subTitle.text = summary
        subTitle.setTextColor(ContextCompat.getColor(this.context, 2131099704))
        titleView.textSize = 14.toFloat()
        subTitle.textSize = 12.toFloat()
        val imageButton = holder?.findViewById(R.id.preference_button) as ImageButton
        // Type 0 keeps the drawables from the widget layout, and any other value uses the
        // alternate pair.
        if (this.buttonType != 0) {
            imageButton.setImageDrawable(ContextCompat.getDrawable(this.context, 2131231185))
            imageButton.background = ContextCompat.getDrawable(this.context, 2131231639)
        }
        imageButton.isClickable = true
        // Hands the preference key to the registered event
        imageButton.setOnClickListener { event.invoke(context, key) }
    }

    fun setButtonEvent(event: Function2<Context, Any?, Unit>) {
        this.event = event
    }
}
