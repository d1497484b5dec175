package common

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.torlavia.ustockplus.android.R

/** The base-price estimation note of a stock group (layout unified_trade_info_estimation); a tap explains it. */
open class UnifiedTradeInfoEstimationModel : EpoxyModel<View>() {
    private var clickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int = R.layout.unified_trade_info_estimation

    override fun id(key: CharSequence?) = apply { super.id(key) }

    fun clickListener(clickListener: View.OnClickListener?) = apply { onMutation(); this.clickListener = clickListener }

    override fun bind(view: View) {
        view.setOnClickListener(clickListener)
    }

    override fun unbind(view: View) {
        view.setOnClickListener(null)
    }
}

/** The row of a stock group that holds no stock (layout group_stocks_empty). */
open class EmptyViewModel : EpoxyModel<View>() {
    override fun getDefaultLayout(): Int = R.layout.group_stocks_empty
}
