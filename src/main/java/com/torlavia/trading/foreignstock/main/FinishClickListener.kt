/*
 * Closes the host activity on any click by calling its finish.
 */
package com.torlavia.trading.foreignstock.main

import android.view.View

internal class FinishClickListener(private val activity: ForeignStockMainActivity) : View.OnClickListener {

    override fun onClick(v: View?) = activity.finish()
}
