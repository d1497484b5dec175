/*
 * Data-binding Epoxy model for a notice row. vs and clickListener are set before the model is
 * added, and setDataBindingVariables passes both into the inflated NoticeItemBinding each time the
 * row binds.
 */
package common

import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.torlavia.ustockplus.android.R
import o.NoticeItemBinding

/** A notice row (layout notice_item) showing [vs]; a click hands the model to [clickListener]. */
class NoticeItemModel : DataBindingEpoxyModel() {
    private var vs: NoticeData? = null
    private var clickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int = R.layout.notice_item

    override fun id(id: Long): NoticeItemModel {
        super.id(id)
        return this
    }

    fun vs(vs: NoticeData): NoticeItemModel {
        onMutation()
        this.vs = vs
        return this
    }

    /**
     * Throws if it is read before vs(NoticeData) was called.
     */
    fun vs(): NoticeData = vs!!

    fun clickListener(listener: OnModelClickListener<NoticeItemModel, DataBindingHolder>): NoticeItemModel {
        onMutation()
        // The wrapper turns the plain view click into a call carrying this model, so the listener
        // knows which notice was tapped.
        clickListener = WrappedEpoxyModelClickListener(listener)
        return this
    }

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding as NoticeItemBinding
        binding.setVs(vs)
        binding.setClickListener(clickListener)
    }
}
