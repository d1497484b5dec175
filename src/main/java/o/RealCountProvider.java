/*
 * Exposes one integer count to callers through getRealCount.
 */
package o;

public interface RealCountProvider {
    int getRealCount();
}
