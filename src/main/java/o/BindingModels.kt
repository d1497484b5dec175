package o

import android.content.Context
import com.torlavia.ustockplus.android.R
import java.text.NumberFormat

/** View states of the stock rows bound through VariableStateBinding (layout variable_state). */
object BindingModels {

    /** A stock held: its name, how many shares and at what price, shown with their units. */
    class PositionModel(
        val stockName: String?,
        private val amount: Long,
        private val price: Long
    ) : ListViewStates.RealViewState {

        fun displayAmount(context: Context): String =
            context.getString(R.string.stock_position_amount, NumberFormat.getNumberInstance().format(amount))

        fun displayPrice(context: Context): String =
            context.getString(R.string.stock_position_price, NumberFormat.getNumberInstance().format(price))
    }
}
