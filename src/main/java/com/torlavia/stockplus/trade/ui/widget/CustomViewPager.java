/*
 * Extends ViewPager so that swiping can be blocked on every page or on one chosen page. Both touch
 * handlers run the same two checks in the same order: first whether the current item is the
 * blocked index, then the global enabled flag. Returning false leaves the gesture to other views.
 */
package com.torlavia.stockplus.trade.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    /**
     * The value -1004 means that no page is blocked. Any other value, negative ones included, is
     * compared against getCurrentItem().
     */
    private int pagingDisableIndex = -1004;

    private boolean pagingEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingDisableIndex(int index) {
        pagingDisableIndex = index;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For example, index 2 blocks swiping only while page 2 is shown, and it does so even when
        // pagingEnabled is true.
        if (pagingDisableIndex != -1004 && pagingDisableIndex == getCurrentItem()) {
            return  false;
        }

        if (this.pagingEnabled) {
            return super.onTouchEvent(event);
        }

        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The same check is made here so that the pager does not intercept the gesture on the
        // blocked page and its child views still receive it.
        if (pagingDisableIndex != -1004 && pagingDisableIndex == getCurrentItem()) {
            return false;
        }

        if (this.pagingEnabled) {
            return super.onInterceptTouchEvent(event);
        }

        return false;
    }

    public void setPagingEnabled() {
        this.pagingEnabled = true;
    }

    public void setPagingDisabled() {
        this.pagingEnabled = false;
    }
}
