/*
 * Callback contract that receives actions one at a time through next.
 */
package o;

public interface ActionHandler {
    void next(Action<?> action);
}
