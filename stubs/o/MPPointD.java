// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its utils.MPPointD (a pixel or value point in doubles), under the unimported name the tree's files use.
package o;

public class MPPointD {
    public double x;
    public double y;

    public MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointD getInstance(double x, double y) {
        return new MPPointD(x, y);
    }

    /** Hands a point back once read; the stand-in keeps no pool, so there is nothing to give back. */
    public static void recycleInstance(MPPointD point) {
    }
}
