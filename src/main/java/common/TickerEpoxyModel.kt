package common

import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.torlavia.ustockplus.android.R
import ui.TickerBinding

/** The builder calls ui.stock.detail.TickerController makes on a ticker row. */
interface TickerModelBuilder {
    fun id(vararg ids: Number?): TickerModelBuilder

    fun vs(vs: TickerViewState): TickerModelBuilder

    fun tickerClickListener(listener: OnModelClickListener<TickerEpoxyModel, DataBindingEpoxyModel.DataBindingHolder>): TickerModelBuilder
}

/** A disclosure ticker row (layout ticker, ui.TickerBinding) showing [vs]; a tap hands the model to its listener. */
class TickerEpoxyModel : DataBindingEpoxyModel(), TickerModelBuilder {
    private var vs: TickerViewState? = null
    private var tickerClickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int = R.layout.ticker

    override fun id(vararg ids: Number?): TickerEpoxyModel {
        super.id(*ids)
        return this
    }

    override fun vs(vs: TickerViewState): TickerEpoxyModel {
        onMutation()
        this.vs = vs
        return this
    }

    fun vs(): TickerViewState = vs!!

    override fun tickerClickListener(listener: OnModelClickListener<TickerEpoxyModel, DataBindingHolder>): TickerEpoxyModel {
        onMutation()
        tickerClickListener = WrappedEpoxyModelClickListener(listener)
        return this
    }

    // Rows with the same id differ when their disclosure does, so Epoxy rebinds them.
    override fun equals(other: Any?): Boolean = other is TickerEpoxyModel && super.equals(other) && vs == other.vs

    override fun hashCode(): Int = 31 * super.hashCode() + vs.hashCode()

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding as TickerBinding
        binding.setVs(vs)
        binding.setTickerClickListener(tickerClickListener)
    }
}
