/*
 * Draws a scrollable row of tab views with three decorations: an underline across the whole strip,
 * an indicator bar under the tab at currentPosition, and dividers between tabs. Setters that
 * change only colours or heights call invalidate so that onDraw repaints. Setters that change
 * padding, width mode or text run updateTabStyles over the children. A style therefore reaches
 * only the tabs already in tabsContainer when its setter runs.
 */
package com.torlavia.trading.widget.viewpager;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of tabs above a pager: the tabs (text views) sit in a horizontal row, a line runs under the
 * whole strip, the selected tab is marked by an indicator bar above that line, and dividers stand
 * between the tabs. With shouldExpand the tabs share the strip's width equally.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    private final LinearLayout tabsContainer;
    private final Paint rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int indicatorColor = Color.BLACK;
    private int underlineColor = Color.LTGRAY;
    private int dividerColor = Color.TRANSPARENT;
    private int indicatorHeight;
    private int underlineHeight;
    private int tabPadding;
    private int tabTextSize;
    private ColorStateList tabTextColor;
    private boolean shouldExpand;
    private int currentPosition;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Lets the container stretch to the strip's width when the tabs are narrower, so the equal
        // weights of shouldExpand have room to spread.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default; without this the underline, indicator and dividers
        // would never be painted.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setIndicatorHeight(int height) {
        indicatorHeight = height;
        invalidate();
    }

    public void setUnderlineColorResource(int resId) {
        underlineColor = getResources().getColor(resId);
        invalidate();
    }

    public void setUnderlineHeight(int height) {
        underlineHeight = height;
        invalidate();
    }

    public void setDividerColorResource(int resId) {
        dividerColor = getResources().getColor(resId);
        invalidate();
    }

    public void setShouldExpand(boolean expand) {
        shouldExpand = expand;
        updateTabStyles();
    }

    public void setTabPaddingLeftRight(int padding) {
        tabPadding = padding;
        updateTabStyles();
    }

    /** The tabs' text size in pixels. */
    public void setTextSize(int size) {
        tabTextSize = size;
        updateTabStyles();
    }

    public void setTextColor(ColorStateList colors) {
        tabTextColor = colors;
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            // With width 0 and weight 1 each tab gets an equal share, e.g. three tabs in a 360px
            // strip get 120px each.
            tab.setLayoutParams(shouldExpand
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            if (tab instanceof TextView) {
                TextView text = (TextView) tab;
                // The default of 0 leaves each text view's own size untouched.
                if (tabTextSize > 0) {
                    text.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
                }
                if (tabTextColor != null) {
                    text.setTextColor(tabTextColor);
                }
                // Marking the current tab selected lets a selected state in tabTextColor give it a
                // different colour.
                text.setSelected(i == currentPosition);
            }
        }
        // New padding and layout params change the tab widths, so a new layout pass is needed.
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        rectPaint.setColor(underlineColor);
        // Spans the container's full width, not the visible width, so the line runs under tabs
        // that are scrolled out of view.
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, rectPaint);

        int count = tabsContainer.getChildCount();
        if (count == 0) {
            return;
        }
        // Clamping keeps a position past the last tab from giving a null child; it marks the last
        // tab instead.
        View current = tabsContainer.getChildAt(Math.min(currentPosition, count - 1));
        rectPaint.setColor(indicatorColor);
        // Drawn after the underline with the same bottom edge, so it covers the underline beneath
        // the current tab.
        canvas.drawRect(current.getLeft(), height - indicatorHeight, current.getRight(), height, rectPaint);

        dividerPaint.setColor(dividerColor);
        for (int i = 0; i < count - 1; i++) {
            View tab = tabsContainer.getChildAt(i);
            // Each line is inset by tabPadding at top and bottom, e.g. height 48 with padding 12
            // gives a line from y 12 to 36; the last tab gets none.
            canvas.drawLine(tab.getRight(), tabPadding, tab.getRight(), height - tabPadding, dividerPaint);
        }
    }
}
