package o

/** The fragment base that shows toast messages under the name [BaseFragment] extends. */
typealias ToastMessageFragment = VisibilityAwareFragment
