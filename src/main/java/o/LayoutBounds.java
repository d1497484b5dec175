/*
 * Holds mutable rectangle edges together with padding and integer flags.
 */
package o;

final class LayoutBounds {
        public float left;
        public float top;
        public float right;
        public float bottom;
        public float padding;
        public int flags;
    }
