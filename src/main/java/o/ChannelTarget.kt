/*
 * Turns one Glide load into ImageLoadState values sent to a coroutine producer. Load start sends
 * Loading(0F). Failure sends Failure and then closes the channel. Clearing sends None and then
 * closes it.
 */
package o

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.skydoves.landscapist.ImageLoadState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Both size arguments are SIZE_ORIGINAL, so Glide loads the drawable at its own dimensions.
 */
class ChannelTarget(private val producerScope: ProducerScope<in ImageLoadState>) :
    CustomTarget<Drawable>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
    override fun onLoadStarted(placeholder: Drawable?) {
        super.onLoadStarted(placeholder)
        producerScope.trySendBlocking(ImageLoadState.Loading(0F))
    }

    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?
    ) {
        // Only load state changes are sent to the channel.
    }

    override fun onLoadFailed(error: Drawable?) {
        super.onLoadFailed(error)
        producerScope.trySendBlocking(ImageLoadState.Failure(error))
        // After close, later trySendBlocking calls return a failed result instead of throwing.
        producerScope.channel.close()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        producerScope.trySendBlocking(ImageLoadState.None)
        producerScope.channel.close()
    }
}
