// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its utils.MPPointD as the bar highlighter's names give it (a point in doubles: a touch in chart
// values, or a value in pixels).
package o;

public class access$awaitChannelDown extends MPPointD {
    public access$awaitChannelDown(double x, double y) {
        super(x, y);
    }

    public static access$awaitChannelDown getInstance(double x, double y) {
        return new access$awaitChannelDown(x, y);
    }

    /** Hands a point back once read; the stand-in keeps no pool, so there is nothing to give back. */
    public static void recycleInstance(access$awaitChannelDown point) {
    }
}
