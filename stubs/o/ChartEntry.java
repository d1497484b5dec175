// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its interfaces.datasets.IBarDataSet (a data set of bars) under the second name the tree's files
// use for it; the bar data set implements it.
package o;

public interface ChartEntry extends access$getNoOpScrollScope$p {
}
