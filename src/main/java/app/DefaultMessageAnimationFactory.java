/*
 * Supplies enter and exit animations for in-app messages, timed by the platform short animation
 * duration read once in the constructor. Slideup messages move vertically: they start at -1 for
 * TOP and +1 for other edges, end at 0 when opening, and the closing animation reverses this.
 * Every other message type fades in or out with an alpha animation.
 */
package app;

import android.content.res.Resources;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.braze.enums.inappmessage.SlideFrom;
import com.braze.models.inappmessage.IInAppMessage;
import com.braze.models.inappmessage.InAppMessageSlideup;

public final class DefaultMessageAnimationFactory implements AnimationProvider {
    private final int mShortAnimTime;

    public DefaultMessageAnimationFactory() {
        // Resources.getSystem exposes only platform resources, so this value is the system default
        // and is not affected by app resources or theme.
        this.mShortAnimTime = Resources.getSystem().getInteger(android.R.integer.config_shortAnimTime);
    }

    @Override
    public final Animation getOpeningAnimation(IInAppMessage inAppMessage) {
        if (!(inAppMessage instanceof InAppMessageSlideup)) {
            // Any message that is not a slideup, including null, takes this alpha path, because
            // instanceof is false for null.
            return AnimationHelpers.setAnimationParams(new AlphaAnimation(0.0f, 1.0f), this.mShortAnimTime, true);
        }
        return ((InAppMessageSlideup) inAppMessage).getSlideFrom() == SlideFrom.TOP ? AnimationHelpers.createVerticalAnimation(-1.0f, 0.0f, this.mShortAnimTime, false) : AnimationHelpers.createVerticalAnimation(1.0f, 0.0f, this.mShortAnimTime, false);
    }

    @Override
    public final Animation getClosingAnimation(IInAppMessage inAppMessage) {
        if (!(inAppMessage instanceof InAppMessageSlideup)) {
            return AnimationHelpers.setAnimationParams(new AlphaAnimation(1.0f, 0.0f), this.mShortAnimTime, false);
        }
        return ((InAppMessageSlideup) inAppMessage).getSlideFrom() == SlideFrom.TOP ? AnimationHelpers.createVerticalAnimation(0.0f, -1.0f, this.mShortAnimTime, false) : AnimationHelpers.createVerticalAnimation(0.0f, 1.0f, this.mShortAnimTime, false);
    }
}
