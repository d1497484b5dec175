package o

/**
 * A [MessageDialog.Outputs] that calls [WebViewActivity]'s back method.
 */
internal class BackClickListener(private val spec: WebViewActivity) : MessageDialog.Outputs {
    override fun onClickBtn(): Boolean {
        spec.back()
        return true
    }
}
