/*
 * Epoxy row model: vs() stores the view state, and bind() multiplies its publishedAt seconds by
 * 1000 into milliseconds and writes them as a long, locale-formatted date.
 */
package common

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.torlavia.ustockplus.android.R
import o.ThemeViewState
import java.text.DateFormat
import java.util.Date

/** The day header above a day's notifications (layout date_item). */
class DateHeaderModel : EpoxyModel<View>() {
    /**
     * Unset until vs() is called; binding before that throws.
     */
    private lateinit var vs: ThemeViewState

    override fun getDefaultLayout(): Int = R.layout.date_item

    override fun id(key: CharSequence?): DateHeaderModel {
        super.id(key)
        return this
    }

    fun vs(vs: ThemeViewState): DateHeaderModel {
        this.vs = vs
        return this
    }

    override fun bind(view: View) {
        view.findViewById<TextView>(R.id.date)!!.text =
            DateFormat.getDateInstance(DateFormat.LONG).format(Date(vs.publishedAt * 1000L))
    }
}
