/*
 * Declares the data-binding contract for a layout showing a title, a today count and a total
 * count, plus a click listener, and exposes its two LinearLayoutCompat containers as fields. The
 * static inflate and bind helpers all go through ViewDataBinding with one fixed layout constant.
 * The shorter forms fill in the default binding component. Subclasses supply the abstract setters,
 * and the getters here read the protected bindable fields directly.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CountSummaryBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected Integer todayCount;
    public final LinearLayoutCompat today;
    @Bindable
    protected Integer totalCount;
    public final LinearLayoutCompat total;
    @Bindable
    protected String title;

    /**
     * Passing 0 tells the superclass there are no observable fields to watch, so changes inside a
     * bound value are not tracked. The today and total containers are fixed once construction
     * finishes.
     */
    protected CountSummaryBinding(Object obj, View view, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2) {
        super(obj, view, 0);
        this.today = linearLayoutCompat;
        this.total = linearLayoutCompat2;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setTitle(String str);

    public abstract void setTodayCount(Integer num);

    public abstract void setTotalCount(Integer num);

    /**
     * Each getter returns its protected field as is, which stays null until a subclass setter
     * assigns it.
     */
    public String getTitle() {
        return this.title;
    }

    public Integer getTotalCount() {
        return this.totalCount;
    }

    public Integer getTodayCount() {
        return this.todayCount;
    }

    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Deprecated
    public static CountSummaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (CountSummaryBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558674, viewGroup, z, obj);
    }

    /**
     * Delegates to the four-argument form with the default component; z decides whether the
     * inflated view is attached to viewGroup.
     */
    public static CountSummaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static CountSummaryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountSummaryBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (CountSummaryBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558674, null, false, obj);
    }

    public static CountSummaryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountSummaryBinding bind(View view, Object obj) {
        return (CountSummaryBinding) ViewDataBinding.bind(obj, view, 2131558674);
    }
}
