package app;

import zendesk.suas.State;

/** Picks the part of the state a listener wants. */
public interface Selector<E> {
    E selectData(State state);
}
