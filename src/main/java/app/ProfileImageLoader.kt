/*
 * Loads an image URL into an ImageView through Glide, cropped to a bordered circle, with a
 * placeholder shown while loading.
 */
package app

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation

object ProfileImageLoader {

    fun loadProfileImage(imageUrl: String?, into: ImageView) {
        // Any Throwable raised while building or starting the request is swallowed here and not
        // passed to the caller.
        try {
            // Circular crop with a 1px translucent black border
            Glide.with(into.context)
                .load(imageUrl)
                .placeholder(2131230945)
                .apply(RequestOptions.bitmapTransform(CropCircleWithBorderTransformation(1, 0x10000000)))
                .into(into)
        } catch (ignored: Throwable) {
        }
    }
}
