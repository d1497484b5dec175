/*
 * Data-binding base for a message item layout. It keeps final references to the badge, message
 * text, profile image, read mark, time and username views, plus a bindable ViewState named vs.
 * Every static inflate and bind method hands the same constant id to ViewDataBinding. The
 * overloads without a component argument fill in DataBindingUtil's default component, and
 * subclasses supply setVs.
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

public abstract class MessageItemBinding extends ViewDataBinding {
    public final ImageView authBadge;
    public final TextView message;
    public final ImageView profileImage;
    public final TextView readMark;
    public final TextView time;
    public final TextView username;
    @Bindable
    protected MessageItem.ViewState vs;

    public abstract void setVs(MessageItem.ViewState itemId);

    protected MessageItemBinding(Object _bindingComponent, View _root, ImageView authBadge, TextView message, ImageView profileImage, TextView readMark, TextView time, TextView username) {
        // Zero tells ViewDataBinding there are no locally observed fields to register.
        super(_bindingComponent, _root, 0);
        this.authBadge = authBadge;
        this.message = message;
        this.profileImage = profileImage;
        this.readMark = readMark;
        this.time = time;
        this.username = username;
    }

    /**
     * Returns the vs field as it is; it stays null until something assigns it.
     */
    public MessageItem.ViewState getVs() {
        return this.vs;
    }

    public static MessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MessageItemBinding) ViewDataBinding.inflateInternal(inflater, 2131559091, root, attachToRoot, component);
    }

    public static MessageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageItemBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the inflated root comes back detached, and no
        // parent layout params are applied to it.
        return (MessageItemBinding) ViewDataBinding.inflateInternal(inflater, 2131559091, (ViewGroup) null, false, component);
    }

    public static MessageItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageItemBinding bind(View view, Object component) {
        return (MessageItemBinding) bind(component, view, 2131559091);
    }
}
