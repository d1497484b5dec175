/*
 * Bundles a view, an in-app message view, a media description, a context and an anchor view so
 * that running it forwards all five to one static call on another class. The companion also holds
 * two standalone helpers: one returns a value or raises an error inside a raise scope, and one
 * builds a socket endpoint from host, port and headers.
 */
package o

import android.content.Context
import android.view.View

import com.braze.ui.inappmessage.views.InAppMessageFullView

class InAppViewRunnable : Runnable {
    lateinit var view: View
    lateinit var inAppView: InAppMessageFullView
    lateinit var compat: MediaDescriptionCompat
    lateinit var context: Context
    lateinit var anchorView: View

    constructor(
        view: View,
        inAppView: InAppMessageFullView,
        compat: MediaDescriptionCompat,
        context: Context,
        anchorView: View,
    ) {
        this.view = view
        this.inAppView = inAppView
        this.compat = compat
        this.context = context
        this.anchorView = anchorView
    }

    /**
     * With this constructor every lateinit field starts unassigned, so each must be set before run
     * is called, or Kotlin throws UninitializedPropertyAccessException.
     */
    constructor()

    override fun run() {
        `RatingCompat$1`.getItemId(view, inAppView, compat, context, anchorView)
    }

    companion object {
        // Returns the value, or raises the error produced by the given function when it is null.
        @JvmStatic
        suspend fun <E, B> ensureNotNull(scope: RaiseScope<E, *>, value: B?, error: () -> E): B {
            if (value != null) {
                return value
            }
            // Only reached for null: the error is built lazily, wrapped as a left value and bound
            // in the scope.
            return with(scope) { EitherFactory.left(error()).bind() }
        }

        @JvmStatic
        fun getSocket(host: String, port: Int, headers: Map<String, String>): SocketEndpoint {
            // The host, port and headers are passed straight into a new SocketEndpointImpl.
            return SocketEndpointImpl(host, port, headers)
        }
    }
}
