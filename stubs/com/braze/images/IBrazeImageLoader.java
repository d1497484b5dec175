// Stand-in for the Braze SDK's image loader type (com.braze.images.IBrazeImageLoader), which no registry
// serves: puts a message's or a content card's image into its view.
package com.braze.images;

import android.content.Context;
import android.widget.ImageView;

import com.appboy.models.cards.Card;
import com.braze.enums.BrazeViewBounds;
import com.braze.models.inappmessage.IInAppMessage;

public interface IBrazeImageLoader {
    void renderUrlIntoInAppMessageView(Context context, IInAppMessage inAppMessage, String imageUrl, ImageView imageView, BrazeViewBounds viewBounds);

    void renderUrlIntoCardView(Context context, Card card, String imageUrl, ImageView imageView, BrazeViewBounds viewBounds);
}
