/*
 * Shows the toolbar-menu tooltip for the current security firm just below the action bar. It
 * reuses the activity's existing popup, or on first use creates one and stores it in the activity.
 * Nothing is shown when there is no current firm or its key is null.
 */
package com.torlavia.trading.foreignstock.main

import android.view.Gravity

import com.torlavia.trading.util.tooltip.TooltipType

import common.TooltipHelper

/**
 * 툴바 메뉴 버튼 하단에 위치하는 툴팁 처리
 */
internal class TooltipRunnable(private val activity: ForeignStockMainActivity) : Runnable {

    override fun run() {
        val firm = activity.viewModel.value.securityFirmManager.currentFirm
        val securityFirmKey = firm?.getKey() ?: return

        val rect = android.graphics.Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        // The offset is the visible frame's top plus the action bar height plus the tooltip type's
        // own offset; a top of 60, a bar of 150 and an offset of 10 give 220. supportActionBar!!
        // throws if the activity has no action bar.
        val yOff = (rect.top + activity.supportActionBar!!.height
                + TooltipType.TOOLBAR_MENU_CLICK.yOff
                )
        // also returns the non-null popup, so the run branch executes only when tooltipPopup is
        // null.
        activity.tooltipPopup?.also {
            TooltipHelper.showTooltipPopupByLocation(
                    it,
                    activity.actionBarView,
                    TooltipType.TOOLBAR_MENU_CLICK,
                    securityFirmKey,
                    Gravity.TOP or Gravity.RIGHT,
                    TooltipType.TOOLBAR_MENU_CLICK.xOff,
                    yOff
            )
        } ?: kotlin.run {
            activity.tooltipPopup = TooltipHelper.setTooltipPopupByLocation(
                    activity.actionBarView,
                    TooltipType.TOOLBAR_MENU_CLICK,
                    securityFirmKey,
                    Gravity.TOP or Gravity.RIGHT, TooltipType.TOOLBAR_MENU_CLICK.xOff, yOff
            )
        }
    }
}
