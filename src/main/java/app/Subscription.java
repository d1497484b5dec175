package app;

/** A listener's registration with the store. */
public interface Subscription {
    /** Registers the listener (again); the store keeps one registration per listener. */
    void addListener();

    /** Ends the registration. */
    void removeListener();

    /** Hands the listener the store's current state at once. */
    void informWithCurrentState();
}
