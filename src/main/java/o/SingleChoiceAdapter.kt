package o

import android.view.View
import androidx.databinding.ViewDataBinding
import com.torlavia.trading.R

/**
 * A list of texts of which one is chosen (the user IDs of the ID selection screen): the chosen row
 * shows the check icon; clicking a row chooses it and hands its text to the click listener.
 */
class SingleChoiceAdapter(private var selectedIndex: Int) : BindingAdapter<String>() {
    private var onClick: ((String) -> Unit)? = null

    fun setOnClick(onClick: (String) -> Unit) {
        this.onClick = onClick
    }

    override fun getViewTypeLayout(item: String): Int = R.layout.stockplus_trade_list_userid

    override fun onCreateViewBinder(binding: ViewDataBinding): BindingViewHolder<String> =
        object : BindingViewHolder<String>(binding) {
            private val row = binding as TradeListUserIdBinding

            override fun bind(item: String) {
                row.textUserId.text = item
                row.iconCheck.visibility = if (bindingAdapterPosition == selectedIndex) View.VISIBLE else View.INVISIBLE
                row.root.setOnClickListener {
                    selectedIndex = bindingAdapterPosition
                    notifyDataSetChanged()
                    onClick?.invoke(item)
                }
            }
        }
}
