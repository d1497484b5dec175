/*
 * Declares the typed binding for a stock list item with a bookmark CheckBox and code and name
 * TextViews, and gives it static bind and inflate entry points. The overloads without a component
 * use DataBindingUtil's default component and call the deprecated overloads. Those pass this
 * layout's resource id to ViewDataBinding.bind or inflateInternal and cast the result to this
 * type.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StockItemBinding extends ViewDataBinding {
    public final CheckBox stockBookmarked;

    public final TextView stockCode;

    public final TextView stockName;

    protected StockItemBinding(Object bindingComponent, View root, CheckBox stockBookmarked, TextView stockCode, TextView stockName) {
        // Passing 0 means this binding has no observable local fields to track.
        super(bindingComponent, root, 0);
        this.stockBookmarked = stockBookmarked;
        this.stockCode = stockCode;
        this.stockName = stockName;
        return;
    }

    public static StockItemBinding bind(View view) {
        return StockItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static StockItemBinding bind(View view, Object component) {
        // The cast holds only if the view belongs to this layout, so the binding mapper returns a
        // StockItemBinding subclass.
        return ((StockItemBinding) ViewDataBinding.bind(component, view, 2131558693));
    }

    public static StockItemBinding inflate(LayoutInflater inflater) {
        return StockItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static StockItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return StockItemBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static StockItemBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false returns a detached root, so no parent layout params are applied
        // to it.
        return ((StockItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558693, null, false, component));
    }

    @Deprecated public static StockItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // When attachToParent is true, the new root is added to parent during inflation.
        return ((StockItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558693, parent, attachToParent, component));
    }
}
