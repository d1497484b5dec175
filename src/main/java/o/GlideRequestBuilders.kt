/*
 * Builds a Glide drawable request inside a composable, using the request manager from
 * LocalGlideRequestManager when one is provided and otherwise one bound to the application
 * context.
 */
package o

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

object GlideRequestBuilders {

    @Composable
    fun getGlideBitmapRequestBuilder(imageUrl: Any): RequestBuilder<Drawable> {
        val localGlideRequestManager: RequestManager? = LocalGlideRequestManager.current
        val requestManager = localGlideRequestManager ?: Glide.with(LocalContext.current.applicationContext)

        // AT_LEAST keeps the decoded image at least as large as the target size, and dontAnimate
        // skips transitions.
        return requestManager.asDrawable().dontAnimate().downsample(DownsampleStrategy.AT_LEAST).load(imageUrl)
    }
}
