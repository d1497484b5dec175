/*
 * Turns a modal in-app message into a configured Braze modal view. It picks the graphic or the
 * standard layout by image style, then applies the message parameters, background and frame
 * colors, buttons and close-button color. Text, header, icon, alignment, margins and image aspect
 * ratio are set only for non-graphic styles. Any image URL is handed to the Braze image loader,
 * which renders it into the view's image view. dismissOnFrameClick hides the current message only
 * when outside clicks are configured to dismiss it.
 */
package app;

import android.app.Activity;
import android.content.Context;

import com.appboy.Appboy;
import com.braze.enums.BrazeViewBounds;
import com.braze.models.inappmessage.IInAppMessage;
import com.braze.models.inappmessage.InAppMessageModal;
import com.braze.support.BrazeLogger;
import com.braze.support.StringUtils;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.IInAppMessageViewFactory;
import com.braze.enums.inappmessage.ImageStyle;
import com.braze.ui.inappmessage.views.InAppMessageBaseView;
import com.braze.ui.inappmessage.views.InAppMessageImageView;
import com.braze.ui.inappmessage.views.InAppMessageModalView;

/**
 * Builds the modal view for an in-app message. The message must be an InAppMessageModal, or the cast
 * throws ClassCastException.
 */
public class ModalViewFactory implements IInAppMessageViewFactory {

    /**
     * Package-level log tag, used by dismissOnFrameClick.
     */
    static final String TAG = BrazeLogger.getBrazeLogTag(ModalViewFactory.class);

    @Override
    public InAppMessageModalView createInAppMessageView(Activity activity, IInAppMessage inAppMessage) {
        InAppMessageModalView inAppMessageView;
        Context applicationContext = activity.getApplicationContext();
        InAppMessageModal inAppMessageModal = (InAppMessageModal) inAppMessage;
        // GRAPHIC selects the image-only layout; every other style selects the standard modal
        // layout with text fields.
        if (inAppMessageModal.getImageStyle().equals(ImageStyle.GRAPHIC)) {
            // Inflated with no parent, so whoever receives the returned view attaches it.
            inAppMessageView = (InAppMessageModalView) activity.getLayoutInflater().inflate(com.appboy.ui.R.layout.com_braze_inappmessage_modal_graphic, null);
        } else {
            inAppMessageView = (InAppMessageModalView) activity.getLayoutInflater().inflate(com.appboy.ui.R.layout.com_braze_inappmessage_modal, null);
        }
        inAppMessageView.applyInAppMessageParameters(applicationContext, inAppMessageModal);
        String appropriateImageUrl = InAppMessageBaseView.getAppropriateImageUrl(inAppMessageModal);
        // Image loading is skipped when no URL is found, whether the URL is null or empty.
        if (!StringUtils.isNullOrEmpty(appropriateImageUrl)) {
            Appboy.getInstance(applicationContext).getImageLoader().renderUrlIntoInAppMessageView(applicationContext, inAppMessage, appropriateImageUrl, inAppMessageView.getMessageImageView(), BrazeViewBounds.IN_APP_MESSAGE_MODAL);
        }
        // The frame around the modal gets the shared listener instance, not a new listener per
        // view.
        inAppMessageView.getFrameView().setOnClickListener(ModalFrameClickListener.INSTANCE);
        inAppMessageView.setMessageBackgroundColor(inAppMessage.getBackgroundColor());
        inAppMessageView.setFrameColor(inAppMessageModal.getFrameColor());
        inAppMessageView.setMessageButtons(inAppMessageModal.getMessageButtons());
        inAppMessageView.setMessageCloseButtonColor(inAppMessageModal.getCloseButtonColor());
        // Runs only for non-graphic styles, the case where the standard layout with text fields
        // was inflated above.
        if (!inAppMessageModal.getImageStyle().equals(ImageStyle.GRAPHIC)) {
            inAppMessageView.setMessage(inAppMessage.getMessage());
            inAppMessageView.setMessageTextColor(inAppMessage.getMessageTextColor());
            inAppMessageView.setMessageHeaderText(inAppMessageModal.getHeader());
            inAppMessageView.setMessageHeaderTextColor(inAppMessageModal.getHeaderTextColor());
            inAppMessageView.setMessageIcon(inAppMessage.getIcon(), inAppMessage.getIconColor(), inAppMessage.getIconBackgroundColor());
            inAppMessageView.setMessageHeaderTextAlignment(inAppMessageModal.getHeaderTextAlign());
            inAppMessageView.setMessageTextAlign(inAppMessageModal.getMessageTextAlign());
            // Margins depend on whether the image download succeeded. The next line casts the
            // image view to InAppMessageImageView and fixes its aspect ratio at 2.9.
            inAppMessageView.resetMessageMargins(inAppMessageModal.getImageDownloadSuccessful());
            ((InAppMessageImageView) inAppMessageView.getMessageImageView()).setAspectRatio(2.9f);
        }
        // Enlarges the close button's touch area for both styles.
        inAppMessageView.setLargerCloseButtonClickArea(inAppMessageView.getMessageCloseButtonView());
        // Directional navigation is sized by the button count, for example 2 for a modal with two
        // buttons.
        inAppMessageView.setupDirectionalNavigation(inAppMessageModal.getMessageButtons().size());
        return inAppMessageView;
    }

    // Hides the displayed message on a frame click when clicks outside the modal are set to dismiss it.
    static void dismissOnFrameClick() {
        if (BrazeInAppMessageManager.getInstance().getDoesClickOutsideModalViewDismissInAppMessageView()) {
            BrazeLogger.i(TAG, "Dismissing modal after frame click");
            BrazeInAppMessageManager.getInstance().hideCurrentlyDisplayingInAppMessage(true);
        }
    }
}
