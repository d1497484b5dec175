package app;

import o.Action;
import o.StateProvider;
import zendesk.suas.State;

/**
 * Holds the state: actions dispatched to it go through the middleware to the reducer, and
 * listeners hear the changes they subscribed to.
 */
public interface Store extends StateProvider {
    void dispatch(Action action);

    /** Replaces the state (laid over the reducer's empty state) and tells every listener. */
    void reset(State newState);

    <E> Subscription addListener(String key, Listener<E> listener);

    <E> Subscription addListener(String key, StateSource<E> filter, Listener<E> listener);

    <E> Subscription addListener(Selector<E> selector, Listener<E> listener);

    <E> Subscription addListener(StateSource<State> filter, Selector<E> selector, Listener<E> listener);

    <E> Subscription addListener(Class<E> type, Listener<E> listener);

    <E> Subscription addListener(Class<E> type, StateSource<E> filter, Listener<E> listener);

    <E> Subscription addListener(String key, Class<E> type, Listener<E> listener);

    <E> Subscription addListener(String key, Class<E> type, StateSource<E> filter, Listener<E> listener);

    Subscription addActionListener(Listener<Action<?>> listener);

    Subscription addListener(Listener<State> listener);

    Subscription addListener(StateSource<State> filter, Listener<State> listener);

    void removeListener(Listener listener);
}
