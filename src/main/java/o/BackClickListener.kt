package o

/**
 * A [MessageDialogFragment.ButtonCallback] that calls [WebViewActivity]'s back method.
 */
internal class BackClickListener(private val spec: WebViewActivity) : MessageDialogFragment.ButtonCallback {
    override fun onClickBtn(): Boolean {
        spec.back()
        return true
    }
}
