package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.ustockplus.android.legacy.network.models.StockData

/**
 * The stock search list: the typed text goes to [searchViewModel]'s filter text, and the stocks
 * it filters to are listed by [StockAdapter] (name and code).
 */
class StockSearchFragment : Fragment() {

    val searchViewModel: SearchViewModel by lazy {
        ViewModelProvider(this).get(SearchViewModel::class.java)
    }

    private val adapter = StockAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@StockSearchFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchViewModel.filteredItems.observe(viewLifecycleOwner) { adapter.submit(it) }
    }

    /** The search's filter text and the stocks that match it ([filterStocks]). */
    class SearchViewModel : ViewModel() {
        val filterText = MutableLiveData<String>()
        val filteredItems = MutableLiveData<List<StockData.Stock>>()

        /** The text last filtered by: a text that extends it filters the last matches only. */
        var lastSearchString = ""
    }

    /** The filtered stocks, a row each. */
    class StockAdapter : RecyclerView.Adapter<StockAdapter.ViewHolder>() {

        private val stocks = ArrayList<StockData.Stock>()

        fun submit(items: List<StockData.Stock>) {
            stocks.clear()
            stocks.addAll(items)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = stocks.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(TextView(parent.context))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val stock = stocks[position]
            (holder.itemView as TextView).text = "${stock.name} ${stock.code}"
        }

        class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    }
}
