/*
 * Shared stateless listener that lets chart overlays format numbers with CommonStockChart's
 * fraction-digit rule.
 */
package app;

import kr.co.braterex.smarton.lib.CommonStockChart;

public final class ChartFractionDigits
  implements o.ChartDisplaySettings.OverlayNumberFractionListener
{
  public static final ChartFractionDigits INSTANCE = new ChartFractionDigits();
  
  private ChartFractionDigits() {}
  
  @Override
  public final int getNumberFractionDigit(int index, double value)
  {
    // The index is ignored; only the value decides the digit count.
    return CommonStockChart.getFractionDigits(value);
  }
}
