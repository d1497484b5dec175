package app;

import zendesk.suas.State;

/** The watchers that pass state changes to the store's listeners. */
final class Watchers {
    private Watchers() {
    }

    /** Passes one listener the changes it subscribed to. */
    interface Watcher {
        /** The state key this watcher follows, or null for a watcher that looks at every change. */
        String getStateKey();

        /** oldState is null when the listener is given the current state with no earlier one. */
        void update(State oldState, State newState, boolean force);
    }

    /** The value under a key, when the filter lets its change through (or when forced). */
    static <E> Watcher createKeyed(final String key, final StateSource<? super E> filter, final Listener<E> listener) {
        return createKeyedTyped(key, null, filter, listener);
    }

    /** The value under a key, when it is of the type and the filter lets its change through. */
    static <E> Watcher createKeyedTyped(final String key, final Class<E> type, final StateSource<? super E> filter, final Listener<E> listener) {
        return new Watcher() {
            @Override
            public String getStateKey() {
                return key;
            }

            @Override
            @SuppressWarnings("unchecked")
            public void update(State oldState, State newState, boolean force) {
                Object oldValue = oldState == null ? null : oldState.getState(key);
                Object newValue = newState.getState(key);
                if (newValue == null || (type != null && !type.isInstance(newValue))) {
                    return;
                }
                if (type != null && oldValue != null && !type.isInstance(oldValue)) {
                    oldValue = null;
                }
                if (force || filter.filter((E) oldValue, (E) newValue)) {
                    listener.update((E) newValue);
                }
            }
        };
    }

    /** The first value of a type, when the filter lets its change through. */
    static <E> Watcher createSelected(final Class<E> type, final StateSource<? super E> filter, final Listener<E> listener) {
        return new Watcher() {
            @Override
            public String getStateKey() {
                return null;
            }

            @Override
            public void update(State oldState, State newState, boolean force) {
                E oldValue = oldState == null ? null : oldState.getState(type);
                E newValue = newState.getState(type);
                if (newValue != null && (force || filter.filter(oldValue, newValue))) {
                    listener.update(newValue);
                }
            }
        };
    }

    /** What the selector picks from the state, when the filter lets the state's change through. */
    static <E> Watcher createSelected(final Selector<E> selector, final StateSource<? super State> filter, final Listener<E> listener) {
        return new Watcher() {
            @Override
            public String getStateKey() {
                return null;
            }

            @Override
            public void update(State oldState, State newState, boolean force) {
                if (force || filter.filter(oldState, newState)) {
                    listener.update(selector.selectData(newState));
                }
            }
        };
    }

    /** The whole state, when the filter lets its change through. */
    static Watcher createSimple(final StateSource<? super State> filter, final Listener<State> listener) {
        return createSelected(new Selector<State>() {
            @Override
            public State selectData(State state) {
                return state;
            }
        }, filter, listener);
    }
}
