/*
 * Supplies the opening and closing animations for a given in-app message.
 */
package app;

import android.view.animation.Animation;

import com.braze.models.inappmessage.IInAppMessage;

public interface AnimationProvider {
    Animation getClosingAnimation(IInAppMessage fragment);

    Animation getOpeningAnimation(IInAppMessage fragment);
}
