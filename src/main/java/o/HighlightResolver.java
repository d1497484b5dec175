/*
 * Turns an x, y position into a chart highlight.
 */
package o;

public interface HighlightResolver {

    ChartHighlight getHighlight(float x, float y);

}
