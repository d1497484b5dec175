package app;

/** Hears a value from the store: an action dispatched, or a state (or part of it) that changed. */
public interface Listener<E> {
    void update(E value);
}
