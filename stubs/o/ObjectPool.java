// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its utils.ObjectPool, under the name the tree's renamed view-port jobs use: a pool of reusable
// objects that makes more copies of its template when it runs dry.
package o;

public final class ObjectPool<T extends ObjectPool.Poolable> {

    /** An object a pool can hand out; copy() makes a fresh one when the pool runs dry. */
    public abstract static class Poolable {
        public abstract Poolable copy();
    }

    private final T modelObject;
    private Object[] objects;
    private int objectsPointer = -1;
    private float replenishPercentage = 1.0f;

    private ObjectPool(int capacity, T object) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("Object Pool must be instantiated with a capacity greater than 0!");
        }
        this.objects = new Object[capacity];
        this.modelObject = object;
        refill(1.0f);
    }

    public static synchronized <T extends Poolable> ObjectPool<T> create(int capacity, T object) {
        return new ObjectPool<>(capacity, object);
    }

    /** How much of the capacity is refilled when the pool is empty (0 to 1; at least one object). */
    public void setReplenishPercentage(float percentage) {
        this.replenishPercentage = Math.max(0f, Math.min(1f, percentage));
    }

    @SuppressWarnings("unchecked")
    private void refill(float percentage) {
        int count = Math.max(1, (int) (objects.length * percentage));
        for (int i = 0; i < count; i++) {
            objects[i] = modelObject.copy();
        }
        objectsPointer = count - 1;
    }

    @SuppressWarnings("unchecked")
    public synchronized T get() {
        if (objectsPointer == -1) {
            refill(replenishPercentage);
        }
        T result = (T) objects[objectsPointer];
        objects[objectsPointer] = null;
        objectsPointer--;
        return result;
    }

    public synchronized void recycle(T object) {
        if (objectsPointer + 1 >= objects.length) {
            Object[] grown = new Object[objects.length * 2];
            System.arraycopy(objects, 0, grown, 0, objects.length);
            objects = grown;
        }
        objects[++objectsPointer] = object;
    }
}
