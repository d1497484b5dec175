/*
 * Tells DiffUtil that no old and new paged items ever match, in identity or in content.
 */
package com.torlavia.ustockplus.android.ui.stock.group

import androidx.recyclerview.widget.DiffUtil
import common.GroupStocksViewState

class GroupStocksControllerItemCallback : DiffUtil.ItemCallback<GroupStocksViewState>() {
    override fun areItemsTheSame(
        oldItem: GroupStocksViewState,
        newItem: GroupStocksViewState
    ): Boolean {
        // Returning false means every item in an updated list is treated as new.
        return false
    }

    override fun areContentsTheSame(
        oldItem: GroupStocksViewState,
        newItem: GroupStocksViewState
    ): Boolean {
        return false
    }

}
