/*
 * Abstract data-binding class for a banner layout made of an auto-sliding image pager and a
 * looping circle page indicator, with one bindable variable, type. Static inflate and bind
 * overloads create or attach the binding for a fixed layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.stock.home.models.BannerModel;
import com.torlavia.ustockplus.android.ui.widgets.AutoSlideImageViewPager;
import com.torlavia.ustockplus.android.ui.widgets.LoopingCirclePageIndicator;

public abstract class BannerLayoutBinding extends ViewDataBinding {
    /**
     * Bindable backing value for the layout's type variable; getType returns it.
     */
    @Bindable
    protected BannerModel.Type type;
    public final AutoSlideImageViewPager bannerPager;
    public final LoopingCirclePageIndicator indicator;

    /**
     * Implemented by the concrete binding, which decides how the new value is stored and applied.
     */
    public abstract void setType(BannerModel.Type type);

    protected BannerLayoutBinding(Object _bindingComponent, View _root, AutoSlideImageViewPager bannerPager, LoopingCirclePageIndicator indicator) {
        // The trailing 0 tells ViewDataBinding there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.bannerPager = bannerPager;
        this.indicator = indicator;
    }

    public BannerModel.Type getType() {
        return this.type;
    }

    @Deprecated
    public static BannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout by its resource id and casts the result; the cast holds only if that
        // layout produces a banner binding.
        return (BannerLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131559088, root, attachToRoot, component);
    }

    public static BannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (BannerLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131559088, null, false, component);
    }

    public static BannerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerLayoutBinding bind(View view, Object component) {
        // Attaches to an already inflated view instead of inflating a new one.
        return (BannerLayoutBinding) bind(component, view, 2131559088);
    }

    public static BannerLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
