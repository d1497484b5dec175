/*
 * WebViewClient that hands every navigation in the web view to an ACTION_VIEW intent started from
 * the owning WebCertificationFragment. It does this for both the request-based and the
 * string-based callback. Each override returns true, so the WebView itself never loads the URL. An
 * exception from parsing the URL or starting the intent is caught and dropped.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class ExternalLinkWebViewClient extends WebViewClient {
  private WebCertificationFragment fragment;
  
  ExternalLinkWebViewClient(WebCertificationFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    try {
      Intent intent = new Intent("android.intent.action.VIEW", request.getUrl());
      this.fragment.startActivity(intent);
    } catch (Exception exception) {}
    return true;
  }
  
  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, String url) {
    try {
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
      this.fragment.startActivity(intent);
    } catch (Exception exception) {}
    return true;
  }
}
