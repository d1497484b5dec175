/*
 * Holds the views of a layout with a toolbar, a title, a back button, a divider under the app bar
 * and a custom web view, with no bound data. Callers obtain it through inflate or bind and use the
 * final view fields directly.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;

public abstract class WebActivityBinding extends ViewDataBinding {
    public final View appbarDivider;
    public final TextView appbarTitle;
    public final ImageButton backButton;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final ZenneniaWebView webview;

    /**
     * The arguments map by position: textView is the title, imageButton the back button and
     * zenneniaWebView the web view. The 0 means no observable local fields are tracked.
     */
    protected WebActivityBinding(Object obj, View view, View appbarDivider, TextView textView, ImageButton imageButton, androidx.appcompat.widget.Toolbar toolbar, ZenneniaWebView zenneniaWebView) {
        super(obj, view, 0);
        this.appbarDivider = appbarDivider;
        this.appbarTitle = textView;
        this.backButton = imageButton;
        this.toolbar = toolbar;
        this.webview = zenneniaWebView;
    }

    /**
     * Attaches to viewGroup only when z is true and uses DataBindingUtil's default component.
     */
    public static WebActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The inflate and bind methods must all use this same layout constant.
        return (WebActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558470, viewGroup, z, obj);
    }

    /**
     * No parent and no attachment, so the root's layout params are not resolved against a
     * container.
     */
    public static WebActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (WebActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558470, null, false, obj);
    }

    public static WebActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebActivityBinding bind(View view, Object obj) {
        // Binds a view already inflated from the same layout instead of creating one.
        return (WebActivityBinding) bind(obj, view, 2131558470);
    }
}
