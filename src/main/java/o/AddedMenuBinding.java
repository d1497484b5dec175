/*
 * Declares the view holder for one data-bound screen layout. It keeps final references to that
 * layout's buttons, tabs, app bar, pager and progress bar, plus an included summary binding. It
 * also declares eight bindable variables: two view states and six click listeners. Concrete
 * subclasses implement the abstract setters and the binding pass; this class only stores the views
 * handed to its constructor and offers getters and static factories. Callers get an instance
 * through inflate or bind, which resolve the layout by one fixed resource id and cast the result,
 * then push state and listeners through the setters.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.torlavia.ustockplus.android.widget.SwipeOnOffViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class AddedMenuBinding extends ViewDataBinding {
    public final ImageButton addAlarmButton;
    public final AppBarLayout appBarLayout;
    public final ImageButton backButton;
    public final ImageButton bookmarkButton;
    public final Space bottomSpace;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final TabItem companyFinance;
    public final FloatingActionButton floatingWriteDiscuss;
    public final FloatingActionButton floatingWriteOrder;
    public final ProgressBar progressBar;
    public final ImageButton shareButton;
    /**
     * Nested binding for an included layout, held as a final reference alongside the plain views.
     */
    public final StockSummaryBinding stockInfoHeader;
    public final TabItem tabBuyOrders;
    public final TabItem tabDiscuss;
    public final TabLayout tabLayout;
    public final TabItem tabMarketCondition;
    public final TabItem tabSellOrders;
    public final TextView title;
    public final SwipeOnOffViewPager viewPager;
    /**
     * The bindable variables are protected so a concrete subclass can store into them from its
     * setters; the getters below read them directly.
     */
    @Bindable
    protected StockViewState viewState;
    @Bindable
    protected StockSummaryViewState headerViewState;
    @Bindable
    protected View.OnClickListener favoriteClickListener;
    @Bindable
    protected View.OnClickListener basePriceInfoClickListener;
    @Bindable
    protected View.OnClickListener howToTradeClickListener;
    @Bindable
    protected View.OnClickListener orderMapClickListener;
    @Bindable
    protected View.OnClickListener shareClickListener;
    @Bindable
    protected View.OnClickListener stockImageChartClickListener;

    /**
     * Each view reference is stored once and never reassigned. The 1 given to the super
     * constructor is the number of local observable fields the subclass may register for change
     * tracking.
     */
    protected AddedMenuBinding(Object _bindingComponent, View _root, ImageButton addAlarmButton, AppBarLayout appBarLayout, ImageButton backButton, ImageButton bookmarkButton, Space bottomSpace, CollapsingToolbarLayout collapsingToolbarLayout, TabItem companyFinance, FloatingActionButton floatingWriteDiscuss, FloatingActionButton floatingWriteOrder, ProgressBar progressBar, ImageButton shareButton, StockSummaryBinding stockInfoHeader, TabItem tabBuyOrders, TabItem tabDiscuss, TabLayout tabLayout, TabItem tabMarketCondition, TabItem tabSellOrders, TextView title, SwipeOnOffViewPager viewPager) {
        super(_bindingComponent, _root, 1);
        this.addAlarmButton = addAlarmButton;
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.bookmarkButton = bookmarkButton;
        this.bottomSpace = bottomSpace;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.companyFinance = companyFinance;
        this.floatingWriteDiscuss = floatingWriteDiscuss;
        this.floatingWriteOrder = floatingWriteOrder;
        this.progressBar = progressBar;
        this.shareButton = shareButton;
        this.stockInfoHeader = stockInfoHeader;
        this.tabBuyOrders = tabBuyOrders;
        this.tabDiscuss = tabDiscuss;
        this.tabLayout = tabLayout;
        this.tabMarketCondition = tabMarketCondition;
        this.tabSellOrders = tabSellOrders;
        this.title = title;
        this.viewPager = viewPager;
    }

    /**
     * The setters are abstract, so the subclass decides how a value is stored and when the views
     * refresh. FilterLeftoverBinding.setInputs shows that pattern: store the value, set a dirty
     * bit, then request a rebind.
     */
    public abstract void setViewState(@Nullable StockViewState viewState);

    public abstract void setHeaderViewState(@Nullable StockSummaryViewState headerViewState);

    public abstract void setFavoriteClickListener(@Nullable View.OnClickListener favoriteClickListener);

    public abstract void setBasePriceInfoClickListener(@Nullable View.OnClickListener basePriceInfoClickListener);

    public abstract void setHowToTradeClickListener(@Nullable View.OnClickListener howToTradeClickListener);

    public abstract void setOrderMapClickListener(@Nullable View.OnClickListener orderMapClickListener);

    public abstract void setShareClickListener(@Nullable View.OnClickListener shareClickListener);

    public abstract void setStockImageChartClickListener(@Nullable View.OnClickListener stockImageChartClickListener);


    /**
     * Returns the field as it stands; nothing in this class writes it, so the value is whatever
     * the subclass setter last stored.
     */
    public StockViewState getViewState() {
        return viewState;
    }

    public StockSummaryViewState getHeaderViewState() {
        return headerViewState;
    }

    public View.OnClickListener getFavoriteClickListener() {
        return favoriteClickListener;
    }

    public View.OnClickListener getBasePriceInfoClickListener() {
        return basePriceInfoClickListener;
    }

    public View.OnClickListener getHowToTradeClickListener() {
        return howToTradeClickListener;
    }

    public View.OnClickListener getOrderMapClickListener() {
        return orderMapClickListener;
    }

    public View.OnClickListener getShareClickListener() {
        return shareClickListener;
    }

    public View.OnClickListener getStockImageChartClickListener() {
        return stockImageChartClickListener;
    }

    /**
     * Looks up the default binding component, then takes the four-argument path. Root supplies
     * layout params, and the inflated view is added to it only when attachToRoot is true.
     */
    public static AddedMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddedMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding the data binding
        // library maps to it; the cast throws ClassCastException if that binding is not this type.
        return (AddedMenuBinding)ViewDataBinding.inflateInternal(inflater, 2131558483, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds getRoot() to a container
     * itself.
     */
    public static AddedMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddedMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same fixed layout id as the other overload; with a null parent, the root view gets no
        // layout params generated from a parent.
        return (AddedMenuBinding)ViewDataBinding.inflateInternal(inflater, 2131558483, (ViewGroup)null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating anew, using the default
     * component.
     */
    public static AddedMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddedMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the same layout id, so the view must come from
        // that layout for the cast to hold.
        return (AddedMenuBinding)bind(component, view, 2131558483);
    }
}
