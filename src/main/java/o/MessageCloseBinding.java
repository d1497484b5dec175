/*
 * Abstract binding for a layout with a body text and a close button, whose inflate and bind
 * helpers all route to ViewDataBinding with one fixed layout resource id. The no-component
 * overloads pass DataBindingUtil's default component to their deprecated counterparts.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MessageCloseBinding extends ViewDataBinding {
    public final TextView body;
    public final ImageView closeButton;

    protected MessageCloseBinding(Object obj, View view, TextView textView, ImageView imageView) {
        // The 0 is the number of observable fields this binding tracks.
        super(obj, view, 0);
        this.body = textView;
        this.closeButton = imageView;
    }

    public static MessageCloseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z says whether the inflated view is attached to viewGroup.
     */
    public static MessageCloseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageCloseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (MessageCloseBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559073, viewGroup, z, obj);
    }

    @Deprecated
    public static MessageCloseBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (MessageCloseBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559073, null, false, obj);
    }

    public static MessageCloseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageCloseBinding bind(View view, Object obj) {
        // Binds an already inflated view, which must come from the same layout id used by inflate.
        return (MessageCloseBinding) ViewDataBinding.bind(obj, view, 2131559073);
    }
}
