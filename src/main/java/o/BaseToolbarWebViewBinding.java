package o;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;

/**
 * Generated-form base of {@link ToolbarWebViewBinding}: a toolbar with a close button and title, a
 * web view and a confirm button. The layout declares no variables.
 */
public abstract class BaseToolbarWebViewBinding extends ViewDataBinding {
    public final ImageButton close;
    public final TextView confirmButton;
    public final TextView title;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final View toolbarDivider;
    public final ZenneniaWebView webView;

    protected BaseToolbarWebViewBinding(Object bindingComponent, View root, ImageButton close, TextView confirmButton,
            TextView title, androidx.appcompat.widget.Toolbar toolbar, View toolbarDivider, ZenneniaWebView webView) {
        super(bindingComponent, root, 0);
        this.close = close;
        this.confirmButton = confirmButton;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
        this.webView = webView;
    }
}
