/*
 * Holds a pivot point, a scale that starts at 1, delta limits and an animator for one transform.
 */
package o;

import android.animation.ValueAnimator;

public class TransformScope {
    public float pivotX;
    public float pivotY;
    public float scale = 1.0f;
    public float minDelta = Float.MIN_VALUE;
    public float maxDelta = Float.MIN_VALUE;
    public ValueAnimator animator;
}
