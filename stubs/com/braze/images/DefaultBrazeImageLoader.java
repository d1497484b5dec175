// Stand-in for the Braze SDK's image loader (com.braze.images.DefaultBrazeImageLoader), which no registry
// serves. There is no Braze server here, so only an image (of a message or a content card) already on this device is shown: a file path or
// file: address is decoded into the view; another address leaves the view as it is.
package com.braze.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.appboy.models.cards.Card;
import com.braze.enums.BrazeViewBounds;
import com.braze.models.inappmessage.IInAppMessage;

public class DefaultBrazeImageLoader implements IBrazeImageLoader {
    @Override
    public void renderUrlIntoInAppMessageView(Context context, IInAppMessage inAppMessage, String imageUrl, ImageView imageView, BrazeViewBounds viewBounds) {
        renderLocalImage(imageUrl, imageView);
    }

    @Override
    public void renderUrlIntoCardView(Context context, Card card, String imageUrl, ImageView imageView, BrazeViewBounds viewBounds) {
        renderLocalImage(imageUrl, imageView);
    }

    private static void renderLocalImage(String imageUrl, ImageView imageView) {
        if (imageUrl == null || imageView == null) {
            return;
        }
        Uri uri = Uri.parse(imageUrl);
        String path = uri.getScheme() == null ? imageUrl : "file".equals(uri.getScheme()) ? uri.getPath() : null;
        if (path == null) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
