/*
 * Builds a break-style chart from price candles. A candle becomes one brick only when its close
 * extends the current run or reverses past the range of the last three bricks; all other candles
 * are dropped. The snapshot pass rebuilds the bricks and the kept candles from scratch. The
 * realtime pass replaces or appends only the brick for the newest candle, and falls back to the
 * snapshot pass when no brick exists yet. Both lists grow in step, so brick i matches result bar
 * i, and the layout, range and draw methods rely on this when they index bricks by the visible bar
 * range.
 */
package chart;

import app.BaseSubChart;

import android.graphics.Canvas;
import android.graphics.RectF;

import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.ChartWord;
import fcl.futurewizchart.setting.ChartSettingData;
import fcl.futurewizchart.setting.view.SubMenuPopup;

import java.util.ArrayList;

import o.ValueInfo;

public class BrickChartIndicator extends BaseSubChart {
    public static final String SETTING_KEY = SubMenuPopup.decodeString("");
    /**
     * Close of the newest source candle, shown in the setting box; the same-named locals in the
     * processing methods shadow it and hold the last brick's close instead.
     */
    private double lastClose;
    /**
     * One entry per candle kept in resultData, in the same order.
     */
    private ArrayList<Brick> bricks = new ArrayList<>();

    public BrickChartIndicator(ChartView chartView) {
        super(chartView);

        usesBricks = true;
    }

    @Override
    public final String getChartName() {
        return ChartWord.TITLE_THREE_LINE_BREAK.get();
    }

    @Override
    public final String getChartId() {
        return ChartSettingData.unscramble("");
    }

    /**
     * Left empty; bricks are built in the raw-data hooks below, which choose which candles to
     * keep.
     */
    @Override
    public void onProcessSnapshotData() {
    }

    @Override
    public void onProcessRealtimeData(boolean lastBarFinished, boolean isNewBar) {
    }

    @Override
    public void onProcessSnapshotRaw(ArrayList<ValueInfo> resultData, ArrayList<ValueInfo> srcData) {

        // Both lists are rebuilt from scratch, so running this again on the same source gives the
        // same bricks.
        resultData.clear();
        bricks.clear();

        if (srcData.size() > 0)
            lastClose = srcData.get(srcData.size() - 1).close;

        for (int i = 0; i < srcData.size(); i++) {
            ValueInfo candle = srcData.get(i);

            // First brick: a candle with a body opens it, running from that candle's own open to
            // its close.
            if (bricks.size() == 0) {

                // A flat candle gives no direction, so it is skipped until one closes away from
                // the first candle's close; e.g. flat closes 10, 10, 12 give a first up brick from
                // 10 to 12 on the third candle.
                if (candle.open == candle.close) {
                    if (i > 0)
                        if (candle.close != srcData.get(0).close) {
                            resultData.add(candle);

                            Brick brick = new Brick();
                            brick.open = srcData.get(0).close;
                            brick.close = candle.close;
                            brick.up = brick.open < brick.close;
                            bricks.add(brick);
                        }
                    continue;
                }

                resultData.add(candle);

                Brick brick = new Brick();
                brick.open = candle.open;
                brick.close = candle.close;
                brick.up = brick.open < brick.close;
                bricks.add(brick);
                continue;
            }

            double lastClose = bricks.get(bricks.size() - 1).close;
            // An unchanged close adds nothing, and the candle is dropped.
            if (lastClose == candle.close)
                continue;

            //same direction
            if (!(candle.close > lastClose) ^ bricks.get(bricks.size() - 1).up) {
                resultData.add(candle);

                Brick brick = new Brick();
                // A continuation brick starts where the last one closed, so a run stays
                // contiguous.
                brick.open = bricks.get(bricks.size() - 1).close;
                brick.close = candle.close;
                brick.up = bricks.get(bricks.size() - 1).up;
                bricks.add(brick);
                continue;
            }

            //reversal only when the close breaks the range of the last three bricks
            if (bricks.get(bricks.size() - 1).up) {
                // Lowest price touched by up to three most recent bricks; with fewer bricks the
                // window just shrinks.
                double min = Math.min(bricks.get(bricks.size() - 1).open, bricks.get(bricks.size() - 1).close);
                if (bricks.size() >= 2) {
                    min = Math.min(min, bricks.get(bricks.size() - 2).open);
                    min = Math.min(min, bricks.get(bricks.size() - 2).close);
                }
                if (bricks.size() >= 3) {
                    min = Math.min(min, bricks.get(bricks.size() - 3).open);
                    min = Math.min(min, bricks.get(bricks.size() - 3).close);
                }
                // Only a close below that low reverses, and otherwise the candle is dropped; e.g.
                // up bricks 10→12, 12→13 and 13→15 give min 10, and a close of 9 adds a down brick
                // from 13 (the last brick's open) to 9.
                if (min > candle.close) {
                    resultData.add(candle);

                    Brick brick = new Brick();
                    brick.open = bricks.get(bricks.size() - 1).open;
                    brick.close = candle.close;
                    brick.up = !bricks.get(bricks.size() - 1).up;
                    bricks.add(brick);
                }
            } else {
                // Mirror of the up case: the highest price over up to three latest bricks, where
                // only a close above it reverses.
                double max = Math.max(bricks.get(bricks.size() - 1).open, bricks.get(bricks.size() - 1).close);
                if (bricks.size() >= 2) {
                    max = Math.max(max, bricks.get(bricks.size() - 2).open);
                    max = Math.max(max, bricks.get(bricks.size() - 2).close);
                }
                if (bricks.size() >= 3) {
                    max = Math.max(max, bricks.get(bricks.size() - 3).open);
                    max = Math.max(max, bricks.get(bricks.size() - 3).close);
                }
                if (max < candle.close) {
                    resultData.add(candle);

                    Brick brick = new Brick();
                    brick.open = bricks.get(bricks.size() - 1).open;
                    brick.close = candle.close;
                    brick.up = !bricks.get(bricks.size() - 1).up;
                    bricks.add(brick);
                }
            }
        }
    }

    @Override
    public void onProcessRealtimeRaw(ArrayList<ValueInfo> resultData, ArrayList<ValueInfo> srcData, boolean lastBarFinished, boolean isNewBar) {
        // When the newest candle is the one already stored, its result bar and brick are removed
        // so it can be re-evaluated with its updated close; the two removals stay paired because
        // both lists grow together.
        if (resultData.size() > 0 && resultData.get(resultData.size() - 1).timeMs == srcData.get(srcData.size() - 1).timeMs) {
            resultData.remove(resultData.size() - 1);
            bricks.remove(bricks.size() - 1);
        }

        //no brick to build on: the first one is made as the snapshot makes it
        if (bricks.size() == 0) {
            onProcessSnapshotRaw(resultData, srcData);
            return;
        }

        ValueInfo candle = srcData.get(srcData.size() - 1);
        // Updates the caption's close even when this candle ends up dropped.
        lastClose = candle.close;
        double lastClose = bricks.get(bricks.size() - 1).close;

        if (lastClose == candle.close) {
            return;
        }

        //same direction
        if (!(candle.close > lastClose) ^ bricks.get(bricks.size() - 1).up) {
            resultData.add(candle);

            Brick brick = new Brick();
            brick.open = bricks.get(bricks.size() - 1).close;
            brick.close = candle.close;
            brick.up = bricks.get(bricks.size() - 1).up;
            bricks.add(brick);
            return;
        }

        //reversal only when the close breaks the range of the last three bricks
        if (bricks.get(bricks.size() - 1).up) {
            double min = Math.min(bricks.get(bricks.size() - 1).open, bricks.get(bricks.size() - 1).close);
            if (bricks.size() >= 2) {
                min = Math.min(min, bricks.get(bricks.size() - 2).open);
                min = Math.min(min, bricks.get(bricks.size() - 2).close);
            }
            if (bricks.size() >= 3) {
                min = Math.min(min, bricks.get(bricks.size() - 3).open);
                min = Math.min(min, bricks.get(bricks.size() - 3).close);
            }
            // A failed reversal leaves both lists untouched, so the candle stays out until a later
            // update breaks the range.
            if (min > candle.close) {
                resultData.add(candle);

                Brick brick = new Brick();
                brick.open = bricks.get(bricks.size() - 1).open;
                brick.close = candle.close;
                brick.up = !bricks.get(bricks.size() - 1).up;
                bricks.add(brick);
            }
        } else {
            double max = Math.max(bricks.get(bricks.size() - 1).open, bricks.get(bricks.size() - 1).close);
            if (bricks.size() >= 2) {
                max = Math.max(max, bricks.get(bricks.size() - 2).open);
                max = Math.max(max, bricks.get(bricks.size() - 2).close);
            }
            if (bricks.size() >= 3) {
                max = Math.max(max, bricks.get(bricks.size() - 3).open);
                max = Math.max(max, bricks.get(bricks.size() - 3).close);
            }
            if (max < candle.close) {
                resultData.add(candle);

                Brick brick = new Brick();
                brick.open = bricks.get(bricks.size() - 1).open;
                brick.close = candle.close;
                brick.up = !bricks.get(bricks.size() - 1).up;
                bricks.add(brick);
            }
        }
    }

    @Override
    public void onCalcXY(RectF rect) {
        super.onCalcXY(rect);

        // Bricks are indexed by the visible bar range, which depends on bricks matching resultData
        // one to one.
        for (int i = this.currentIndex; i <= maxIndex; i++) {
            Brick brick = bricks.get(i);
            // Screen y grows downward, so the higher price sets top: the close for up bricks and
            // the open for down bricks.
            if (brick.up) {
                brick.color = chartView.getChartTheme().upColor;
                brick.top = getYPositionByValue(brick.close);
                brick.bottom = getYPositionByValue(brick.open);
            } else {
                brick.color = chartView.getChartTheme().downColor;
                brick.bottom = getYPositionByValue(brick.close);
                brick.top = getYPositionByValue(brick.open);
            }

            // Each brick takes one bar slot counted from the first visible bar; e.g. with
            // currentIndex 5 and barWidth 10, brick 7 spans chartRect.left+20 to
            // chartRect.left+30.
            brick.left = chartRect.left + barWidth * (i - currentIndex);
            brick.right = chartRect.left + barWidth * (i - currentIndex + 1);
        }
    }

    @Override
    public void updateMaxMinValue(int currentIndex, int maxIndex) {
        super.updateMaxMinValue(currentIndex, maxIndex);

        // Widens the base range with both ends of every visible brick, so that no body is clipped.
        for (int i = this.currentIndex; i <= this.maxIndex; i++) {
            maxValue = Math.max(maxValue, bricks.get(i).open);
            minValue = Math.min(minValue, bricks.get(i).open);
            maxValue = Math.max(maxValue, bricks.get(i).close);
            minValue = Math.min(minValue, bricks.get(i).close);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Uses the rectangles and colours stored by onCalcXY, so that method has to run for this
        // range before drawing.
        for (int i = this.currentIndex; i <= maxIndex; i++) {
            Brick brick = bricks.get(i);
            paint.setColor(brick.color);
            canvas.drawRect(brick.left, brick.top, brick.right, brick.bottom, paint);
        }
    }

    @Override
    public void onDrawSettingBox(Canvas canvas, float contentOffsetY, float contentOffsetX) {
        super.onDrawSettingBox(canvas, contentOffsetY, contentOffsetX);

        // Shows the newest source close rather than the last brick's close, so the caption moves
        // even while candles are being dropped.
        String closeValueFormat = chartView.getOverlayFormattedNumber(lastClose, true);
        annotationsMeasurePolicy.startDraw(canvas, contentOffsetY, contentOffsetX)
                .drawText(ChartWord.TITLE_THREE_LINE_BREAK.get() + SubMenuPopup.decodeString("") + closeValueFormat + ChartSettingData.unscramble(""))
                .finishDraw();
    }
}
