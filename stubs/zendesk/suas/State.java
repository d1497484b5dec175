// Stand-in for the Suas state container Zendesk uses (zendesk.suas.State), which no registry serves: a
// map from state key to value.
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

    /** A new state with every key of base, overridden by the keys of update. */
    public static State mergeStates(State base, State update) {
        Map<String, Object> merged = new HashMap<>();
        if (base != null) {
            merged.putAll(base.values);
        }
        if (update != null) {
            merged.putAll(update.values);
        }
        return new State(merged);
    }
}
