package o;

/**
 * The chart's animation phases, 0 to 1 along each axis: the renderers draw the part of the data
 * up to the current phase. A chart that is not animating stands at 1.
 */
public class DragStateListener {
    private float phaseX = 1f;
    private float phaseY = 1f;

    public float getPhaseX() {
        return phaseX;
    }

    public void setPhaseX(float phaseX) {
        this.phaseX = phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }

    public void setPhaseY(float phaseY) {
        this.phaseY = phaseY;
    }
}
