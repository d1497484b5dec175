package app

import androidx.databinding.ViewDataBinding
import com.torlavia.trading.R
import o.`AppCompatDelegateImpl$2`
import o.`AppCompatDelegateImpl$3`
import o.`R$interpolator`
import o.`R$style`

class SearchHistoryAdapter : `AppCompatDelegateImpl$2`<SearchHistoryItem>() {
    private var onClick: ((SearchHistoryItem.History) -> Unit)? = null
    private var onDelete: ((SearchHistoryItem.History) -> Unit)? = null
    private var onClear: (() -> Unit)? = null

    override fun getViewTypeLayout(item: SearchHistoryItem): Int =
        if (item is SearchHistoryItem.History) R.layout.stockplus_trade_actionbar_search_history_item
        else R.layout.stockplus_footer_history_clear

    override fun onCreateViewBinder(binding: ViewDataBinding): `AppCompatDelegateImpl$3`<SearchHistoryItem> =
        if (binding is `R$style`) ItemHolder(binding)
        else FooterHolder(binding as `R$interpolator`)

    fun setOnClick(
        onClick: (SearchHistoryItem.History) -> Unit,
        onDelete: (SearchHistoryItem.History) -> Unit,
        onClear: () -> Unit,
    ) {
        this.onClick = onClick
        this.onDelete = onDelete
        this.onClear = onClear
    }

    inner class ItemHolder(
        private val binding: `R$style`,
    ) : `AppCompatDelegateImpl$3`<SearchHistoryItem>(binding) {
        override fun bind(item: SearchHistoryItem) {
            item as SearchHistoryItem.History
            binding.item = item
            binding.actionbarHistoryTitleLayout.setOnClickListener { onClick?.invoke(item) }
            binding.actionbarHistoryDelete.setOnClickListener { onDelete?.invoke(item) }
        }
    }

    inner class FooterHolder(
        private val binding: `R$interpolator`,
    ) : `AppCompatDelegateImpl$3`<SearchHistoryItem>(binding) {
        override fun bind(item: SearchHistoryItem) {
            binding.root.setOnClickListener { onClear?.invoke() }
        }
    }
}
