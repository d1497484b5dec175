/*
 * View holder for a layout holding a web view, a swipe-to-refresh container, a header, a toolbar,
 * an alarm icon and a progress bar. It declares no bindable variables, so callers wire the views
 * directly through the public fields. The static inflate and bind factories all resolve one fixed
 * layout id and cast the result, and the class the library maps to that layout fills the fields
 * through the protected constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;
import com.torlavia.ustockplus.android.widget.AlarmIcon;

public abstract class GroupIndexBinding extends ViewDataBinding {
    public final AlarmIcon alarmBtn;
    public final LinearLayoutCompat header;
    public final SwipeRefreshLayout swipeLayout;
    public final LinearLayout toolbar;
    public final ProgressBar webProgress;
    public final ZenneniaWebView webView;

    protected GroupIndexBinding(Object _bindingComponent, View _root, AlarmIcon alarmBtn, LinearLayoutCompat header, SwipeRefreshLayout swipeLayout, LinearLayout toolbar, ProgressBar webProgress, ZenneniaWebView webView) {
        // 0 local observable fields, since there are no variables to watch.
        super(_bindingComponent, _root, 0);
        this.alarmBtn = alarmBtn;
        this.header = header;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
        this.webProgress = webProgress;
        this.webView = webView;
    }


    public static GroupIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the binding for the fixed layout id; the cast throws ClassCastException if the
        // library maps that id to another type.
        return (GroupIndexBinding)ViewDataBinding.inflateInternal(inflater, 2131558605, root, attachToRoot, component);
    }

    public static GroupIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller places getRoot() in a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GroupIndexBinding)ViewDataBinding.inflateInternal(inflater, 2131558605, (ViewGroup)null, false, component);
    }

    public static GroupIndexBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // Same fixed layout id as inflate, so the view must come from that layout for the cast to
        // hold.
        return (GroupIndexBinding)bind(component, view, 2131558605);
    }
}
