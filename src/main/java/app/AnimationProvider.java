package app;

import android.view.animation.Animation;

public interface AnimationProvider {
    Animation getClosingAnimation(AnimatedFragment fragment);

    Animation getOpeningAnimation(AnimatedFragment fragment);
}
