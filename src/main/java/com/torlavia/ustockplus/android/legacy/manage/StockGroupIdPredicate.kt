/*
 * Matches an id against the id of the stock group at a fixed adapter position. The list is read on
 * each call, so later changes to it are seen.
 */
package com.torlavia.ustockplus.android.legacy.manage

import kotlin.jvm.internal.Lambda

internal class StockGroupIdPredicate(private val owner: ManageOwnStockGroupsActivity.StockGroupAdapter, private val position: Int) : Lambda<Boolean>(1), Function1<Long, Boolean> {

    public override fun invoke(id: Long): Boolean {
        return id == owner.stockGroups[position].id
    }
}
