/*
 * Shows caption/value rows in a list, using one layout for every item and appending rows through
 * addItems. Each bound row picks its alignment from its value: a value ending in "%" or one that
 * parses as a number after stripping separators is right-aligned with padding, and anything else
 * is centred. Numeric values are then reformatted through CommonUtil, and values that fail to
 * parse are shown as given.
 */
package trade

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.torlavia.stockplus.trade.fcl.data.CommonUtil
import com.torlavia.trading.R
import o.BindingAdapter
import o.BindingViewHolder
import o.BalanceItemBinding
import o.CaptionValue as BalanceItem

class BalanceAdapter: BindingAdapter<BalanceItem>() {

    override fun getViewTypeLayout(item: BalanceItem): Int {
        return R.layout.stockplus_trade_list_item_balance
    }

    override fun onCreateViewBinder(binding: ViewDataBinding): BindingViewHolder<BalanceItem> {
        // The cast assumes the single layout inflates to BalanceItemBinding, and any other binding
        // throws ClassCastException.
        return BalanceViewHolder(binding as BalanceItemBinding)
    }

    @JvmOverloads
    fun addItems(items: List<BalanceItem>? , update:Boolean = false){
        items?.let{
            this.items.addAll(it)
        }
        if(update){
            notifyDataSetChanged()
        }
    }

    class BalanceViewHolder(private val balance:BalanceItemBinding): BindingViewHolder<BalanceItem>(balance){
        override fun bind(data: BalanceItem) {


            balance.title.text = data.caption

            var value = data.value
            var enableGravity = true

            if(data.value?.endsWith("%") == true) {
                // 퍼센트는 우측정렬
            }else {
                // Removing commas, dots and whitespace lets "1,234.5" become "12345" and parse,
                // while text such as "N/A" gives null and is centred.
                val check = data.value?.replace(",", "")?.replace(".", "")
                    ?.filterNot { it.isWhitespace() }?.toBigDecimalOrNull()
                if (check == null) {
                    // 숫자가 아니면 중앙정렬
                    balance.content.gravity = Gravity.CENTER
                    balance.content.setPadding(0,0,0,0)
                    enableGravity = false
                }
            }

            if(enableGravity){
                balance.content.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                // This is 30dp of right padding in pixels, so density 2.0 gives 60px.
                balance.content.setPadding(0,0, (balance.root.context.resources.displayMetrics.density * 30f).toInt(), 0)
            }

            try {
                // "12.5%" is formatted from 12.5 with "%" added back, and "1,234" is formatted
                // from 1234L. "12.5" fails toLong and keeps its original text.
                if(value!!.endsWith("%")){
                    value = CommonUtil.ChangeToNumberFormat(value.replace("%", "").replace(",", "").toDouble()) + "%"
                }else {
                    value = CommonUtil.ChangeToNumberFormat(value.replace(",", "").toLong())
                }
            }catch (e:Exception){
                // 숫자 형식이 아니면 원래 값을 그대로 표시
            }
            balance.content.text = value
        }
    }
}
