package ui

/** The titled web page screen under the name the agency link listeners use. */
typealias WebActivity = com.torlavia.ustockplus.android.ui.webview.WebViewWithTitleActivity
