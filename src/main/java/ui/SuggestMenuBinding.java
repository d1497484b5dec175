/*
 * Declares the data-binding contract for a suggestion menu layout with a cancel button, a suggest
 * button and a recycler list, exposing the three views as fields with no bindable variables. The
 * static inflate and bind helpers cast ViewDataBinding results to this type, all using the same
 * layout constant. The shorter forms supply the default binding component.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class SuggestMenuBinding extends ViewDataBinding {
    public final TextView cancelButton;
    public final EpoxyRecyclerView recyclerView;
    public final TextView suggestButton;

    /**
     * Passing 0 tells the superclass there are no observable fields, which fits this class having
     * no bindable state.
     */
    protected SuggestMenuBinding(Object obj, View view, TextView textView, EpoxyRecyclerView epoxyRecyclerView, TextView textView2) {
        super(obj, view, 0);
        this.cancelButton = textView;
        this.recyclerView = epoxyRecyclerView;
        this.suggestButton = textView2;
    }

    public static SuggestMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuggestMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SuggestMenuBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558581, viewGroup, z, obj);
    }

    public static SuggestMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuggestMenuBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (SuggestMenuBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558581, null, false, obj);
    }

    public static SuggestMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuggestMenuBinding bind(View view, Object obj) {
        return (SuggestMenuBinding) ViewDataBinding.bind(obj, view, 2131558581);
    }
}
