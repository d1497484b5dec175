/*
 * A LinearLayout that adds either a buy or a sell custom drawable state, so state-aware
 * backgrounds and selectors in its tree can style the order. It starts in the buy state.
 */
package com.torlavia.trading.order;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.torlavia.trading.R;

public class OrderDetailLayout extends LinearLayout {
	private static final int buyStateArray[] = new int[] { R.attr.state_buy };
	private static final int sellStateArray[] = new int[] { R.attr.state_sell };
	/**
	 * Selected by setOrderBuy or setOrderSell; onCreateDrawableState falls back to buy if this is
	 * null.
	 */
	private int[] currentStates = buyStateArray;

	public OrderDetailLayout(Context context) {
		super(context);
	}

	public OrderDetailLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public OrderDetailLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected int[] onCreateDrawableState(int extraSpace) {
		// Requests one extra slot so mergeDrawableStates has room for the single buy or sell
		// attribute.
		int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
		mergeDrawableStates(drawableState, currentStates != null ? currentStates : buyStateArray);
		return drawableState;
	}

	public void setOrderBuy() {
		this.currentStates = buyStateArray;
		// Makes the view rebuild its drawable state through onCreateDrawableState, so drawables
		// switch to the new state.
		refreshDrawableState();
	}

	public void setOrderSell() {
		this.currentStates = sellStateArray;
		refreshDrawableState();
	}
}
