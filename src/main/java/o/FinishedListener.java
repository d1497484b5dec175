package o;

/** Takes a TR's result once it has come: {@link FinishListener} under the name these callers use. */
public interface FinishedListener<T> extends FinishListener<T> {
}
