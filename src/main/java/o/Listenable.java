package o;

/** A registration of a listener that can be added, removed, and told the current state. */
public interface Listenable {
    void addListener();

    void removeListener();

    void informWithCurrentState();
}
