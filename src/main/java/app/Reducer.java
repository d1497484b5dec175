package app;

import java.util.Collection;

import o.Action;
import zendesk.suas.State;

/** Turns a state and an action into the next state, naming the keys it changed. */
public abstract class Reducer {
    /** Every key this reducer owns. */
    final Collection<String> stateKeys;

    protected Reducer(Collection<String> stateKeys) {
        this.stateKeys = stateKeys;
    }

    public abstract Result reduce(State state, Action<?> action);

    /** The state before any action: each key at its starting value. */
    public abstract State getEmptyState();

    public static final class Result {
        final State newState;
        final Collection<String> updatedKeys;

        public Result(State newState, Collection<String> updatedKeys) {
            this.newState = newState;
            this.updatedKeys = updatedKeys;
        }
    }
}
