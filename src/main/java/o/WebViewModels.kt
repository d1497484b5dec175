package o

import androidx.lifecycle.ViewModel

/** View models of the in-app web page. */
object WebViewModels {
    /** The web page keeps no state of its own: it shows the address its intent carries. */
    class WebViewModel : ViewModel()
}
