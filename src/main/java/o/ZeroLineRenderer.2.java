package o;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.components.YAxis;

public final class ZeroLineRenderer extends ValueAxisRenderer {
    public ZeroLineRenderer(ChartViewPortHandler vh, YAxis xAxis, PointTransformer trans) {
        super(vh, xAxis, trans);
    }

    @Override
    public final void drawZeroLine(Canvas canvas) {
        int clipRestoreCount = canvas.save();

        PixelPoint pixels = transformer.getPixelForValues(0f, 0f);

        zeroLinePaint.setColor(yAxis.getZeroLineColor());
        zeroLinePaint.setStrokeWidth(yAxis.getZeroLineWidth());

        Path zeroLinePath = this.zeroLinePath;
        zeroLinePath.reset();

        // The line sits one pixel above the zero position
        zeroLinePath.moveTo(viewPortHandler.contentLeft(), (float) pixels.y - 1f);
        zeroLinePath.lineTo(viewPortHandler.contentRight(), (float) pixels.y - 1f);

        canvas.drawPath(zeroLinePath, zeroLinePaint);

        canvas.restoreToCount(clipRestoreCount);
    }
}
