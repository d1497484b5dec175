/*
 * Builds a Braze slide-up view for an in-app message. It returns null when the device is not in
 * touch mode, since the message needs touch to display properly. Otherwise it applies the message
 * parameters and hands any image URL to the Braze image loader. It then sets colors, text,
 * alignment, icon, chevron and margins.
 */
package app;

import android.app.Activity;
import android.content.Context;

import com.appboy.Appboy;
import com.braze.enums.BrazeViewBounds;
import com.braze.models.inappmessage.IInAppMessage;
import com.braze.models.inappmessage.InAppMessageSlideup;
import com.braze.support.BrazeLogger;
import com.braze.support.StringUtils;
import com.braze.support.ViewUtils;
import com.braze.ui.inappmessage.IInAppMessageViewFactory;
import com.braze.ui.inappmessage.views.InAppMessageBaseView;
import com.braze.ui.inappmessage.views.InAppMessageSlideupView;

/**
 * Builds the slide-up view. The message must be an InAppMessageSlideup for the cast below to succeed.
 */
public class SlideupViewFactory implements IInAppMessageViewFactory {

    private static final String TAG = BrazeLogger.getBrazeLogTag(SlideupViewFactory.class);

    @Override
    public InAppMessageSlideupView createInAppMessageView(Activity activity, IInAppMessage inAppMessage) {
        // Inflated first, with no parent, because the touch-mode check needs a view to query.
        InAppMessageSlideupView inAppMessageSlideupView = (InAppMessageSlideupView) activity.getLayoutInflater().inflate(com.appboy.ui.R.layout.com_braze_inappmessage_slideup, null);
        // Here the method returns null instead of a view, so the caller must handle a null result.
        if (ViewUtils.isDeviceNotInTouchMode(inAppMessageSlideupView)) {
            BrazeLogger.w(TAG, "The device is not currently in touch mode. This message requires user touch interaction to display properly.");
            return null;
        }
        // The cast comes after the touch-mode check, so a message of the wrong type throws only
        // when the device is in touch mode.
        InAppMessageSlideup inAppMessageSlideup = (InAppMessageSlideup) inAppMessage;
        Context applicationContext = activity.getApplicationContext();
        inAppMessageSlideupView.applyInAppMessageParameters(inAppMessage);
        String appropriateImageUrl = InAppMessageBaseView.getAppropriateImageUrl(inAppMessageSlideup);
        // No image is loaded when the URL is null or empty.
        if (!StringUtils.isNullOrEmpty(appropriateImageUrl)) {
            Appboy.getInstance(applicationContext).getImageLoader().renderUrlIntoInAppMessageView(applicationContext, inAppMessage, appropriateImageUrl, inAppMessageSlideupView.getMessageImageView(), BrazeViewBounds.IN_APP_MESSAGE_SLIDEUP);
        }
        inAppMessageSlideupView.setMessageBackgroundColor(inAppMessageSlideup.getBackgroundColor());
        inAppMessageSlideupView.setMessage(inAppMessageSlideup.getMessage());
        inAppMessageSlideupView.setMessageTextColor(inAppMessageSlideup.getMessageTextColor());
        inAppMessageSlideupView.setMessageTextAlign(inAppMessageSlideup.getMessageTextAlign());
        inAppMessageSlideupView.setMessageIcon(inAppMessageSlideup.getIcon(), inAppMessageSlideup.getIconColor(), inAppMessageSlideup.getIconBackgroundColor());
        // The chevron's color and the message's click action are set together in one call.
        inAppMessageSlideupView.setMessageChevron(inAppMessageSlideup.getChevronColor(), inAppMessageSlideup.getClickAction());
        // Margins depend on whether the image download succeeded.
        inAppMessageSlideupView.resetMessageMargins(inAppMessageSlideup.getImageDownloadSuccessful());
        return inAppMessageSlideupView;
    }
}
