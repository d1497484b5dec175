// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its utils.MPPointF (a pixel point in floats, such as a label's anchor), under the unimported name o.LabelRenderer uses.
package o;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
