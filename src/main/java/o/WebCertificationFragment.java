package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * The certification step shown as a web page. Links on the page leave for another app
 * ({@link ExternalLinkWebViewClient}); the certificate password of the step and the host's callback
 * are read by the login steps that follow it.
 */
public class WebCertificationFragment extends CertificationFragment {
    private WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        webView.setWebViewClient(new ExternalLinkWebViewClient(this));
        return webView;
    }

    @Override
    public void onRefresh() {
        if (webView != null) {
            webView.reload();
        }
    }
}
