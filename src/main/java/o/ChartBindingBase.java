package o;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;

/**
 * Generated-form base of {@link WebChartBinding}: a toolbar with a close button, the unified and
 * non-unified stock type tabs and the chart's web view. The layout declares no variables.
 */
public abstract class ChartBindingBase extends ViewDataBinding {
    public final ImageButton close;
    public final TabItem stockTypeNonUnified;
    public final TabItem stockTypeUnified;
    public final TabLayout tabLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final View toolbarDivider;
    public final ZenneniaWebView webView;

    protected ChartBindingBase(Object bindingComponent, View root, ImageButton close, TabItem stockTypeNonUnified,
            TabItem stockTypeUnified, TabLayout tabLayout, androidx.appcompat.widget.Toolbar toolbar, View toolbarDivider,
            ZenneniaWebView webView) {
        super(bindingComponent, root, 0);
        this.close = close;
        this.stockTypeNonUnified = stockTypeNonUnified;
        this.stockTypeUnified = stockTypeUnified;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
        this.webView = webView;
    }
}
