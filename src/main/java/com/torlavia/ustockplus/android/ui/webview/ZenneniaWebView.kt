/*
 * Sets up a WebView with JavaScript and multiple windows, then installs its own web and chrome
 * clients. Both clients receive this view, so they can reach delegate, progressBarReference and
 * viewModel. The host attaches a progress bar, which is held weakly, and fadeOutProgressBar
 * animates it to transparent over 300 ms.
 */
package com.torlavia.ustockplus.android.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.PermissionRequest
import android.webkit.WebView
import android.widget.ProgressBar
import java.lang.ref.WeakReference

/**
 * 유스탁 전용 웹뷰: 딥링크·스킴 처리(ZenneniaWebViewClient), 새 창·권한 요청(ZenneniaWebChromeClient),
 * 연결된 진행 표시줄 갱신과 [delegate] 알림.
 */
@SuppressLint("SetJavaScriptEnabled")
class ZenneniaWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    /** 페이지 진행 상황을 받는 쪽 */
    interface Delegate {
        fun pageStarted()
        fun pageFinished()
        fun progressChanged(progress: Int)
        fun grantCameraPermission(permissionRequest: PermissionRequest)
    }

    var delegate: Delegate? = null

    /** 켜져 있으면 http(s) 링크를 외부 브라우저로 연다. */
    var redirectHttpToExternalBrowser: Boolean = false

    /**
     * Held weakly so this view does not keep a removed progress bar alive, and after it is
     * collected the fade-out does nothing.
     */
    var progressBarReference: WeakReference<ProgressBar>? = null
        private set

    /**
     * Built on first access through ZenneniaWebViewModelInitializer.
     */
    internal val viewModel by lazy(ZenneniaWebViewModelInitializer)

    init {
        settings.javaScriptEnabled = true
        settings.setSupportMultipleWindows(true)
        webViewClient = ZenneniaWebViewClient(this, context)
        webChromeClient = ZenneniaWebChromeClient(this, context)
    }

    fun attachProgressBar(progressBar: ProgressBar) {
        progressBarReference = WeakReference(progressBar)
    }

    fun fadeOutProgressBar() {
        // Changes only the alpha, so the bar keeps its place in the layout.
        progressBarReference?.get()?.animate()?.alpha(0f)?.setDuration(FADE_OUT_MILLIS)?.start()
    }

    private companion object {
        const val FADE_OUT_MILLIS = 300L
    }
}
