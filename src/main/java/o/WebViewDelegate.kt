/*
 * Adapts ZenneniaWebView delegate callbacks to the owning fragment; only pageFinished acts, by
 * running RefreshStateAction on the fragment's binding.
 */
package o

import android.webkit.PermissionRequest
import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView

class WebViewDelegate(private val fragment: WebViewFragment) : ZenneniaWebView.Delegate {

    override fun pageStarted() {
    }

    override fun pageFinished() {
        fragment.withBinding(RefreshStateAction)
    }

    override fun progressChanged(progress: Int) {
    }

    override fun grantCameraPermission(permissionRequest: PermissionRequest) {
    }
}
