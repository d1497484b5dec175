/*
 * Adapter for the menu popup's list. resetAll replaces every row and redraws the whole list, and
 * setOnClick registers the callback that row clicks invoke. The callback can turn the index it
 * receives back into the menu item through getItem.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.StockplusTradePopupMainCommonMenuItemBinding
import com.torlavia.trading.main.menupopup.CommonMenuPopup

/** The rows of the trading "more" menu: each item's title, a divider between rows; a click hands on the row's index. */
class MenuApiAdapterImpl : RecyclerView.Adapter<MenuApiAdapterImpl.Holder>() {

    class Holder(val binding: StockplusTradePopupMainCommonMenuItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<CommonMenuPopup.MenuItem>()
    private var onClick: ((Int) -> Unit)? = null

    fun setOnClick(onClick: (Int) -> Unit) {
        this.onClick = onClick
    }

    fun resetAll(items: List<CommonMenuPopup.MenuItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun getItem(index: Int): CommonMenuPopup.MenuItem = items[index]

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(StockplusTradePopupMainCommonMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.title.text = items[position].title
        // The first row has no divider above it, so dividers fall only between rows; three rows
        // show two dividers.
        holder.binding.divider.visibility = if (position == 0) View.GONE else View.VISIBLE
        holder.binding.root.setOnClickListener {
            // The index is looked up on click rather than captured at bind, so it stays right
            // after rows move; a row being removed gives NO_POSITION and the click is ignored.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onClick?.invoke(index)
        }
    }
}
