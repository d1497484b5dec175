// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// the drawing flags of its interfaces.datasets.IDataSet (shown at all, values, icons), under the name
// the tree's renderers use.
package o;

public interface ScrollConnection {
    boolean isVisible();

    boolean isDrawValuesEnabled();

    boolean isDrawIconsEnabled();
}
