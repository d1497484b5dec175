/*
 * A PagerSlidingTabStrip with fixed styling. Each constructor runs applyStyle right after the
 * superclass constructor, so these colors and sizes override whatever the base class or XML
 * attributes set.
 */
package com.torlavia.trading.searchstock.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.torlavia.trading.R;
import com.torlavia.trading.widget.viewpager.PagerSlidingTabStrip;

import common.DisplayUtils;

public class StockPlusPagerSlidingTabStrip extends PagerSlidingTabStrip {

	public StockPlusPagerSlidingTabStrip(final Context context) {
		super(context);
		applyStyle(context);
	}

	public StockPlusPagerSlidingTabStrip(final Context context,
			final AttributeSet attrs) {
		super(context, attrs);
		applyStyle(context);
	}

	public StockPlusPagerSlidingTabStrip(final Context context,
			final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		applyStyle(context);
	}

	/**
	 * Runs at the end of every constructor, so these setters are the last to set the indicator,
	 * underline, divider, background and text style.
	 */
	private void applyStyle(Context context) {

		setIndicatorColor(getResources().getColor(
				R.color.stockplus_trade_ks_point));
		// Expands tabs to fill the strip width, with zero side padding on each tab.
		setShouldExpand(true);
		setTabPaddingLeftRight(0);
		setUnderlineColorResource(R.color.stockplus_trade_ks_line_dark);
		// The 1.0F underline and 2.0F indicator sizes are passed through DisplayUtils.toPx before
		// reaching the setters.
		setUnderlineHeight(DisplayUtils.Companion.toPx(getContext(), 1.0F));

		setBackgroundResource(android.R.color.white);
		setDividerColorResource(android.R.color.transparent);
		setIndicatorHeight(DisplayUtils.Companion.toPx(context, 2.0F));
		// getDimensionPixelSize returns a whole number of pixels, so the text size is given in px.
		setTextSize(getResources().getDimensionPixelSize(
				R.dimen.stockplus_trade_ks_font_07));

		// A color state list rather than a single color, so title text color can change with the
		// tab's state.
		setTextColor(getResources().getColorStateList(
				R.color.stockplus_trade_search_view_pager_first_title_text_color));
	}

}
