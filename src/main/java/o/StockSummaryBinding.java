/*
 * Declares the views and bindable variables of a data-binding layout that shows a stock summary:
 * three text views, a ticker recycler, an included notice-alert binding and a chart image. Every
 * inflate and bind overload goes through ViewDataBinding with one fixed layout resource. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The setters
 * are abstract. The getters only read the protected fields, so a value shows through a getter only
 * after a subclass setter stores it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class StockSummaryBinding extends ViewDataBinding {
    public final TextView basePrice;
    public final TextView changeRate;
    public final EpoxyRecyclerView disclosureTicker;
    /**
     * Binding of the included notice-alert layout, exposed so callers can reach its views
     * directly.
     */
    public final NoticeAlertBinding noticeAlertContainer;
    public final TextView stockCode;
    public final ImageView stockImageChart;
    @Bindable
    protected View.OnClickListener basePriceInfoClickListener;
    @Bindable
    protected View.OnClickListener orderMapClickListener;
    @Bindable
    protected View.OnClickListener howToTradeClickListener;
    @Bindable
    protected View.OnClickListener tickerClickListener;
    @Bindable
    protected View.OnClickListener tickerCloseClickListener;
    @Bindable
    protected View.OnClickListener stockImageChartClickListener;
    @Bindable
    protected Boolean disclosureTickerVisible;
    @Bindable
    protected StockSummaryViewState viewState;

    protected StockSummaryBinding(Object obj, View view, TextView basePrice, TextView changeRate,
                                  EpoxyRecyclerView disclosureTicker, NoticeAlertBinding noticeAlertContainer,
                                  TextView stockCode, ImageView stockImageChart) {
        // The 1 is the local field count passed to ViewDataBinding: how many observable fields the
        // subclass can register listeners for.
        super(obj, view, 1);

        this.basePrice = basePrice;
        this.changeRate = changeRate;
        this.disclosureTicker = disclosureTicker;
        this.noticeAlertContainer = noticeAlertContainer;
        this.stockCode = stockCode;
        this.stockImageChart = stockImageChart;
    }

    public static StockSummaryBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent,
                                              boolean attachToParent) {
        // When attachToParent is true the inflated root is added to parent; either way, parent
        // supplies the layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockSummaryBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent,
                                              boolean attachToParent,
                                              Object component) {
        // The cast holds because inflateInternal creates the binding registered for this layout
        // resource.
        return (StockSummaryBinding) ViewDataBinding.inflateInternal(inflater,
                2131558685, parent, attachToParent, component);
    }

    public static StockSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockSummaryBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent the root is not attached and gets no layout parameters from a parent.
        return (StockSummaryBinding) ViewDataBinding.inflateInternal(inflater,
                2131558685, null, false, component);
    }

    public static StockSummaryBinding bind(View view) {
        // For a view that was already inflated from this layout; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockSummaryBinding bind(View view, Object component) {
        // Uses the same layout resource as the inflate overloads, so the view must come from that
        // layout.
        return (StockSummaryBinding) bind(component, view, 2131558685);
    }

    /**
     * The subclass setter is responsible for storing into viewState, which getVs returns.
     */
    public abstract void setVs(StockSummaryViewState vs);

    public StockSummaryViewState getVs() {
        return this.viewState;
    }

    public abstract void setBasePriceInfoClickListener(View.OnClickListener listener);

    public View.OnClickListener getBasePriceInfoClickListener() {
        return this.basePriceInfoClickListener;
    }

    public abstract void setOrderMapClickListener(View.OnClickListener listener);

    public View.OnClickListener getOrderMapClickListener() {
        return this.orderMapClickListener;
    }

    public abstract void setHowToTradeClickListener(View.OnClickListener listener);

    public View.OnClickListener getHowToTradeClickListener() {
        return this.howToTradeClickListener;
    }

    public abstract void setTickerClickListener(View.OnClickListener listener);

    public View.OnClickListener getTickerClickListener() {
        return this.tickerClickListener;
    }

    public abstract void setTickerCloseClickListener(View.OnClickListener listener);

    public View.OnClickListener getTickerCloseClickListener() {
        return this.tickerCloseClickListener;
    }

    public abstract void setStockImageChartClickListener(View.OnClickListener listener);

    public View.OnClickListener getStockImageChartClickListener() {
        return this.stockImageChartClickListener;
    }

    /**
     * Implemented by the subclass; getDisclosureTickerVisible returns null until the subclass
     * setter stores a value.
     */
    public abstract void setDisclosureTickerVisible(Boolean visible);

    public Boolean getDisclosureTickerVisible() {
        return this.disclosureTickerVisible;
    }
}
