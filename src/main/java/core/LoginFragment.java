package core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.torlavia.trading.R;

import o.ServiceDataManager;
import o.ServiceWebViewFragment;

/**
 * The service screen's cancel tab (ServiceMainActivity's second page): the service web page with the
 * join tab's bridge, opened at the cancel address the service data holds (LEAVEURL).
 */
public class LoginFragment extends ServiceWebViewFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ((WebView) view.findViewById(R.id.webview)).loadUrl(ServiceDataManager.getInstance().getServiceCancelUrl());
        return view;
    }
}
