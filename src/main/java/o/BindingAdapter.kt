package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over data-binding rows: each item's layout is its view type, the binding inflated
 * for it is handed to [onCreateViewBinder], and the holder binds the item.
 */
abstract class BindingAdapter<T> : RecyclerView.Adapter<BindingViewHolder<T>>() {
    val items: MutableList<T> = ArrayList()

    abstract fun getViewTypeLayout(item: T): Int

    abstract fun onCreateViewBinder(binding: ViewDataBinding): BindingViewHolder<T>

    fun getItemPosition(item: T): Int = items.indexOf(item)

    /** Shows the given items in place of the current ones. */
    fun resetAll(newItems: List<T>?) {
        items.clear()
        newItems?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun add(item: T) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun remove(item: T) {
        val position = items.indexOf(item)
        if (position < 0) return
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = getViewTypeLayout(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<T> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return onCreateViewBinder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<T>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
