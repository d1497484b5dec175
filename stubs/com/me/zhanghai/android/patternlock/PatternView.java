// Stand-in for the pattern-lock library's view (com.me.zhanghai.android.patternlock.PatternView), which no
// Maven registry serves: a 3x3 grid of cells; a touch that starts on or crosses a cell adds it to the pattern
// (addCellToPattern), lifting the finger ends the pattern (handleActionUp). The listener hears start, each
// cell, the finished pattern and a clear. Colours: G the cells, D the cells not yet reached, p the line.
package com.me.zhanghai.android.patternlock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import o.PatternCell;
import o.PatternListener;

public class PatternView extends View {
    protected int G = Color.DKGRAY;
    protected int D = Color.LTGRAY;
    protected int p = Color.BLUE;

    private final List<PatternCell> pattern = new ArrayList<>();
    private final boolean[][] drawn = new boolean[3][3];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PatternListener listener;
    private r displayMode = r.C;
    private boolean stealthMode;
    /** A pattern is being drawn: from the touch that starts it until the finger is lifted or it is cleared. */
    private boolean inProgress;
    /** The share of a cell's square that a touch must fall in to hit the cell. */
    private static final float HIT_FACTOR = 0.6f;

    public PatternView(Context context) {
        this(context, null);
    }

    public PatternView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PatternView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnPatternListener(PatternListener listener) {
        this.listener = listener;
    }

    public void setInStealthMode(boolean stealthMode) {
        this.stealthMode = stealthMode;
    }

    public void setDisplayMode(r mode) {
        this.displayMode = mode;
        invalidate();
    }

    public void clearPattern() {
        pattern.clear();
        for (boolean[] row : drawn) java.util.Arrays.fill(row, false);
        displayMode = r.C;
        inProgress = false;
        invalidate();
        if (listener != null) listener.onPatternCleared();
    }

    /** Adds the cell to the pattern and tells the listener. */
    public void addCellToPattern(PatternCell cell) {
        drawn[cell.row][cell.column] = true;
        pattern.add(cell);
        if (listener != null) listener.onPatternCellAdded(new ArrayList<>(pattern));
    }

    /** The finger is lifted: a pattern with cells is finished. */
    public void handleActionUp() {
        inProgress = false;
        if (!pattern.isEmpty() && listener != null) listener.onPatternDetected(new ArrayList<>(pattern));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                clearPattern();
                inProgress = true;
                if (listener != null) listener.onPatternStart();
                detect(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                detect(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                detect(event.getX(), event.getY());
                handleActionUp();
                return true;
            default:
                return true;
        }
    }

    /** The cell under (x, y) when the point is inside the inner circle of its square. */
    private void detect(float x, float y) {
        float w = getWidth() / 3f, h = getHeight() / 3f;
        if (w <= 0 || h <= 0) return;
        int column = (int) (x / w), row = (int) (y / h);
        if (row < 0 || row > 2 || column < 0 || column > 2 || drawn[row][column]) return;
        float dx = x - (column + 0.5f) * w, dy = y - (row + 0.5f) * h, radius = Math.min(w, h) / 3f;
        if (dx * dx + dy * dy <= radius * radius) addCellToPattern(PatternCell.of(row, column));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 3f, h = getHeight() / 3f, radius = Math.min(w, h) / 6f;
        paint.setStyle(Paint.Style.FILL);
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                boolean on = drawn[row][column] && !stealthMode;
                paint.setColor(on ? (displayMode == r.a ? Color.RED : G) : D);
                canvas.drawCircle((column + 0.5f) * w, (row + 0.5f) * h, radius, paint);
            }
        }
        if (stealthMode) return;
        paint.setColor(displayMode == r.a ? Color.RED : p);
        paint.setStrokeWidth(radius / 2);
        for (int i = 1; i < pattern.size(); i++) {
            PatternCell a = pattern.get(i - 1), b = pattern.get(i);
            canvas.drawLine((a.column + 0.5f) * w, (a.row + 0.5f) * h, (b.column + 0.5f) * w, (b.row + 0.5f) * h, paint);
        }
    }

    // The library's accessors that its touch-exploration helper (o.PatternExploreHelper) calls, under their
    // obfuscated names.

    /** Whether a pattern is being drawn. */
    public static boolean k_2(PatternView view) {
        return view.inProgress;
    }

    /** The number of rows. */
    public static int l(PatternView view) {
        return view.drawn.length;
    }

    /** The number of columns. */
    public static int H_2(PatternView view) {
        return view.drawn[0].length;
    }

    /** Which cells are in the pattern, by row and column. */
    public static boolean[][] k_3(PatternView view) {
        return view.drawn;
    }

    /** The width of a cell's square. */
    public static float H(PatternView view) {
        return view.getWidth() / (float) H_2(view);
    }

    /** The height of a cell's square. */
    public static float k(PatternView view) {
        return view.getHeight() / (float) l(view);
    }

    /** The share of a square that hits its cell. */
    public static float d(PatternView view) {
        return HIT_FACTOR;
    }

    /** The x of a column's centre. */
    public static float d(PatternView view, int column) {
        return (column + 0.5f) * H(view);
    }

    /** The y of a row's centre. */
    public static float k(PatternView view, int row) {
        return (row + 0.5f) * k(view);
    }

    /** The column whose hit band holds x, or -1. */
    public static int d(PatternView view, float x) {
        return hit(x, H(view), H_2(view));
    }

    /** The row whose hit band holds y, or -1. */
    public static int k(PatternView view, float y) {
        return hit(y, k(view), l(view));
    }

    private static int hit(float at, float size, int count) {
        float band = size * HIT_FACTOR;
        float offset = (size - band) / 2f;
        for (int i = 0; i < count; i++) {
            float start = i * size + offset;
            if (at >= start && at <= start + band) {
                return i;
            }
        }
        return -1;
    }
}
