// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its interfaces.dataprovider.LineDataProvider as a combined chart is one: its line data.
package o;

public interface LineDataSource extends BaseDataProvider {
    NoOpScrollScopeList getLineData();
}
