/*
 * Holds an action type string and an optional payload of any type, both fixed at construction.
 * Callers read the payload either unchecked or through a class check that yields null on a
 * mismatch.
 */
package o;

public class Action<E> {
    private final String actionType;
    private final E data;

    public Action(String actionType, E data) {
        this.actionType = actionType;
        this.data = data;
    }

    public Action(String actionType) {
        this.actionType = actionType;
        data = null;
    }


    public String getActionType() {
        return actionType;
    }

    public E getRawData() {
        return data;
    }

    @SuppressWarnings("unchecked")
    public <F> F getData(Class<F> ofClass) {
        // isInstance is false for a null payload, so a null payload also yields null here.
        if (ofClass.isInstance(data)) {
            return ofClass.cast(data);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public <F> F getData() {
        // The cast is erased, so a wrong target type fails only where the caller uses the result.
        return (F) data;
    }

    @Override
    public String toString() {
        return "Action{" +
                "actionType='" + actionType + '\'' +
                ", data=" + data +
                '}';
    }
}
