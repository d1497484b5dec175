/*
 * Loads one side of the order board from the API client and shows each order as a two-line row
 * whose click opens that order's detail screen. The fragment must be built through newInstance,
 * because type and refresh read the arguments bundle and requireArguments throws when it is
 * missing. Each onResume starts refresh, which fetches on the IO scheduler, delivers on the main
 * thread and hands the whole list to OrderRowAdapter. The adapter keeps only the last list it was
 * given and reads price, amount, state and boardId from each map.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.models.Order
import com.torlavia.ustockplus.android.ui.orders.detail.OrderDetailActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * One side of the order board (sell or buy orders), of one stock if a stock code is given:
 * the open orders as the API lists them, newest first, reloaded whenever the page resumes; a row opens
 * the order's detail.
 */
class OrderListFragment : Fragment() {

    /**
     * Rows report only the board id, and the fragment turns it into the detail activity's intent.
     */
    private val adapter = OrderRowAdapter { boardId ->
        startActivity(OrderDetailActivity.intent(requireContext(), boardId))
    }
    private var emptyText: TextView? = null

    /**
     * The enum is stored with putSerializable in newInstance, so this cast holds only for bundles
     * built there.
     */
    val type: Order.Type
        get() = requireArguments().getSerializable(ARG_TYPE) as Order.Type

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.order_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<RecyclerView>(view, R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@OrderListFragment.adapter
        }
        // This is left null until the view exists, which is why the success callback uses a safe
        // call.
        emptyText = view.findViewById(R.id.empty_text)
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    fun refresh() {
        // The enum constant's name is lowercased to form the API's side argument, and the stock
        // code may be null so that all stocks are listed.
        ZenneNiaApplication.environment().apiClient
            .fetchOrders(type.name.lowercase(), requireArguments().getString(ARG_STOCK_CODE))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({ orders ->
                adapter.submit(orders)
                // A failed fetch only prints the stack trace, so both the rows and the empty text
                // keep showing the previous result.
                emptyText?.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
            }, Throwable::printStackTrace)
    }

    private class OrderRowAdapter(private val onClick: (Long) -> Unit) : RecyclerView.Adapter<OrderRowAdapter.Row>() {
        private var orders: List<Map<String, Any>> = emptyList()

        fun submit(orders: List<Map<String, Any>>) {
            // The list reference is replaced, not copied, and notifyDataSetChanged then rebinds
            // every visible row.
            this.orders = orders
            notifyDataSetChanged()
        }

        override fun getItemCount() = orders.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            val order = orders[position]
            // Price, amount and boardId must be present as numbers, since casting a missing or
            // non-numeric value throws. The "%,d" pattern groups digits, so in an English locale a
            // price of 1234567 shows as 1,234,567.
            val price = (order["price"] as Number).toLong()
            val amount = (order["amount"] as Number).toLong()
            holder.title.text = holder.itemView.context.getString(
                R.string.order_row_price_amount, "%,d".format(price), "%,d".format(amount)
            )
            // State is optional, and a missing value shows as an empty subtitle.
            holder.subtitle.text = order["state"]?.toString().orEmpty()
            val boardId = (order["boardId"] as Number).toLong()
            holder.itemView.setOnClickListener { onClick(boardId) }
        }

        class Row(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = ViewCompat.requireViewById(view, android.R.id.text1)
            val subtitle: TextView = ViewCompat.requireViewById(view, android.R.id.text2)
        }
    }

    companion object {
        private const val ARG_TAG = "tag"
        private const val ARG_STOCK_CODE = "stockCode"
        private const val ARG_TYPE = "type"

        fun newInstance(tag: String, stockCode: String?, type: Order.Type): OrderListFragment =
            OrderListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TAG, tag)
                    putString(ARG_STOCK_CODE, stockCode)
                    putSerializable(ARG_TYPE, type)
                }
            }
    }
}
