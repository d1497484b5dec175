// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider (the x values at the chart's
// visible edges), under the name the tree's renderers use.
package o;

public interface ViewportBounds {
    float getLowestVisibleX();

    float getHighestVisibleX();
}
