/*
 * Feeds Glide drawable results into a coroutine producer channel. The first ready resource is sent
 * as a Success state and the channel is closed. Its bitmap is then passed to an optional palette
 * callback.
 */
package o

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.skydoves.landscapist.ImageLoadState
import com.skydoves.landscapist.palette.BitmapPalette
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class ChannelRequestListener(channel: ProducerScope<ImageLoadState>, private val callback: BitmapPalette?): RequestListener<Drawable> {
    private val producer = channel

    /**
     * Returning false lets Glide handle the failure itself, so nothing is sent and the channel
     * stays open.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) = false

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        producer.trySendBlocking(ImageLoadState.Success(resource))
        producer.channel.close()
        resource?.toBitmap()?.let { callback?.generate(it) }
        return true
    }
}
