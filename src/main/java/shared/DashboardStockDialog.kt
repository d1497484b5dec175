/*
 * Shows one order of the legacy board in a plain alert with an OK button. newInstance packs the
 * order, title and stock into the fragment's arguments, and onCreateDialog reads them back through
 * the getters to build the message lines. Keeping them in arguments lets the framework restore
 * them when it recreates the fragment.
 */
package shared

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.legacy.network.models.Dashboard
import com.torlavia.ustockplus.android.legacy.network.models.StockData
import java.text.NumberFormat

/**
 * An order of the legacy board in detail: its stock, side, price and amount, under the given title.
 */
class DashboardStockDialog : DialogFragment() {

    /**
     * Each getter reads the arguments on every access; requireArguments throws without them, so
     * the dialog must be made through newInstance.
     */
    private val dashboard: Dashboard?
        get() = requireArguments().getSerializable(KEY_DASHBOARD) as Dashboard?
    private val title: String
        get() = requireArguments().getString(KEY_TITLE)!!
    private val stock: StockData.Stock?
        get() = requireArguments().getParcelable(KEY_STOCK)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val number = NumberFormat.getNumberInstance()
        val lines = ArrayList<String>()
        // The stock's name comes first, only when both stock and name are present; with neither
        // stock nor order the message is empty.
        stock?.name?.let { lines.add(it) }
        dashboard?.let {
            // Only is_sell true shows the sell text; false or null show buy.
            val side = getString(if (it.is_sell == true) R.string.order_sell else R.string.order_buy)
            // A missing price or amount shows as 0. For example, price 12500 and amount 3 give the
            // row text with "12,500" and "3" (default locale grouping), then a space and the side.
            lines.add(getString(R.string.order_row_price_amount, number.format(it.price ?: 0L), number.format(it.amount ?: 0L)) + " " + side)
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(lines.joinToString("\n"))
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    companion object {
        private const val KEY_DASHBOARD = "dashboard"
        private const val KEY_TITLE = "title"
        private const val KEY_STOCK = "stock"

        fun newInstance(dashboard: Dashboard?, title: String, stock: StockData.Stock?): DashboardStockDialog =
            DashboardStockDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_DASHBOARD, dashboard)
                    putString(KEY_TITLE, title)
                    putParcelable(KEY_STOCK, stock)
                }
            }
    }
}
