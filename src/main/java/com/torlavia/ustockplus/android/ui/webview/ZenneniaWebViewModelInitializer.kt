/*
 * Supplies a fresh ZenneniaWebViewModel on every invoke, built with the Moshi instance from the
 * application environment.
 */
package com.torlavia.ustockplus.android.ui.webview

import com.torlavia.ustockplus.android.ZenneNiaApplication
import shared.WebViewFeature

/**
 * 유스탁 전용 웹뷰 뷰 모델 생성 객체
 */
internal object ZenneniaWebViewModelInitializer : () -> WebViewFeature.ZenneniaWebViewModel {
    override fun invoke(): WebViewFeature.ZenneniaWebViewModel =
        WebViewFeature.ZenneniaWebViewModel(ZenneNiaApplication.environment().moshi)
}
