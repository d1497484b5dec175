/*
 * A screen with no UI of its own: onCreate hands its intent to one shared delegate, which opens
 * the target registered for the link, and then finishes at once. Links turns arguments into link
 * strings from the scheme, host and query keys kept in the companion. startActivity is how callers
 * open such a string, by parsing it back into the intent's data.
 */
package com.torlavia.ustockplus.android.ui.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.DeepLinkModuleRegistry
import app.SingleDeepLinkDelegate

/**
 * Routes an app link (`ustockplus://...`, from push, web pages and other screens) to the screen
 * registered for it in [DeepLinkModuleRegistry], then closes.
 */
class DeepLinkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finish() follows straight after dispatch, so this activity never stays on the back
        // stack.
        deepLinkDelegate.dispatchFrom(this)
        finish()
    }

    /** Builds the app links that [DeepLinkActivity] routes. */
    object Links {
        /**
         * Uri.Builder percent-encodes each query value. title is left out when it is null, but
         * external is always present, as "true" or "false".
         */
        fun openWeb(url: String, title: String? = null, external: Boolean = false): String =
            Uri.Builder().scheme(SCHEME).authority(HOST_WEB)
                .appendQueryParameter(PARAM_URL, url)
                .apply { if (title != null) appendQueryParameter(PARAM_TITLE, title) }
                .appendQueryParameter(PARAM_EXTERNAL, external.toString())
                .build().toString()

        fun stockDetail(code: String): String =
            Uri.Builder().scheme(SCHEME).authority(HOST_STOCK).appendPath(code).build().toString()

        fun stockDetailWithTab(code: String, tab: String): String =
            Uri.parse(stockDetail(code)).buildUpon().appendQueryParameter(PARAM_TAB, tab).build().toString()

        fun keywordDetail(name: String, code: String): String =
            Uri.Builder().scheme(SCHEME).authority(HOST_KEYWORD).appendPath(code)
                .appendQueryParameter(PARAM_NAME, name).build().toString()
    }

    companion object {
        const val SCHEME = "ustockplus"
        const val HOST_WEB = "web"
        const val HOST_STOCK = "stock"
        const val HOST_KEYWORD = "keyword"
        const val PARAM_URL = "url"
        const val PARAM_TITLE = "title"
        const val PARAM_EXTERNAL = "external"
        const val PARAM_TAB = "tab"
        const val PARAM_NAME = "name"

        @JvmStatic
        val deepLinkDelegate = SingleDeepLinkDelegate(DeepLinkModuleRegistry())

        // The same link builder under the names its callers use.
        val LinkBuilder = Links
        val DeepLinkUri = Links
        val DeepLinks = Links
        val WebLinks = Links
        val WebLink = Links
        val Schemes = Links
        val Navigator = Links

        @JvmStatic
        fun startActivity(context: Context, url: String) {
            val intent = Intent(context, DeepLinkActivity::class.java).setData(Uri.parse(url))
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
            // an Activity, such as an application or service context.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
