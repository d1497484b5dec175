package o

import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import com.torlavia.trading.R
import java.math.BigDecimal

/**
 * Supplies one balance row layout for every caption/value item.
 */
class BalanceItemAdapter : BindingAdapter<CaptionValue>() {
    override fun getViewTypeLayout(item: CaptionValue): Int {
        return R.layout.stockplus_trade_list_item_balance
    }

    override fun onCreateViewBinder(binding: ViewDataBinding): BindingViewHolder<CaptionValue> {
        return BalanceViewHolder(binding as BalanceItemBinding)
    }

    inner class BalanceViewHolder(private val binding: BalanceItemBinding) :
        BindingViewHolder<CaptionValue>(
            binding
        ) {
        override fun bind(item: CaptionValue) {
            // The divider is hidden only when the item's position is the list's last index, so the
            // final row has no trailing line.
            binding.bottomDivider.visibility =
                if (getItemPosition(item) == items.lastIndex) View.GONE else View.VISIBLE
            binding.title.text = item.caption
            binding.content.setText(item.value)

            // Percentages and values that parse as numbers are right-aligned; any other text is centered.
            val value = item.value
            val isPercent = value?.endsWith("%") == true
            val toBigDecimalOrNull: BigDecimal? = if (isPercent) {
                null
            } else {
                // Commas, dots and whitespace are removed before parsing, so "1,234.56" becomes
                // "123456" and counts as numeric; the parsed number only decides alignment.
                value?.replace(",", "")
                    ?.replace(".", "")
                    ?.filterNot { it.isWhitespace() }
                    ?.toBigDecimalOrNull()
            }

            // A null value is neither a percentage nor parsable, so it ends up centered.
            if (!isPercent && toBigDecimalOrNull == null) {
                binding.content.gravity = Gravity.CENTER
                // Padding is reset in both branches so a reused view does not keep the end padding
                // from an earlier numeric row.
                binding.content.setPadding(0, 0, 0, 0)
            } else {
                binding.content.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                binding.content.setPadding(
                    0,
                    0,
                    (30F * binding.root.context.resources.displayMetrics.density).toInt(),
                    0
                )
            }
        }
    }
}
