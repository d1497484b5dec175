package app;

/**
 * Turns a data set's entries into a flat array of drawing coordinates (four numbers a bar), filled
 * in order by feed and read back by the renderer.
 */
public abstract class EntryBuffer<T> {
    /** The next free slot of buffer. */
    protected int index = 0;
    public final float[] buffer;
    /** How much of the data (x) and of each value (y) is drawn, 1 when not animating. */
    protected float phaseX = 1f;
    protected float phaseY = 1f;

    public EntryBuffer(int size) {
        this.buffer = new float[size];
    }

    /** Starts filling from the first slot again. */
    public void reset() {
        this.index = 0;
    }

    public abstract void feed(T data);
}
