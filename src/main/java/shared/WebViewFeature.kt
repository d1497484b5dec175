package shared

import android.net.Uri
import app.CreateFirmAccountResultHandler
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.moshi.Moshi
import io.reactivex.Observable
import webaction.PhoneAuthResultHandler

/** The app's web view feature: what a page in the community web view reports back through the app scheme. */
object WebViewFeature {

    /**
     * Model of one ZenneniaWebView: the client hands it the app-scheme links the page opens
     * ([schemeUri]); a web action's result handler reads the link's payload and may end the screen
     * with a result code, which [finish] delivers to the screen holding the web view.
     */
    class ZenneniaWebViewModel(private val moshi: Moshi) {

        private val finishRelay = PublishRelay.create<Int>()

        fun finish(): Observable<Int> = finishRelay

        /** Web action named by the link's host, its JSON payload in the query parameter [PAYLOAD]. */
        fun schemeUri(uri: Uri) {
            val handler: ResultHandler = when (uri.host) {
                ACTION_CREATE_FIRM_ACCOUNT -> CreateFirmAccountResultHandler(
                    moshi,
                    object : CreateFirmAccountResultHandler.Finisher {
                        override fun finish(result: Int) = finishRelay.accept(result)
                    }
                )
                ACTION_PHONE_AUTH -> PhoneAuthResultHandler(
                    moshi,
                    object : PhoneAuthResultHandler.ResultCallback {
                        override fun finish(result: Int) = finishRelay.accept(result)
                    }
                )
                else -> return
            }
            handler.handleResult(uri.getQueryParameter(PAYLOAD))
        }

        private companion object {
            // assumed link form (the page side is not in the tree): scheme://ACTION?payload=JSON
            const val ACTION_CREATE_FIRM_ACCOUNT = "createFirmAccount"
            const val ACTION_PHONE_AUTH = "phoneAuth"
            const val PAYLOAD = "payload"
        }
    }
}
