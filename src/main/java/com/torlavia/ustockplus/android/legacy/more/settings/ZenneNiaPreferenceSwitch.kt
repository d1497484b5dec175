/*
 * A switch preference that restyles its row and sends each toggle of its inner switch through a
 * caller-supplied callback that can refuse the change. Binding sets the title and summary colors
 * and sizes, stops the row from handling clicks itself, and syncs the inner switch to the stored
 * checked state. The callback must be supplied through setSwitchEvent before the switch is
 * toggled.
 */
package com.torlavia.ustockplus.android.legacy.more.settings

import android.content.Context
import android.util.AttributeSet
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceViewHolder
import androidx.preference.SwitchPreference
import com.torlavia.ustockplus.android.R

class ZenneNiaPreferenceSwitch : SwitchPreference {

    /**
     * Returns true to accept the new checked value; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var event: (Boolean) -> Boolean

    constructor(context: Context) : super(context) {
        widgetLayoutResource = 0X7F0D0290
    }

    /**
     * Passes a fixed style value as defStyleAttr, so both XML constructors install the same widget
     * layout.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0X7F130360)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        widgetLayoutResource = 0X7F0D0290
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // The row is not clickable, so toggling goes through the inner switch's listener.
        holder?.itemView?.isClickable = false
        val title = holder?.findViewById(android.R.id.title) as TextView
        title.setTextColor(ContextCompat.getColor(context, 0X7F060031))
        val summary = holder?.findViewById(android.R.id.summary) as TextView
        summary.setTextColor(ContextCompat.getColor(context, 0X7F060038))
        title.textSize = 14F
        summary.textSize = 12F

        (holder?.findViewById(R.id.preference_switch) as Switch).apply {
            this.isClickable = true
            this.isChecked = this@ZenneNiaPreferenceSwitch.isChecked
            // The event decides whether the new state is accepted; otherwise it is rolled back
            setOnCheckedChangeListener { view, isChecked ->
                if (!event(isChecked)) {
                    view?.isChecked = !isChecked
                    this@ZenneNiaPreferenceSwitch.isChecked = !isChecked
                } else {
                    // The accepted value is stored on the preference, so the next bind shows it.
                    this@ZenneNiaPreferenceSwitch.isChecked = isChecked
                }
            }
        }
    }

    fun setSwitchEvent(event: (Boolean) -> Boolean) {
        this.event = event
    }
}
