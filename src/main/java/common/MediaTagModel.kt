/*
 * Epoxy model for one tag chip. The chip's state is set through vs before the model is added. bind
 * writes the tag's name into the TextView and wires a click that reports the chip's adapter
 * position, and unbind removes that click. Equality and hash include the state, so Epoxy rebinds a
 * chip whose tag changed.
 */
package common

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.torlavia.ustockplus.android.R

/** A tag chip of a media row: the tagged stock's name; a click tells the click listener. */
open class MediaTagModel : EpoxyModel<TextView>() {
    private lateinit var tagState: TagTransitionState
    private var clickListener: OnModelClickListener<MediaTagModel, TextView>? = null

    override fun getDefaultLayout(): Int = R.layout.media_tag

    override fun id(key: CharSequence?): MediaTagModel {
        super.id(key)
        return this
    }

    fun vs(vs: TagTransitionState): MediaTagModel {
        // onMutation runs before the write so Epoxy can refuse changes to a model it already
        // holds.
        onMutation()
        this.tagState = vs
        return this
    }

    fun vs(): TagTransitionState = tagState

    fun clickListener(clickListener: OnModelClickListener<MediaTagModel, TextView>): MediaTagModel {
        onMutation()
        this.clickListener = clickListener
        return this
    }

    override fun bind(view: TextView) {
        view.text = tagState.tag.name
        view.setOnClickListener { clicked ->
            val position = (view.parent as? RecyclerView)?.getChildAdapterPosition(view) ?: RecyclerView.NO_POSITION
            clickListener?.onClick(this, view, clicked, position)
        }
    }

    override fun unbind(view: TextView) {
        view.setOnClickListener(null)
    }

    /**
     * Reads the state without throwing while vs is unset, so equals and hashCode work on a model
     * not yet filled in; an unset state counts as null and hashes to 0.
     */
    private fun state(): TagTransitionState? = if (::tagState.isInitialized) tagState else null

    override fun equals(other: Any?): Boolean =
        other is MediaTagModel && super.equals(other) && state() == other.state()

    override fun hashCode(): Int = 31 * super.hashCode() + (state()?.hashCode() ?: 0)
}
