// Stand-in for TableFixHeaders' com.inqbarna.tablefixheaders.TableFixHeaders (com.inqbarna:tablefixheaders,
// not served): a table view whose header row (row -1) and first column (column -1) stay in place while
// the body scrolls under them; it tells its end listener when the body is scrolled to the bottom.
// The adapter is the tree's o.GridAdapter (the library's TableAdapter under its renamed name).
// Every cell of the adapter is laid out (no recycling), sized by the adapter's widths and heights.
package com.inqbarna.tablefixheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import o.GridAdapter;

import java.util.ArrayList;
import java.util.List;

public class TableFixHeaders extends ViewGroup {

    /** Told when the body has been scrolled down to its last row (the name is the obfuscated one). */
    public interface getItemViewType {
        void onEnd(TableFixHeaders tableFixHeaders);
    }

    private GridAdapter adapter;
    private getItemViewType verticalScrollEndListener;
    private final List<int[]> cellPositions = new ArrayList<>();
    private int[] widths = new int[0];
    private int[] heights = new int[0];
    private int offsetX;
    private int offsetY;
    private float lastX;
    private float lastY;
    private boolean dragging;
    private final int touchSlop;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public TableFixHeaders(Context context) {
        this(context, null);
    }

    public TableFixHeaders(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(GridAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        offsetX = 0;
        offsetY = 0;
        rebuild();
    }

    public void setVerticalScrollEndListener(getItemViewType listener) {
        this.verticalScrollEndListener = listener;
    }

    private void rebuild() {
        removeAllViews();
        cellPositions.clear();
        if (adapter == null) {
            widths = new int[0];
            heights = new int[0];
            requestLayout();
            return;
        }
        int rows = adapter.getRowCount();
        int columns = adapter.getColumnCount();
        widths = new int[columns + 1];
        heights = new int[rows + 1];
        for (int c = -1; c < columns; c++) {
            widths[c + 1] = adapter.getWidth(c);
        }
        for (int r = -1; r < rows; r++) {
            heights[r + 1] = adapter.getHeight(r);
        }
        // Body first, then the header column, the header row and the corner, so the fixed parts
        // are drawn over the body scrolling beneath them.
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                addCell(r, c);
            }
        }
        for (int r = 0; r < rows; r++) {
            addCell(r, -1);
        }
        for (int c = 0; c < columns; c++) {
            addCell(-1, c);
        }
        addCell(-1, -1);
        clampOffsets();
        requestLayout();
        invalidate();
    }

    private void addCell(int row, int column) {
        View view = adapter.getView(row, column, null, this);
        if (view == null) {
            return;
        }
        addView(view, new LayoutParams(widths[column + 1], heights[row + 1]));
        cellPositions.add(new int[]{row, column});
    }

    private int sum(int[] values) {
        int total = 0;
        for (int v : values) {
            total += v;
        }
        return total;
    }

    private int maxOffsetX() {
        return Math.max(0, sum(widths) - getWidth());
    }

    private int maxOffsetY() {
        return Math.max(0, sum(heights) - getHeight());
    }

    private void clampOffsets() {
        offsetX = Math.max(0, Math.min(offsetX, maxOffsetX()));
        offsetY = Math.max(0, Math.min(offsetY, maxOffsetY()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(sum(widths), widthMeasureSpec);
        int height = resolveSize(sum(heights), heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            int[] pos = cellPositions.get(i);
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(widths[pos[1] + 1], MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(heights[pos[0] + 1], MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        clampOffsets();
        for (int i = 0; i < getChildCount(); i++) {
            int[] pos = cellPositions.get(i);
            int left = left(pos[1]);
            int top = top(pos[0]);
            getChildAt(i).layout(left, top, left + widths[pos[1] + 1], top + heights[pos[0] + 1]);
        }
    }

    /** The header column stays at the left edge; body columns follow it, shifted by the scroll. */
    private int left(int column) {
        if (column < 0) {
            return 0;
        }
        int x = widths[0] - offsetX;
        for (int c = 0; c < column; c++) {
            x += widths[c + 1];
        }
        return x;
    }

    private int top(int row) {
        if (row < 0) {
            return 0;
        }
        int y = heights[0] - offsetY;
        for (int r = 0; r < row; r++) {
            y += heights[r + 1];
        }
        return y;
    }

    /** Scrolls the body so that (x, y) of it is at the top left, below and beside the headers. */
    @Override
    public void scrollTo(int x, int y) {
        int oldY = offsetY;
        offsetX = x;
        offsetY = y;
        clampOffsets();
        requestLayout();
        invalidate();
        if (verticalScrollEndListener != null && offsetY != oldY && offsetY > 0 && offsetY == maxOffsetY()) {
            verticalScrollEndListener.onEnd(this);
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        scrollTo(offsetX + x, offsetY + y);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - lastX) > touchSlop || Math.abs(event.getY() - lastY) > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) (lastX - event.getX());
                int dy = (int) (lastY - event.getY());
                lastX = event.getX();
                lastY = event.getY();
                scrollBy(dx, dy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
