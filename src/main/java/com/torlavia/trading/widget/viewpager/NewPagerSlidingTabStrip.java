package com.torlavia.trading.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The tab strip above the foreign-stock main screen's pager. The screen's binding holds it; nothing
 * in the tree calls a member of it yet.
 */
public class NewPagerSlidingTabStrip extends HorizontalScrollView {

    public NewPagerSlidingTabStrip(Context context) {
        super(context);
    }

    public NewPagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewPagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
