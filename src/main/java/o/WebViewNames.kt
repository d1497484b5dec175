package o

/** The web popup's binding (layout web_view_popup) under the name [WebViewPopup] uses. */
typealias WebViewDialogBinding = WebViewPopupBinding

/** App string lookup ([common.ResourceUtil]) under the name this package's screens use. */
typealias StringProvider = common.ResourceUtil

/** The full-screen web dialog's binding (layout stockplus_trade_dialog_webview_fullscreen_popup) under the name [WebViewDialog] uses. */
typealias DialogWebviewBinding = WebviewFullscreenPopupBinding

/** The web client that hands streams, files, phone/mail and app links on to other apps, under the name [WebViewDialog] uses. */
typealias DialogWebViewClient = ExternalUrlWebViewClient
