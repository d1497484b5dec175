/*
 * View-binding class for a layout with an edit text, decrement and increment images and a text
 * label. It also carries a bindable disabled flag whose setter a concrete subclass implements. The
 * static inflate and bind overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads inflate or bind the layout resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class IncrementDecrementEdittextBinding extends ViewDataBinding {
    public final ImageView decrement;
    public final EditText edittext;
    public final ImageView increment;
    @Bindable
    protected Boolean mIsDisabled;
    public final TextView textview;

    public abstract void setIsDisabled(Boolean bool);

    public Boolean getIsDisabled() {
        return this.mIsDisabled;
    }

    protected IncrementDecrementEdittextBinding(Object obj, View view, ImageView imageView, EditText editText, ImageView imageView2, TextView textView) {
        // Passing 0 as the last argument declares no observable local fields for the binding to
        // track.
        super(obj, view, 0);
        this.decrement = imageView;
        this.edittext = editText;
        this.increment = imageView2;
        this.textview = textView;
    }

    public static IncrementDecrementEdittextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncrementDecrementEdittextBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates the layout with the given parent and attach flag and casts the returned binding
        // to this type.
        return (IncrementDecrementEdittextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_view_foreign_stock_increment_decrement_edittext, viewGroup, z, obj);
    }

    public static IncrementDecrementEdittextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncrementDecrementEdittextBinding inflate(LayoutInflater inflater, Object obj) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (IncrementDecrementEdittextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_view_foreign_stock_increment_decrement_edittext, null, false, obj);
    }

    public static IncrementDecrementEdittextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncrementDecrementEdittextBinding bind(View view, Object obj) {
        // Binds an existing view hierarchy that was inflated from this layout.
        return (IncrementDecrementEdittextBinding) bind(obj, view, R.layout.stockplus_trade_view_foreign_stock_increment_decrement_edittext);
    }
}
