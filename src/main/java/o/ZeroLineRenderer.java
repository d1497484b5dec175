/*
 * Y-axis renderer that draws a horizontal zero line across the chart content. The overridden
 * renderAxisLine draws it at the pixel height of value 0 and does not check the zero-line flag
 * itself. drawZeroLineOver adds that check, so callers can draw the line on top of the data.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.components.YAxis;

public final class ZeroLineRenderer
  extends YAxisRendererBase
{
  public ZeroLineRenderer(ChartViewPortHandler paramChartViewPortHandler, YAxis paramYAxis, PointTransformer paramPointTransformer)
  {
    super(paramChartViewPortHandler, paramYAxis, paramPointTransformer);
  }
  
  public final void drawZeroLineOver(Canvas paramCanvas)
  {
    if (mYAxis.isDrawZeroLineEnabled()) {
      renderAxisLine(paramCanvas);
    }
  }
  
  @Override
  public final void renderAxisLine(Canvas paramCanvas)
  {
    // The save count is kept so restoreToCount undoes the clip below, even if other saves were
    // nested.
    int i = paramCanvas.save();
    mContentRectBuffer.set(mViewPortHandler.getContentRect());
    // A negative inset grows the clip vertically by half the stroke, e.g. a 2-pixel line gets 1
    // extra pixel above and below, so a zero line at the content edge is not cut in half.
    mContentRectBuffer.inset(0.0F, -mYAxis.getZeroLineWidth() / 2.0F);
    paramCanvas.clipRect(mContentRectBuffer);
    // Only the y of the converted point is used; the x span comes from the content bounds.
    MPPointD localMPPointD = mTransformer.getPixelForValues(0.0F, 0.0F);
    mZeroLinePaint.setColor(mYAxis.getZeroLineColor());
    mZeroLinePaint.setStrokeWidth(mYAxis.getZeroLineWidth());
    Path localPath = mZeroLinePath;
    // The path object is reused across draws, so it must be reset before new segments are added.
    localPath.reset();
    localPath.moveTo(mViewPortHandler.contentLeft(), (float)localMPPointD.y);
    localPath.lineTo(mViewPortHandler.contentRight(), (float)localMPPointD.y);
    paramCanvas.drawPath(localPath, mZeroLinePaint);
    paramCanvas.restoreToCount(i);
  }
}
