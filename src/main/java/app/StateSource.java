package app;

/** Decides whether a change from the old value to the new one is passed to a listener. */
public interface StateSource<E> {
    boolean filter(E oldValue, E newValue);
}
