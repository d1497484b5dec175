// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served):
// its jobs.AnimatedViewPortJob, under the name the tree's renamed view-port jobs use: a view-port job
// run as an animation whose phase goes from 0 to 1; subclasses move the view port in
// onAnimationUpdate by the phase.
package o;

import android.animation.ValueAnimator;
import android.view.View;

public abstract class AnimatedViewPortJob extends PreFlingJob implements ValueAnimator.AnimatorUpdateListener {
    protected ValueAnimator animator;
    protected float phase;
    protected float zoomFromX;
    protected float zoomFromY;

    public AnimatedViewPortJob(ChartViewPortHandler viewPortHandler, float xValue, float yValue, PointTransformer trans, View v, float xOrigin, float yOrigin, long duration) {
        super(viewPortHandler, xValue, yValue, trans, v);
        this.zoomFromX = xOrigin;
        this.zoomFromY = yOrigin;
        this.animator = ValueAnimator.ofFloat(0f, 1f);
        this.animator.setDuration(duration);
        this.animator.addUpdateListener(animation -> {
            phase = (Float) animation.getAnimatedValue();
            onAnimationUpdate(animation);
        });
    }

    @Override
    public void run() {
        animator.start();
    }

    /** Stops a running animation and starts the phase again from 0, for a job taken from a pool. */
    public void resetAnimator() {
        animator.cancel();
        phase = 0f;
    }
}
