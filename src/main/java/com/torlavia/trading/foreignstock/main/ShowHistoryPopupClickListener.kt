/*
 * Opens the activity's order history popup on any click of the attached view.
 */
package com.torlavia.trading.foreignstock.main

import android.view.View

/**
 * 주문내역 버튼 클릭 리스너
 */
internal class ShowHistoryPopupClickListener(
        private val activity: ForeignStockMainActivity
) : View.OnClickListener {

    override fun onClick(v: View?) = activity.showHistoryPopup()
}
