package o

/** The in-app web page's binding (layout 2131558461: company name, web view and its progress bar) under the name [WebViewActivity] uses. */
typealias WebViewActivityBinding = StockDetailBinding
