package com.torlavia.ustockplus.android.ui.stock.bookmark

import androidx.recyclerview.widget.DiffUtil
import common.BookmarkStockItem

// Items never count as the same, so every list update rebinds all rows.
class BookmarkStocksDiffCallback : DiffUtil.ItemCallback<BookmarkStockItem>() {
    
    override fun areItemsTheSame(oldItem: BookmarkStockItem, newItem: BookmarkStockItem): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: BookmarkStockItem, newItem: BookmarkStockItem): Boolean {
        return false
    }
}
