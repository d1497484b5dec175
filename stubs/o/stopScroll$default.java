// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its highlight.Range (the span of one part of a stacked bar, from and to in chart values), under the
// name the bar highlighter uses.
package o;

public final class stopScroll$default {
    public final float from;
    public final float to;

    public stopScroll$default(float from, float to) {
        this.from = from;
        this.to = to;
    }

    /** Whether value lies in this part: above from, up to and with to. */
    public boolean contains(float value) {
        return value > from && value <= to;
    }
}
