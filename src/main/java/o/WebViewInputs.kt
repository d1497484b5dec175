package o

/** What the trading web-view layout (stockplus_trade_activity_webview) takes as its `inputs` variable. */
interface WebViewInputs
