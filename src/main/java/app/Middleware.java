package app;

import o.Action;
import o.ActionHandler;
import o.StateProvider;

/**
 * Sees each dispatched action before the reducer: it can dispatch others, and passes the action on
 * (or not) through next.
 */
public interface Middleware {
    void onAction(Action<?> action, StateProvider state, Store store, ActionHandler next);
}
