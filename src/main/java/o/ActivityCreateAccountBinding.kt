package o

/** The account-opening screen's binding: the web view tab layout (close button, progress bar, web view). */
typealias ActivityCreateAccountBinding = BaseWebViewTabBinding
