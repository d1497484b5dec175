/*
 * Base binding for the notice detail layout. The constructor takes each view once and stores it in
 * a final field, and a protected viewModel field holds the state. inflate builds the layout
 * detached from any parent, and bind wraps a view already inflated from the same layout, both with
 * the default binding component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;

/**
 * Base for the notice detail: a toolbar with its title, the notice's title and date above the web
 * view that shows its body, with the page's progress bar. The title and date come from the view
 * state.
 */
public abstract class AbstractNoticeDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView appBarTitle;
    @NonNull
    public final Toolbar appToolbar;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView noticeDate;
    @NonNull
    public final TextView noticeTitle;
    @NonNull
    public final View toolbarDivider;
    @NonNull
    public final ProgressBar webProgress;
    @NonNull
    public final ZenneniaWebView webView;
    /**
     * getVs returns this field, so the accessors are named vs while the field is named viewModel.
     */
    @Bindable
    protected NoticeDetailViewState viewModel;

    protected AbstractNoticeDetailBinding(Object bindingComponent, View root, TextView appBarTitle, Toolbar appToolbar,
            View divider, TextView noticeDate, TextView noticeTitle, View toolbarDivider, ProgressBar webProgress,
            ZenneniaWebView webView) {
        // No local observable fields are tracked.
        super(bindingComponent, root, 0);
        this.appBarTitle = appBarTitle;
        this.appToolbar = appToolbar;
        this.divider = divider;
        this.noticeDate = noticeDate;
        this.noticeTitle = noticeTitle;
        this.toolbarDivider = toolbarDivider;
        this.webProgress = webProgress;
        this.webView = webView;
    }

    public abstract void setVs(@Nullable NoticeDetailViewState vs);

    @Nullable
    public NoticeDetailViewState getVs() {
        return viewModel;
    }

    @NonNull
    public static AbstractNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and a false attach flag give a root with no parent layout params, and the
        // caller places it in a view tree itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.notice_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractNoticeDetailBinding bind(@NonNull View view) {
        // Binds an existing view tree against R.layout.notice_detail with the default component.
        return (AbstractNoticeDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.notice_detail);
    }
}
