/*
 * Data-binding Epoxy model for a notification row. The view state and click listener set here are
 * written into NotificationItemBinding on every bind. Calling onMutation before each set keeps
 * Epoxy's rule against changing a model after it is added.
 */
package common

import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.torlavia.ustockplus.android.R
import o.NotificationItemBinding

/** A notification row (layout notification_item) showing [vs]; a click hands the model to [clickListener]. */
class NotificationItemModel : DataBindingEpoxyModel() {
    private var vs: NotificationData? = null
    private var clickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int = R.layout.notification_item

    /**
     * Builds the row's id from several numbers and returns this model, so the builder calls can
     * chain.
     */
    override fun id(vararg ids: Number?): NotificationItemModel {
        super.id(*ids)
        return this
    }

    fun vs(vs: NotificationData): NotificationItemModel {
        onMutation()
        this.vs = vs
        return this
    }

    /**
     * Throws if vs was never set.
     */
    fun vs(): NotificationData = vs!!

    fun clickListener(listener: OnModelClickListener<NotificationItemModel, DataBindingHolder>): NotificationItemModel {
        onMutation()
        // Wrapping lets the click reach the listener together with this model and its binding
        // holder.
        clickListener = WrappedEpoxyModelClickListener(listener)
        return this
    }

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding as NotificationItemBinding
        binding.setVs(vs)
        binding.setClickListener(clickListener)
    }
}
