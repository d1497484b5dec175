/*
 * Redux-style store that holds one State, which changes only through dispatched actions or reset.
 * dispatch queues work on the executor. That work first shows the action to every action listener,
 * then passes it to the middleware, whose next callback runs the reducer, swaps in the new state
 * and notifies watchers. Each addListener overload wraps a Watcher from Watchers in a
 * WatcherSubscription that registers itself in watchers, keyed by listener. addActionListener uses
 * the listeners set instead, and removeListener clears a listener from both collections.
 */
package app;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import o.Action;
import o.ActionHandler;
import zendesk.suas.State;

final class DefaultStore implements Store {
    /**
     * Keyed by the listener object, so registering the same listener again replaces its earlier
     * watcher.
     */
    private final Map<Listener, Watchers.Watcher> watchers;
    private final StateSource stateSource;
    // Set while the reducer runs, so that a dispatch from inside a reducer is caught
    final AtomicBoolean dispatching = new AtomicBoolean(false);
    private final Executor executor;
    final Set<Listener<Action<?>>> listeners;
    final Middleware middleware;
    final Reducer reducer;
    /**
     * Replaced as a whole by the reduce step and by reset; readers outside the class go through
     * getState.
     */
    State state;

    DefaultStore(State state, Reducer reducer, Middleware middleware, StateSource<Object> stateSource, Executor executor) {
        this.state = state;
        this.reducer = reducer;
        this.middleware = middleware;
        this.stateSource = stateSource;
        this.executor = executor;
        this.listeners = Collections.synchronizedSet(new HashSet<>());
        this.watchers = new ConcurrentHashMap<>();
    }

    @Override
    public final State getState() {
        // Callers receive state.copy(), not the field itself.
        return this.state.copy();
    }

    @Override
    public final void dispatch(final Action action) {
        // The lock covers only the hand-off to the executor; the listener, middleware and reducer
        // work runs later on whatever thread the executor uses.
        synchronized (this) {
            this.executor.execute(new Runnable() {
                public final void run() {
                    // Iterates a toArray snapshot, so listeners added or removed during this loop
                    // do not affect the current pass.
                    for (Listener listener : DefaultStore.this.listeners.toArray(new Listener[0])) {
                        listener.update(action);
                    }
                    // The state changes only when the middleware calls next on this handler.
                    DefaultStore.this.middleware.onAction(action, DefaultStore.this, DefaultStore.this, new ActionHandler() {
                        public final void next(Action<?> action) {
                            // The flag is shared by the whole store, so a next call made while
                            // another reduce is still running throws, whether it comes from inside
                            // the reducer or from a second executor thread.
                            if (!DefaultStore.this.dispatching.compareAndSet(false, true)) {
                                throw new RuntimeException("You must not dispatch actions in your reducer. Seriously. (╯°□°）╯︵ ┻━┻");
                            }
                            State previousState = getState();
                            // getState is called again rather than reusing previousState, so the
                            // reducer gets its own copy and cannot alter the snapshot handed to
                            // watchers.
                            Reducer.Result result = DefaultStore.this.reducer.reduce(getState(), action);
                            DefaultStore.this.state = result.newState;
                            DefaultStore.this.dispatching.set(false);
                            // Watchers run after the flag is cleared, so a watcher may dispatch
                            // without hitting the reducer guard.
                            DefaultStore.this.notifyWatchers(previousState, getState(), result.updatedKeys);
                        }
                    });
                }
            });
        }
    }

    final void notifyWatchers(State oldState, State newState, Collection<String> collection) {
        for (Watchers.Watcher watcher : this.watchers.values()) {
            // A watcher with no key fires on every change; a keyed watcher fires only when the
            // reducer reported its key. For example, with updated keys ["user"], watchers keyed
            // "user" or null fire and one keyed "cart" does not.
            if (watcher.getStateKey() == null || collection.contains(watcher.getStateKey())) {
                // Passes false here, whereas informWithCurrentState passes true with a null old
                // state.
                watcher.update(oldState, newState, false);
            }
        }
    }

    @Override
    public final void reset(State newState) {
        State previousState = getState();
        // The new state comes from State.mergeStates applied to the reducer's empty state and
        // newState; middleware, the reducer and action listeners are bypassed.
        this.state = State.mergeStates(this.reducer.getEmptyState(), newState);
        // All of the reducer's stateKeys count as updated, so every keyed and unkeyed watcher is
        // told. The live state field is passed rather than a copy.
        notifyWatchers(previousState, this.state, this.reducer.stateKeys);
    }

    @Override
    public final <E> Subscription addListener(String key, Listener<E> listener) {
        // The subscription registers itself before being returned; the caller keeps it to remove
        // the listener or replay the current state.
        Subscription watcherSubscription = new WatcherSubscription(Watchers.createKeyed(key, this.stateSource, listener), listener);
        watcherSubscription.addListener();
        return watcherSubscription;
    }

    @Override
    public final <E> Subscription addListener(String key, StateSource<E> source, Listener<E> listener) {
        Subscription watcherSubscription = new WatcherSubscription(Watchers.createKeyed(key, source, listener), listener);
        watcherSubscription.addListener();
        return watcherSubscription;
    }

    @Override
    public final <E> Subscription addListener(Selector<E> selector, Listener<E> listener) {
        Subscription watcherSubscription = new WatcherSubscription(Watchers.createSelected(selector, this.stateSource, listener), listener);
        watcherSubscription.addListener();
        return watcherSubscription;
    }

    @Override
    public final <E> Subscription addListener(StateSource<State> source, Selector<E> selector, Listener<E> listener) {
        Subscription watcherSubscription = new WatcherSubscription(Watchers.createSelected(selector, source, listener), listener);
        watcherSubscription.addListener();
        return watcherSubscription;
    }

    @Override
    public final <E> Subscription addListener(Class<E> type, Listener<E> listener) {
        Subscription watcherSubscription = new WatcherSubscription(Watchers.createSelected(type, this.stateSource, listener), listener);
        watcherSubscription.addListener();
        return watcherSubscription;
    }

    @Override
    public final <E> Subscription addListener(Class<E> type, StateSource<E> source, Listener<E> listener) {
        Subscription watcherSubscription = new WatcherSubscription(Watchers.createSelected(type, source, listener), listener);
        watcherSubscription.addListener();
        return watcherSubscription;
    }

    @Override
    public final <E> Subscription addListener(String key, Class<E> type, Listener<E> listener) {
        Subscription watcherSubscription = new WatcherSubscription(Watchers.createKeyedTyped(key, type, this.stateSource, listener), listener);
        watcherSubscription.addListener();
        return watcherSubscription;
    }

    @Override
    public final <E> Subscription addListener(String key, Class<E> type, StateSource<E> source, Listener<E> listener) {
        Subscription watcherSubscription = new WatcherSubscription(Watchers.createKeyedTyped(key, type, source, listener), listener);
        watcherSubscription.addListener();
        return watcherSubscription;
    }

    @Override
    public final Subscription addActionListener(Listener<Action<?>> listener) {
        Subscription actionSubscription = new ActionSubscription(listener);
        actionSubscription.addListener();
        return actionSubscription;
    }

    @Override
    public final Subscription addListener(Listener<State> listener) {
        Subscription watcherSubscription = new WatcherSubscription(Watchers.createSimple(this.stateSource, listener), listener);
        watcherSubscription.addListener();
        return watcherSubscription;
    }

    @Override
    public final Subscription addListener(StateSource<State> source, Listener<State> listener) {
        Subscription watcherSubscription = new WatcherSubscription(Watchers.createSimple(source, listener), listener);
        watcherSubscription.addListener();
        return watcherSubscription;
    }

    @Override
    public final void removeListener(Listener listener) {
        // Clears both collections because a listener may sit in either one; removing an absent
        // listener changes nothing.
        this.watchers.remove(listener);
        this.listeners.remove(listener);
    }

    final class WatcherSubscription implements Subscription {
        private DefaultStore outer = DefaultStore.this;
        private final Listener listener;
        private final Watchers.Watcher watcher;

        WatcherSubscription(Watchers.Watcher watcher, Listener listener) {
            this.watcher = watcher;
            this.listener = listener;
        }

        @Override
        public final void removeListener() {
            this.outer.removeListener(this.listener);
        }

        @Override
        public final void addListener() {
            this.outer.watchers.put(this.listener, this.watcher);
        }

        @Override
        public final void informWithCurrentState() {
            // Sends the current state to this single watcher with a null old state and the flag
            // true, outside any dispatch.
            this.watcher.update((State) null, this.outer.getState(), true);
        }
    }

    final class ActionSubscription implements Subscription {
        private DefaultStore outer = DefaultStore.this;
        private final Listener<Action<?>> listener;

        private ActionSubscription(Listener<Action<?>> listener) {
            this.listener = listener;
        }

        @Override
        public final void removeListener() {
            this.outer.removeListener(this.listener);
        }

        @Override
        public final void addListener() {
            this.outer.listeners.add(this.listener);
        }

        @Override
        public final void informWithCurrentState() {
        }
    }
}
