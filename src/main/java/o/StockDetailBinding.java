/*
 * Abstract data-binding class for a stock detail screen: a title bar, a stock name, a button, and
 * a web view with a progress bar. The inflate and bind factories all route through ViewDataBinding
 * with one layout resource id, and the concrete subclass that the framework creates is returned
 * cast to this type. The bindable company name is pushed in through setCompanyName, which the
 * subclass implements.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.webview.ZenneniaWebView;

public abstract class StockDetailBinding extends ViewDataBinding {
    public final TextView buttonText;
    /**
     * Holds whatever setCompanyName last stored; it stays null until a value is bound.
     */
    @Bindable
    protected String companyName;
    public final ConstraintLayout rootView;
    public final ConstraintLayout stockDetailButton;
    public final AppCompatTextView stockName;
    public final binding.TitleBarBinding toolbar;
    public final ProgressBar webProgress;
    public final ZenneniaWebView webView;

    public abstract void setCompanyName(String str);

    protected StockDetailBinding(Object _bindingComponent, View _root, TextView buttonText, ConstraintLayout rootView, ConstraintLayout stockDetailButton, AppCompatTextView stockName, binding.TitleBarBinding toolbar, ProgressBar webProgress, ZenneniaWebView webView) {
        // The 1 is the local field count that the base binding allocates for observed fields,
        // matching the single included title bar binding.
        super(_bindingComponent, _root, 1);
        this.buttonText = buttonText;
        this.rootView = rootView;
        this.stockDetailButton = stockDetailButton;
        this.stockName = stockName;
        this.toolbar = toolbar;
        this.webProgress = webProgress;
        this.webView = webView;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    /**
     * Uses the default binding component; the layout is inflated into root only when attachToRoot
     * is true.
     */
    public static StockDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate and bind path here names the same layout id, so all of them must change
        // together if the layout does.
        return (StockDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131558461, root, attachToRoot, component);
    }

    public static StockDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockDetailBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and no attach, layout parameters from the layout's root are not
        // resolved against a container.
        return (StockDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131558461, null, false, component);
    }

    public static StockDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockDetailBinding bind(View view, Object component) {
        // The base class matches the view against the layout id before creating the binding, so a
        // view from another layout cannot be bound here.
        return (StockDetailBinding) ViewDataBinding.bind(component, view, 2131558461);
    }
}
