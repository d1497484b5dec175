/*
 * Long-pressing the back button starts the activity's long-press progress and returns true,
 * marking the event consumed.
 */
package com.torlavia.trading.foreignstock.main

import android.view.View

/**
 * 뒤로가기 버튼 long click 리스너
 */
internal class ActionbarBackLongClickListener(
        private val activity: ForeignStockMainActivity
) : View.OnLongClickListener {

    override fun onLongClick(v: View?) = activity.actionbarBackLongProgress().let { true }
}
