package o

/** The trading side's name for the titled web page screen (the agreement bottom sheet's terms page). */
typealias WebPageActivity = com.torlavia.ustockplus.android.ui.webview.WebViewWithTitleActivity
