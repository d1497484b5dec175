/*
 * Builds the full-screen view for a Braze full in-app message. The image style chooses between the
 * graphic and text layouts. Colors, buttons and the close button are set for both, while header
 * text, body text, alignment and margins are set for the text style only. On tablets with a fixed
 * message orientation, the message background is sized to match that orientation. A
 * ContentHeightUpdater is then posted to the scroll view, and limitScrollViewHeight computes the
 * scroll area's height cap.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.appboy.ui.R;
import com.braze.enums.BrazeViewBounds;
import com.braze.enums.inappmessage.ImageStyle;
import com.braze.enums.inappmessage.Orientation;
import com.braze.models.inappmessage.IInAppMessage;
import com.braze.models.inappmessage.InAppMessageFull;
import com.braze.support.ViewUtils;
import com.braze.ui.inappmessage.IInAppMessageViewFactory;
import com.braze.ui.inappmessage.views.InAppMessageBaseView;
import com.braze.ui.inappmessage.views.InAppMessageFullView;
import com.braze.ui.inappmessage.views.InAppMessageImageView;

public final class FullMessageViewFactory implements IInAppMessageViewFactory {
    @Override
    public InAppMessageFullView createInAppMessageView(Activity activity, IInAppMessage inAppMessage) {
        Context applicationContext = activity.getApplicationContext();
        InAppMessageFull message = (InAppMessageFull) inAppMessage;
        // The graphic style uses its own layout and skips all the text settings below.
        boolean equals = message.getImageStyle().equals(ImageStyle.GRAPHIC);
        InAppMessageFullView inAppMessageFullView = equals ? (InAppMessageFullView) activity.getLayoutInflater().inflate(R.layout.com_braze_inappmessage_full_graphic, (ViewGroup) null) : (InAppMessageFullView) activity.getLayoutInflater().inflate(R.layout.com_braze_inappmessage_full, (ViewGroup) null);
        inAppMessageFullView.createAppropriateViews(activity, message, equals);
        String appropriateImageUrl = InAppMessageBaseView.getAppropriateImageUrl(message);
        // The image is requested through the shared image loader only when a URL exists; with no
        // URL, no image request is made.
        if (!StringUtils.isNullOrEmpty(appropriateImageUrl)) {
            BrazeInstances.getInstance(applicationContext).getImageLoader().renderUrlIntoInAppMessageView(applicationContext, inAppMessage, appropriateImageUrl, inAppMessageFullView.getMessageImageView(), BrazeViewBounds.NO_BOUNDS);
        }
        // Removes any click listener from the frame view, so a tap on the frame triggers no
        // handler.
        inAppMessageFullView.getFrameView().setOnClickListener(null);
        inAppMessageFullView.setMessageBackgroundColor(message.getBackgroundColor());
        inAppMessageFullView.setFrameColor(message.getFrameColor());
        inAppMessageFullView.setMessageButtons(message.getMessageButtons());
        inAppMessageFullView.setMessageCloseButtonColor(message.getCloseButtonColor());
        if (!equals) {
            inAppMessageFullView.setMessage(message.getMessage());
            inAppMessageFullView.setMessageTextColor(message.getMessageTextColor());
            inAppMessageFullView.setMessageHeaderText(message.getHeader());
            inAppMessageFullView.setMessageHeaderTextColor(message.getHeaderTextColor());
            inAppMessageFullView.setMessageHeaderTextAlignment(message.getHeaderTextAlign());
            inAppMessageFullView.setMessageTextAlign(message.getMessageTextAlign());
            // Margins depend on whether the image download succeeded, and in text style the image
            // is capped at half its parent's height.
            inAppMessageFullView.resetMessageMargins(message.getImageDownloadSuccessful());
            ((InAppMessageImageView) inAppMessageFullView.getMessageImageView()).setToHalfParentHeight(true);
        }
        inAppMessageFullView.setLargerCloseButtonClickArea(inAppMessageFullView.getMessageCloseButtonView());
        // Applies only on tablets when the message asks for a specific orientation; ANY or null
        // keeps the inflated size.
        if (ViewUtils.isRunningOnTablet(activity) && message.getOrientation() != null && message.getOrientation() != Orientation.ANY) {
            int longEdge = inAppMessageFullView.getLongEdge();
            int shortEdge = inAppMessageFullView.getShortEdge();
            // Edges of zero or less skip the resizing. Landscape uses long by short and any other
            // fixed orientation uses short by long; for example, edges of 1280 and 800 give 1280
            // wide by 800 tall for landscape.
            if (longEdge > 0 && shortEdge > 0) {
                RelativeLayout.LayoutParams layoutParams = message.getOrientation() == Orientation.LANDSCAPE ? new RelativeLayout.LayoutParams(longEdge, shortEdge) : new RelativeLayout.LayoutParams(shortEdge, longEdge);
                layoutParams.addRule(13, -1);
                inAppMessageFullView.getMessageBackgroundObject().setLayoutParams(layoutParams);
            }
        }
        // The directional navigation setup depends on how many buttons the message has.
        inAppMessageFullView.setupDirectionalNavigation(message.getMessageButtons().size());
        View scrollView = inAppMessageFullView.findViewById(R.id.com_braze_inappmessage_full_scrollview);
        if (scrollView != null) {
            // Posting defers the work until after the current call on the UI thread. The step is
            // skipped when the layout has no scroll view.
            scrollView.post(new ContentHeightUpdater(inAppMessageFullView.findViewById(R.id.com_braze_inappmessage_full_all_content_parent), inAppMessageFullView, message, applicationContext, scrollView));
        }
        return inAppMessageFullView;
    }

    // Caps the scroll view at half the content height minus margins and button space
    public static void limitScrollViewHeight(View contentParent, InAppMessageFullView inAppMessageFullView, InAppMessageFull inAppMessage, Context context, View scrollView) {
        // Example: a content parent of 1000 px gives 500, and top and bottom margins of 16 each
        // give 32. With buttons, 64 dp at density 2 adds 128, so the scroll view gets min(its
        // height, 340). Without buttons only the margins are subtracted, and a current height
        // smaller than the cap is kept.
        int height = contentParent.getHeight() / 2;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) inAppMessageFullView.findViewById(R.id.com_braze_inappmessage_full_text_and_button_content_parent).getLayoutParams();
        int dimensionPixelSize = layoutParams.bottomMargin + layoutParams.topMargin;
        if (!inAppMessage.getMessageButtons().isEmpty()) {
            dimensionPixelSize = dimensionPixelSize + (int) ViewUtils.convertDpToPixels(context, 64.0d);
        }
        ViewUtils.setHeightOnViewLayoutParams(scrollView, Math.min(scrollView.getHeight(), height - dimensionPixelSize));
        // Requesting layout on both the scroll view and the image lets them pick up the new
        // height.
        scrollView.requestLayout();
        inAppMessageFullView.getMessageImageView().requestLayout();
    }
}
