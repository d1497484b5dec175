/*
 * Abstract base for drawing tools on the chart. It turns touch events into a start point and an
 * end point in screen pixels. Those points can be clamped to the chart, snapped to candle prices
 * or dragged as a pair. It converts them into a DrawInfo of times, candle indices and values, and
 * loadPointsFromDrawInfo rebuilds the points from a saved DrawInfo. A tool begins with start or
 * restart, takes onTouchEvent only while started, and ends with complete, which fills DrawInfo, or
 * cancel, which puts back the DrawInfo saved at restart. Subclasses supply drawing, copying, the
 * setting key and the title.
 */
package o;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;

import app.BaseSubChart;

import fcl.futurewizchart.ChartView;

public abstract class ChartTool {

    /**
     * Both points are changed in place by touch handling, start, oscillate and
     * loadPointsFromDrawInfo, so other code holding these objects sees every move.
     */
    public final PointF startPoint = new PointF();
    public final PointF endPoint = new PointF();
    public boolean useProcessedTouch;
    public boolean started;
    /**
     * Holds the exact end value loaded from DrawInfo. It is reset to NaN whenever the end y
     * changes, and prepareDrawInfo then derives the value from the pixel position instead.
     */
    protected double cachedEndValue = Double.NaN;
    /**
     * When set, prepareDrawInfo returns true at once without filling any DrawInfo field.
     */
    protected boolean instantTool;
    /**
     * When set, clamping uses the current sub-chart's rect, and touches never reassign subChart
     * from the end y.
     */
    public boolean clampToChart;
    public boolean enlarged;
    public boolean settingPopupEnabled;
    public DrawInfo drawInfo = new DrawInfo();
    public boolean rectHitEnabled;
    /**
     * Marks a two-ended tool. start places the end away from the start, touches move whichever end
     * is nearer, and a second finger can set the other end.
     */
    public boolean expandedRange;
    /**
     * When set, moves drag both points together by the touch delta instead of moving one end.
     */
    protected boolean locked;
    public ChartView chartView;
    public BaseSubChart subChart;
    /**
     * Set by a single-finger ACTION_DOWN inside selectionRect, so the rest of that gesture drags
     * the whole tool. It is cleared when the last finger lifts.
     */
    private boolean insideRect;
    private boolean pressed;
    /**
     * Copy taken at restart that cancel puts back. Until the first restart it is an empty
     * DrawInfo.
     */
    private DrawInfo initialDrawInfo = new DrawInfo();
    /**
     * Equals 10 dp in pixels. For example, a density of 3 gives 30 px.
     */
    private final float snapDistance;
    private double cachedBeginValue = Double.NaN;
    /**
     * Position of the previous event, used to compute the drag delta on ACTION_MOVE.
     */
    private final PointF lastTouch = new PointF();
    private static final float[] DASH_PATTERN = new float[]{12f, 8f};
    /**
     * Holds 20 effects whose phases run 0..19. The pattern 12+8 also spans 20 px, so these phases
     * cover one full dash cycle.
     */
    private static final DashPathEffect[] DASH_EFFECTS = new DashPathEffect[20];

    // Cycles the dash phase over time to animate dashed lines
    protected static DashPathEffect getCurrentDashEffect() {
        return DASH_EFFECTS[(int) ((System.currentTimeMillis() / 10) % DASH_EFFECTS.length)];
    }

    static {
        for (int i = 0; i < DASH_EFFECTS.length; i++) {
            DASH_EFFECTS[i] = new DashPathEffect(DASH_PATTERN, i);
        }
    }

    /**
     * Works on local copies of both points and writes them back only at the end. The cached values
     * are dropped only for the points whose y actually changed.
     */
    public final void onTouchEvent(MotionEvent event) {
        if (started == false) {
            return;
        }

        // pressed is set on down and cleared only when the last pointer lifts. Events before a
        // down, and the final up itself, stop at the pressed check and move nothing.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pressed = true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (event.getPointerCount() == 1) {
                pressed = false;
                    insideRect = false;
            }
        }

        if (pressed == false) {
            return;
        }

        float startX = startPoint.x;
        float startY = startPoint.y;
        float endX = endPoint.x;
        float endY = endPoint.y;

        // With one finger in expanded mode, the nearer end jumps to the touch. For example, with
        // start (0,0), end (100,0) and a touch at (30,0), distance1 is 30 and distance2 is 70, so
        // start moves. A tie moves the end.
        if (expandedRange && event.getPointerCount() == 1) {
            float nearX = clampX(event.getX(0));
            float nearY = clampY(event.getY(0));
            double distance1 = Math.sqrt(Math.pow(nearX - startX, 2) + Math.pow(nearY - startY, 2));
            double distance2 = Math.sqrt(Math.pow(nearX - endX, 2) + Math.pow(nearY - endY, 2));
            if (distance2 > distance1) {
                startX = nearX;
                startY = nearY;
            } else {
                endX = nearX;
                endY = nearY;
            }
        } else {
            // Otherwise pointer id 0 sets the end point and pointer id 1 sets the start point.
            int action = event.getPointerId(0);
            if (action == 0) {
                endX = clampX(event.getX(0));
                endY = clampY(event.getY(0));
            } else if (action == 1) {
                startX = clampX(event.getX(0));
                startY = clampY(event.getY(0));
            }
        }

        if (expandedRange) {
            // The second pointer's id picks which end it sets, so two fingers can place both ends
            // in one gesture.
            if (event.getPointerCount() >= 2) {
                int action = event.getPointerId(1);
                if (action == 0) {
                    endX = clampX(event.getX(1));
                    endY = clampY(event.getY(1));
                } else if (action == 1) {
                    startX = clampX(event.getX(1));
                    startY = clampY(event.getY(1));
                }
            }
        }

        // The hit test uses the raw touch position, not the clamped or processed one.
        if (rectHitEnabled && event.getAction() == MotionEvent.ACTION_DOWN && event.getPointerCount() == 1) {
            if (selectionRect().contains(event.getX(), event.getY())) {
                insideRect = true;
            } else {
                insideRect = false;
            }
        }

        // Dragging overrides the positions computed above. ACTION_DOWN keeps the old points, and
        // ACTION_MOVE shifts both points by the delta since lastTouch. For example, a move from
        // (100,50) to (110,45) shifts both points by (+10,-5). No clamping applies to a drag.
        if (locked || insideRect) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                startX = startPoint.x;
                startY = startPoint.y;
                endX = endPoint.x;
                endY = endPoint.y;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                startX = startPoint.x + event.getX() - lastTouch.x;
                startY = startPoint.y + event.getY() - lastTouch.y;
                endX = endPoint.x + event.getX() - lastTouch.x;
                endY = endPoint.y + event.getY() - lastTouch.y;
            }
        } else if (chartView.layoutSetting.magneticToolMode && subChart != null) {
            // Each end is snapped using the candle under its own x.
            startY = snapToOhlc(startX, startY);
            endY = snapToOhlc(endX, endY);
        }

        // lastTouch is updated only after the drag delta above has used the old value.
        lastTouch.x = event.getX();
        lastTouch.y = event.getY();

        if (!clampToChart) {
            // The tool follows the sub-chart under the end point as it moves vertically.
            subChart = chartView.getSubChartByYPosition(endY);
        }

        if (startPoint.y != startY) {
            cachedBeginValue = Double.NaN;
        }

        if (endPoint.y != endY) {
            cachedEndValue = Double.NaN;
        }

        startPoint.x = startX;
        startPoint.y = startY;
        endPoint.x = endX;
        endPoint.y = endY;

    }

    /**
     * The start x is moved onto a candle position. In expanded mode the end is placed toward the
     * chart centre, 20% of the rect size away, or 50% when enlarged. For example, with width 1000
     * and start x 200, which is left of the 500 centre, end x becomes 400, or 700 when enlarged.
     * Otherwise both points coincide until a touch moves the end.
     */
    public final void start(PointF touch) {
        startPoint.x = chartView.getCandleXPositionByTouchX(touch.x);
        startPoint.y = touch.y;
        subChart = chartView.getSubChartByYPosition(touch.y);
        if (expandedRange && subChart != null) {
            RectF chartRect = subChart.getChartRect();
            if (startPoint.x < chartRect.centerX()) {
                endPoint.x = startPoint.x + chartRect.width() * 0.2f * (enlarged ? 2.5f : 1f);
            } else {
                endPoint.x = startPoint.x - chartRect.width() * 0.2f * (enlarged ? 2.5f : 1f);
            }

            if (startPoint.y < chartRect.centerY()) {
                endPoint.y = startPoint.y + chartRect.height() * 0.2f * (enlarged ? 2.5f : 1f);
            } else {
                endPoint.y = startPoint.y - chartRect.height() * 0.2f * (enlarged ? 2.5f : 1f);
            }
        } else {
            endPoint.x = startPoint.x;
            endPoint.y = startPoint.y;
        }

        drawInfo.toolKey = getSettingKey();
        drawInfo.chartType = chartView.getChartType();
        drawInfo.chartInterval = chartView.getChartInterval();

        started = true;
    }

    /**
     * Rebuilds the points from the stored times rather than the editing times. It snapshots
     * drawInfo so cancel can return to this state.
     */
    public final void restart() {
        loadPointsFromDrawInfo(false);
        started = true;
        pressed = false;
        insideRect = false;
        initialDrawInfo = new DrawInfo(drawInfo);
    }

    public ChartTool(ChartView chartView) {
        this.chartView = chartView;
        this.snapDistance = chartView.getResources().getDisplayMetrics().density * 10;
    }

    public abstract void onDraw(Canvas canvas);

    public abstract ChartTool copiedTool();

    public abstract String getSettingKey();

    public abstract String getTitle();

    public boolean checkContainsPoint(float x, float y) {
        return false;
    }

    /**
     * Fills drawInfo from the current points. It returns false when there is no sub-chart, or when
     * an expanded tool has zero length.
     */
    private boolean prepareDrawInfo() {
        if (instantTool) {
            return true;
        }

        if (subChart == null) {
            return false;
        }

        if (expandedRange && startPoint.equals(endPoint)) {
            return false;
        }

        ValueInfo beginInfo = chartView.getValueInfoByXPosition(startPoint.x);
        ValueInfo endInfo = chartView.getValueInfoByXPosition(endPoint.x);
        int leadingIndex1 = chartView.getLeadingIndicatorIndexByX(startPoint.x);
        int leadingIndex2 = chartView.getLeadingIndicatorIndexByX(endPoint.x);
        // A point with no candle but a positive leading index, such as one right of the last
        // candle, borrows the last candle's time info. Its offset is kept separately in the
        // leading index.
        if (beginInfo == null && leadingIndex1 > 0) {
            beginInfo = chartView.getLastInfo();
        }
        if (endInfo == null && leadingIndex2 > 0) {
            endInfo = chartView.getLastInfo();
        }

        drawInfo.parentKey = subChart.getSettingKey();
        drawInfo.chartInterval = chartView.getChartInterval();
        // A cached value is used when present, so an end whose y has not moved keeps its stored
        // value exactly instead of a pixel-derived approximation.
        drawInfo.beginValue = Double.isNaN(cachedBeginValue) ? subChart.getValueByYPosition(startPoint.y) : cachedBeginValue;
        drawInfo.endValue = Double.isNaN(cachedEndValue) ? subChart.getValueByYPosition(endPoint.y) : cachedEndValue;

        if (beginInfo != null) {
            drawInfo.beginTimeMs = beginInfo.timeMs;
            drawInfo.beginPrintTime = beginInfo.printTime;
            drawInfo.beginBaseTime = beginInfo.baseTime;
        } else {
            // Without time info, the print and base times are cleared, but beginTimeMs keeps
            // whatever it held before.
            drawInfo.beginPrintTime = null;
            drawInfo.beginBaseTime = null;
        }

        if (endInfo != null) {
            drawInfo.endTimeMs = endInfo.timeMs;
            drawInfo.endPrintTime = endInfo.printTime;
            drawInfo.endBaseTime = endInfo.baseTime;
        } else {
            drawInfo.endPrintTime = null;
            drawInfo.endBaseTime = null;
        }

        drawInfo.beginLeadingIndex = leadingIndex1;
        drawInfo.endLeadingIndex = leadingIndex2;

        drawInfo.beginTimeMsForEditing = drawInfo.beginTimeMs;
        drawInfo.endTimeMsForEditing = drawInfo.endTimeMs;

        return true;
    }

    /**
     * Nudges the tool 10% of the chart size toward the centre on each axis. Expanded tools move
     * both points by their midpoint; others move only the end. For example, with height 400 and
     * end y 350, which is past the centre of 200, end y becomes 310.
     */
    public final void oscillate() {
        if (started == false) {
            return;
        }

        if (subChart == null) {
            return;
        }
        RectF chartRect = subChart.getChartRect();
        if (expandedRange) {
            if ((startPoint.x + endPoint.x) / 2f < chartRect.centerX()) {
                startPoint.x += (chartRect.width() * 0.1f);
                endPoint.x += (chartRect.width() * 0.1f);
            } else {
                startPoint.x -= (chartRect.width() * 0.1f);
                endPoint.x -= (chartRect.width() * 0.1f);
            }
            if ((startPoint.y + endPoint.y) / 2f < chartRect.centerY()) {
                startPoint.y += (chartRect.height() * 0.1f);
                endPoint.y += (chartRect.height() * 0.1f);
            } else {
                startPoint.y -= (chartRect.height() * 0.1f);
                endPoint.y -= (chartRect.height() * 0.1f);
            }
            cachedBeginValue = Double.NaN;
            cachedEndValue = Double.NaN;
        } else {
            if (endPoint.x < chartRect.centerX()) {
                endPoint.x += (chartRect.width() * 0.1f);
            } else {
                endPoint.x -= (chartRect.width() * 0.1f);
            }

            if (endPoint.y < chartRect.centerY()) {
                endPoint.y += (chartRect.height() * 0.1f);
            } else {
                endPoint.y -= (chartRect.height() * 0.1f);
            }
            cachedEndValue = Double.NaN;
        }
    }

    /**
     * Touch x may first be mapped through the view's processing. It is then limited to the entire
     * chart, or to the sub-chart when clampToChart is set and a sub-chart exists.
     */
    private float clampX(float x) {
        if (useProcessedTouch) {
            x = chartView.getProcessedTouchX(x);
        }

        RectF clampRect = chartView.getEntireChartRect();
        if (clampToChart && subChart != null) {
            clampRect = subChart.getChartRect();
        }

        // Subtracting 0.1 keeps x inside the rect under RectF's half-open contains test, whose
        // right edge is excluded.
        return Math.min(Math.max(x, clampRect.left), clampRect.right - 0.1f);
    }

    private float clampY(float y) {
        if (useProcessedTouch) {
            y = chartView.getProcessedTouchY(y);
        }

        RectF clampRect = chartView.getEntireChartRect();
        if (clampToChart && subChart != null) {
            clampRect = subChart.getChartRect();
        }

        // No offset is applied here, so y may equal the bottom edge.
        return Math.min(Math.max(y, clampRect.top), clampRect.bottom);
    }

    // Snaps the y position to the nearest OHLC value of the candle under x when within snapDistance
    private float snapToOhlc(float x, float touchY) {
        ValueInfo valueInfo = chartView.getValueInfoByXPosition(x);
        if (valueInfo != null) {
            float openY = chartView.getOverlayYPositionByValue(valueInfo.open);
            float highY = chartView.getOverlayYPositionByValue(valueInfo.high);
            float lowY = chartView.getOverlayYPositionByValue(valueInfo.low);
            float closeY = chartView.getOverlayYPositionByValue(valueInfo.close);

            float openDiff = Math.abs(touchY - openY);
            float highDiff = Math.abs(touchY - highY);
            float lowDiff = Math.abs(touchY - lowY);
            float closeDiff = Math.abs(touchY - closeY);

            // Ties resolve in the order open, high, low, close. For example, with a 30 px snap
            // distance, a touch at 105, high at 100 and close at 120 snaps to 100.
            float minDiff = Math.min(openDiff, Math.min(highDiff, Math.min(lowDiff, closeDiff)));
            if (minDiff <= snapDistance) {
                if (minDiff == openDiff) {
                    return openY;
                } else if (minDiff == highDiff) {
                    return highY;
                } else if (minDiff == lowDiff) {
                    return lowY;
                } else if (minDiff == closeDiff) {
                    return closeY;
                }
            }
        }

        return touchY;
    }

    /**
     * Formats a value with the sub-chart's formatting, or returns an empty string when no
     * sub-chart is set.
     */
    protected final String getValueText(double value) {
        if (subChart != null) {
            return subChart.getValueStringWithValue(value);
        } else {
            return "";
        }
    }

    /**
     * Stays started, and returns false, when prepareDrawInfo rejects the points, so the user can
     * keep adjusting.
     */
    public final boolean complete() {
        if (started == false) {
            return false;
        }

        if (prepareDrawInfo() == false) {
            return false;
        }

        started = false;
        pressed = false;
        return true;
    }

    /**
     * Maps saved times to candle indices, adds the leading offset, and converts the result to x
     * relative to the visible start index.
     */
    private void loadPointsFromDrawInfo(boolean beginTimeOrValueChanged) {
        float beginX = 0f, endX = 0f;
        float beginY = 0f, endY = 0f;

        int startIndex = chartView.getCurrentStartIndex();

        // With the flag set, a positive editing time is looked up by time alone, without the print
        // or base time strings.
        if (beginTimeOrValueChanged && drawInfo.beginTimeMsForEditing > 0) {
            int i = chartView.getValueInfoIndexByTime(null, null, drawInfo.beginTimeMsForEditing);
            beginX = chartView.getCandleXPositionByIndex(i - startIndex);
        } else {
            int beginIndex = chartView.getValueInfoIndexByTime(drawInfo.beginPrintTime, drawInfo.beginBaseTime, drawInfo.beginTimeMs);
            // The leading offset is added unchanged when either interval is 0 or both intervals
            // match. Otherwise it is rescaled by the interval ratio; for example, an offset of 3
            // saved at interval 5 and shown at interval 1 becomes 15.
            beginIndex = (drawInfo.chartInterval == 0 || chartView.getChartInterval() == 0 || drawInfo.chartInterval == chartView.getChartInterval()) ? (beginIndex + drawInfo.beginLeadingIndex) :
                    (beginIndex + Math.round((float) drawInfo.beginLeadingIndex * drawInfo.chartInterval / chartView.getChartInterval()));
            beginX = chartView.getCandleXPositionByIndex(beginIndex - startIndex);
        }

        if (beginTimeOrValueChanged && drawInfo.endTimeMsForEditing > 0) {
            int i = chartView.getValueInfoIndexByTime(null, null, drawInfo.endTimeMsForEditing);
            endX = chartView.getCandleXPositionByIndex(i - startIndex);
        } else {
            int endIndex = chartView.getValueInfoIndexByTime(drawInfo.endPrintTime, drawInfo.endBaseTime, drawInfo.endTimeMs);
            endIndex = (drawInfo.chartInterval == 0 || chartView.getChartInterval() == 0 || drawInfo.chartInterval == chartView.getChartInterval()) ? (endIndex + drawInfo.endLeadingIndex) :
                    (endIndex + Math.round((float) drawInfo.endLeadingIndex * drawInfo.chartInterval / chartView.getChartInterval()));
            endX = chartView.getCandleXPositionByIndex(endIndex - startIndex);
        }

        // Without a sub-chart, both y values stay 0.
        if (subChart != null) {
            beginY = subChart.getYPositionByValue(drawInfo.beginValue);
            endY = subChart.getYPositionByValue(drawInfo.endValue);
        }

        startPoint.x = beginX;
        startPoint.y = beginY;
        endPoint.x = endX;
        endPoint.y = endY;

        // The loaded values are cached so the next prepareDrawInfo returns them unchanged unless a
        // point's y moves.
        cachedBeginValue = drawInfo.beginValue;
        cachedEndValue = drawInfo.endValue;
    }

    public final void cancel() {
        this.started = false;
        this.pressed = false;
        // The saved object is reassigned, not copied, so later edits to drawInfo also change
        // initialDrawInfo.
        this.drawInfo = this.initialDrawInfo;
    }

    /**
     * A null sub-chart keeps the current one. Points are rebuilt only while started, and editing
     * times are preferred there.
     */
    public final void applyDrawInfo(BaseSubChart subChart, DrawInfo info) {
        if (subChart != null) {
            this.subChart = subChart;
        }

        this.drawInfo = info;

        if (this.started) {
            loadPointsFromDrawInfo(true);
        }
    }

    public final boolean isInstantTool() {
        return this.instantTool;
    }

    public final BaseSubChart getCurrentChart() {
        return this.subChart;
    }

    /**
     * Besides reporting availability, this writes the current points into drawInfo.
     */
    public final boolean checkAvailable() {
        return prepareDrawInfo();
    }

    public final DrawInfo getDrawInfo() {
        return this.drawInfo;
    }

    /**
     * Returns the inner half of the bounding box, inset 25% on each side. For example, x from 0 to
     * 100 gives 25 to 75.
     */
    private final RectF selectionRect() {
        RectF rectF = new RectF(Math.min(startPoint.x, endPoint.x), Math.min(startPoint.y, endPoint.y), Math.max(startPoint.x, endPoint.x), Math.max(startPoint.y, endPoint.y));
        rectF.inset(rectF.width() * 0.25f, rectF.height() * 0.25f);
        return rectF;
    }

    public final boolean isNeedShowSettingPopup(float x, float y) {
        return settingPopupEnabled && selectionRect().contains(x, y);
    }
}
