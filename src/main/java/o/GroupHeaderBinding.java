/*
 * Abstract data-binding base for a group header row with three text views. It holds the views that
 * the generated subclass passes in, plus a bindable GroupItem view state and a bindable click
 * listener whose setters the subclass implements. Every inflate and bind overload resolves to one
 * layout resource. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads that do the work.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GroupHeaderBinding extends ViewDataBinding {
    public final TextView groupName;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected GroupItem mVs;
    public final TextView refreshButton;
    public final TextView timeText;

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setVs(GroupItem groupHeaderState);

    protected GroupHeaderBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3) {
        // The 0 means no local fields are observed; the three views are stored in argument order
        // as groupName, refreshButton and timeText.
        super(obj, view, 0);
        this.groupName = textView;
        this.refreshButton = textView2;
        this.timeText = textView3;
    }

    public GroupItem getVs() {
        return this.mVs;
    }

    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    public static GroupHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only if the binding generated for this layout is a GroupHeaderBinding
        // subclass; otherwise ClassCastException is thrown.
        return (GroupHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559110, viewGroup, z, obj);
    }

    public static GroupHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupHeaderBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent with attach false yields a root that is not attached and has no layout
        // parameters from a parent.
        return (GroupHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559110, null, false, obj);
    }

    public static GroupHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupHeaderBinding bind(View view, Object obj) {
        // Binds an already inflated view; the layout id selects the binding class the framework
        // creates.
        return (GroupHeaderBinding) bind(obj, view, 2131559110);
    }
}
