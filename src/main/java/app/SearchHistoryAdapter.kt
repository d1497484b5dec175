/*
 * Renders a search-history list in which stock entries and a clear-history footer use separate
 * layouts and holders. The item type picks the layout, and the inflated binding type picks the
 * holder. The three callbacks registered through setOnClick are read at click time, so they may be
 * set after binding.
 */
package app

import androidx.databinding.ViewDataBinding
import com.torlavia.trading.R
import o.BindingAdapter
import o.BindingViewHolder
import o.StockListItem as SearchHistoryItem
import o.StockplusFooterHistoryClearBinding
import o.StockplusTradeActionbarSearchHistoryItemBinding

class SearchHistoryAdapter : BindingAdapter<SearchHistoryItem>() {
    private var onClick: ((SearchHistoryItem.StockItem) -> Unit)? = null
    private var onDelete: ((SearchHistoryItem.StockItem) -> Unit)? = null
    private var onClear: (() -> Unit)? = null

    /**
     * Any item that is not a StockItem gets the footer layout.
     */
    override fun getViewTypeLayout(item: SearchHistoryItem): Int =
        if (item is SearchHistoryItem.StockItem) R.layout.stockplus_trade_actionbar_search_history_item
        else R.layout.stockplus_footer_history_clear

    /**
     * Any binding other than the item binding is cast to the footer binding, so a new layout would
     * throw ClassCastException here.
     */
    override fun onCreateViewBinder(binding: ViewDataBinding): BindingViewHolder<SearchHistoryItem> =
        if (binding is StockplusTradeActionbarSearchHistoryItemBinding) ItemHolder(binding)
        else FooterHolder(binding as StockplusFooterHistoryClearBinding)

    fun setOnClick(
        onClick: (SearchHistoryItem.StockItem) -> Unit,
        onDelete: (SearchHistoryItem.StockItem) -> Unit,
        onClear: () -> Unit,
    ) {
        this.onClick = onClick
        this.onDelete = onDelete
        this.onClear = onClear
    }

    inner class ItemHolder(
        private val binding: StockplusTradeActionbarSearchHistoryItemBinding,
    ) : BindingViewHolder<SearchHistoryItem>(binding) {
        override fun bind(item: SearchHistoryItem) {
            // This smart cast relies on getViewTypeLayout having routed only StockItem entries to
            // this holder.
            item as SearchHistoryItem.StockItem
            binding.item = item
            binding.actionbarHistoryTitleLayout.setOnClickListener { onClick?.invoke(item) }
            binding.actionbarHistoryDelete.setOnClickListener { onDelete?.invoke(item) }
        }
    }

    inner class FooterHolder(
        private val binding: StockplusFooterHistoryClearBinding,
    ) : BindingViewHolder<SearchHistoryItem>(binding) {
        override fun bind(item: SearchHistoryItem) {
            binding.root.setOnClickListener { onClear?.invoke() }
        }
    }
}
