package com.torlavia.trading.service;

import android.os.Bundle;
import android.webkit.WebView;

import com.torlavia.trading.R;

import o.ActivityResultLauncherHolder;
import o.ExternalUrlWebViewClient;
import o.ServiceDataManager;

/**
 * A single firm service page (bridge type 6): the address the bridge hands on carries the service's
 * id, code, name, user, firm and page url (ServiceDataManager.parseServiceSingleParameter); the
 * page is shown in a web view.
 */
public class ServiceSingleActivity extends ActivityResultLauncherHolder {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stockplus_trade_fragment_service_webview);
        ServiceDataManager service = ServiceDataManager.getInstance();
        service.parseServiceSingleParameter(getIntent().getData());
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new ExternalUrlWebViewClient(this));
        webView.loadUrl(service.getServiceUrl());
    }
}
