/*
 * Lets the user drag a view sideways and, past a distance or fling threshold, slides it off
 * screen, collapses its height to 1 pixel and reports it through DismissCallbacks. onTouch follows
 * one gesture from ACTION_DOWN to ACTION_UP or ACTION_CANCEL, keeping the start point, the current
 * translation and the swiping flag in fields that are reset when the gesture ends. A gesture is
 * only tracked when canDismiss returns true for the token at touch down. performDismiss runs after
 * the slide-out, calls onDismiss, then restores the view's alpha, translation and height.
 */
package common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeDismissTouchListener implements View.OnTouchListener {

    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private final long animationDuration;

    private final View view;
    private final Object token;
    private final DismissCallbacks callbacks;

    private float downX;
    private float downY;
    private float translationX;
    /**
     * Starts at 1 so that onTouch keeps re-reading the view's width until layout has given it one
     * of at least 2 pixels.
     */
    private int viewWidth = 1;

    private boolean swiping;
    /**
     * Signed touchSlop taken off the translation, so the view does not jump by the slop distance
     * at the moment swiping begins.
     */
    private int slopOffset;
    private VelocityTracker velocityTracker;

    public SwipeDismissTouchListener(View view,
                                     Object token,
                                     DismissCallbacks callbacks) {
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        touchSlop = vc.getScaledTouchSlop();
        // Shifting left by 4 multiplies by 16; for example a scaled minimum of 50 px/s becomes 800
        // px/s, so only fast flings dismiss.
        minFlingVelocity = vc.getScaledMinimumFlingVelocity() << 4;
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        // One duration is shared by the slide-out, snap-back and collapse animations.
        animationDuration = view.getContext().getResources().getInteger(
                android.R.integer.config_shortAnimTime);

        this.view = view;
        this.token = token;
        this.callbacks = callbacks;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Report positions relative to the view's position before the swipe started
        event.offsetLocation(translationX, 0);

        if (viewWidth < 2) {
            viewWidth = this.view.getWidth();
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getRawX();
                downY = event.getRawY();
                // Without a tracker, the MOVE, UP and CANCEL cases return false at once, so a view
                // that cannot be dismissed ignores the whole gesture.
                if (callbacks.canDismiss(token)) {
                    velocityTracker = VelocityTracker.obtain();
                    velocityTracker.addMovement(event);
                }
                return false;
            }

            case MotionEvent.ACTION_UP: {
                if (velocityTracker == null) {
                    return false;
                }

                float deltaX = event.getRawX() - downX;
                velocityTracker.addMovement(event);
                // The argument 1000 sets the unit to one second, so velocities are in pixels per
                // second.
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(velocityTracker.getYVelocity());

                boolean dismiss = false;
                boolean dismissRight = false;
                // Distance rule: travel of more than half the width dismisses toward the drag;
                // integer division makes the threshold 300 for a 601-pixel view. It only applies
                // once the drag has become a swipe.
                if (Math.abs(deltaX) > viewWidth / 2 && swiping) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity
                           && absVelocityY < absVelocityX
                           && swiping) {
                    // A fling only dismisses when it goes the same way as the swipe
                    dismiss = (velocityX < 0) == (deltaX < 0);
                    // The check above already ensures this fling direction matches the drag
                    // direction.
                    dismissRight = velocityTracker.getXVelocity() > 0;
                }

                if (dismiss) {
                    // Slides the view a full width off the chosen side while fading it out;
                    // performDismiss then collapses its height.
                    this.view.animate().translationX(dismissRight ? viewWidth : -viewWidth)
                        .alpha(0)
                        .setDuration(animationDuration)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public final void onAnimationEnd(Animator animation) {
                                performDismiss();
                            }
                        });
                } else if (swiping) {
                    // A swiped view that met neither rule snaps back; a tap that never became a
                    // swipe is left untouched.
                    this.view.animate().translationX(0)
                                  .alpha(1)
                                  .setDuration(animationDuration)
                                  .setListener(null);
                }
                // Breaking, instead of returning, runs the shared reset below.
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker == null) {
                    return false;
                }

                velocityTracker.addMovement(event);
                float deltaX = event.getRawX() - downX;
                float deltaY = event.getRawY();
                float deltaYFixed = downY;
                // Swiping starts once horizontal travel exceeds touchSlop and vertical travel from
                // the down point is under half of it; with touchSlop 16, a move 40 px right and 15
                // px down starts a swipe, but 40 right and 25 down does not.
                if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY - deltaYFixed) < Math.abs(deltaX) / 2) {
                    swiping = true;
                    slopOffset = deltaX > 0 ? touchSlop : -touchSlop;
                    // Keeps the parent from taking over the gesture once a horizontal swipe has
                    // been detected.
                    this.view.getParent().requestDisallowInterceptTouchEvent(true);

                    // Cancel the view's own touch handling now that a swipe has started
                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                                          (event.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    this.view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }

                if (swiping) {
                    // Stored so that offsetLocation at the top of onTouch shifts the next event by
                    // the same amount.
                    translationX = deltaX;
                    // With deltaX 40 and slopOffset 16 the view moves 24 px, so it follows the
                    // finger from where the swipe was detected.
                    this.view.setTranslationX(deltaX - slopOffset);
                    return true;
                } else {
                    return false;
                }
            }

            case MotionEvent.ACTION_CANCEL:
                if (velocityTracker == null) {
                    return false;
                }

                // A cancelled gesture always animates back to rest, whether or not it had become a
                // swipe.
                this.view.animate().translationX(0)
                              .alpha(1)
                              .setDuration(animationDuration)
                              .setListener(null);
                break;

            default:
                return false;
        }

        // The reset is shared by UP and CANCEL; slopOffset is left as is because it is overwritten
        // when the next swipe starts.
        velocityTracker.recycle();
        velocityTracker = null;
        translationX = 0;
        downX = 0;
        downY = 0;
        swiping = false;
        return false;
    }

    /**
     * Animates the height from its current value down to 1 pixel, writing each step into the
     * layout params so neighbouring views close the gap.
     */
    public void performDismiss() {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int originalHeight = view.getHeight();
        ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 1)
                                              .setDuration(animationDuration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animation) {
                // The callback runs while the view is still collapsed and faded, before alpha,
                // translation and the original height are restored for reuse.
                callbacks.onDismiss(view, token);
                view.setAlpha(1);
                view.setTranslationX(0);
                lp.height = originalHeight;
                view.setLayoutParams(lp);
            }
        });

        animator.addUpdateListener(va -> {
            lp.height = (Integer) va.getAnimatedValue();
            view.setLayoutParams(lp);
        });
        animator.start();
    }

    /**
     * canDismiss is asked at each touch down; onDismiss receives the view and the same token given
     * to the constructor.
     */
    public interface DismissCallbacks {
        boolean canDismiss(Object token);

        void onDismiss(View view, Object token);
    }
}
