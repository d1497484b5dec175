package o

/** The web screen's binding (layout web_activity: toolbar title, back button, web view) under the name its screen uses. */
typealias BrowserViewBinding = app.WebActivityBinding
