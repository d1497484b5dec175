// Stand-in for the Suas state container Zendesk uses (zendesk.suas.State), which no registry serves: the
// store's state, one value per key.
package zendesk.suas;

import java.util.HashMap;
import java.util.Map;

public class State {
    private final Map<String, Object> values;

    public State() {
        this(new HashMap<>());
    }

    public State(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    /** The value under this key, or null. */
    public Object getState(String key) {
        return values.get(key);
    }

    /** The first value of this type, or null. */
    public <E> E getState(Class<E> type) {
        for (Object value : values.values()) {
            if (type.isInstance(value)) {
                return type.cast(value);
            }
        }
        return null;
    }

    /** A copy whose key-to-value table can change without changing this state. */
    public State copy() {
        return new State(values);
    }

    /** The keys of [base] with those of [override] laid over them. */
    public static State mergeStates(State base, State override) {
        Map<String, Object> merged = new HashMap<>(base.values);
        if (override != null) {
            merged.putAll(override.values);
        }
        return new State(merged);
    }
}
