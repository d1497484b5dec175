/*
 * Groups several Listenable objects behind one. addListener, removeListener and
 * informWithCurrentState are each forwarded to every wrapped listener in the collection's
 * iteration order.
 */
package o;

import java.util.Arrays;
import java.util.Collection;

public final class CompositeListenable implements Listenable{
    private final Collection<Listenable> listeners;

    /**
     * Arrays.asList keeps the varargs array as its backing storage, so the wrapped list has a
     * fixed size.
     */
    public static Listenable from(Listenable... listenables) {
        return new CompositeListenable(Arrays.asList(listenables));
    }

    /**
     * The collection is stored without a copy, so later changes to it change which listeners
     * receive calls.
     */
    public static Listenable from(Collection<Listenable> listenables) {
        return new CompositeListenable(listenables);
    }

    private CompositeListenable(Collection<Listenable> listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void removeListener() {
        for (Listenable listener : listeners) {
            listener.removeListener();
        }
    }

    @Override
    public final void addListener() {
        for (Listenable listener : listeners) {
            listener.addListener();
        }
    }

    @Override
    public final void informWithCurrentState() {
        for (Listenable listener : listeners) {
            listener.informWithCurrentState();
        }
    }
}
