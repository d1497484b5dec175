package app;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

/** Builds the in-app messages' enter and exit animations. */
final class AnimationHelpers {
    private AnimationHelpers() {
    }

    /**
     * Gives the animation its duration and keeps its end state; a closing animation accelerates,
     * an opening one decelerates.
     */
    static Animation setAnimationParams(Animation animation, long durationMillis, boolean accelerate) {
        animation.setDuration(durationMillis);
        animation.setFillAfter(true);
        animation.setFillEnabled(true);
        animation.setInterpolator(accelerate ? new AccelerateInterpolator() : new DecelerateInterpolator());
        return animation;
    }

    /** Moves the view vertically between two offsets given in multiples of its own height. */
    static Animation createVerticalAnimation(float fromY, float toY, long durationMillis, boolean accelerate) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        return setAnimationParams(animation, durationMillis, accelerate);
    }
}
