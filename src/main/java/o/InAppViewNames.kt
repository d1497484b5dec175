package o

import android.content.Context
import android.view.View
import com.braze.models.inappmessage.InAppMessageFull
import com.braze.ui.inappmessage.views.InAppMessageFullView

/** A full-screen in-app message (Braze's [InAppMessageFull]) under the name its layout runnable takes it. */
typealias MediaDescriptionCompat = InAppMessageFull

/** A realtime web socket under the name its factory hands it out: [WebSocketConnection]. */
typealias SocketEndpoint = WebSocketConnection

/** The full-screen message's layout step under the name its runnable calls it. */
object `RatingCompat$1` {
    /** Caps the message's text scroll height once the view is laid out ([FullMessageViewFactory.limitScrollViewHeight]). */
    @JvmStatic
    fun getItemId(view: View, inAppView: InAppMessageFullView, message: InAppMessageFull, context: Context, anchorView: View) {
        FullMessageViewFactory.limitScrollViewHeight(view, inAppView, message, context, anchorView)
    }
}
