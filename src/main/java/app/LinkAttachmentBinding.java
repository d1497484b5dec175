/*
 * Abstract data binding for a link attachment layout with one image and two text views, exposed as
 * final fields and passed to the constructor. The bindable mLinkAttachment is read through
 * getLinkAttachment and written by the subclass's setLinkAttachment. The static inflate and bind
 * overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(), and all of them use the same layout resource id.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.models.LinkAttachment;

public abstract class LinkAttachmentBinding extends ViewDataBinding {
    public final ImageView linkImage;
    public final TextView linkTitle;
    public final TextView linkUrl;
    @Bindable
    protected LinkAttachment mLinkAttachment;

    protected LinkAttachmentBinding(Object bindingComponent, View view, ImageView imageView, TextView textView, TextView textView2) {
        // The trailing 0 is the count of observable local fields this binding tracks.
        super(bindingComponent, view, 0);
        this.linkImage = imageView;
        this.linkTitle = textView;
        this.linkUrl = textView2;
    }

    public abstract void setLinkAttachment(LinkAttachment linkAttachment);

    public LinkAttachment getLinkAttachment() {
        return this.mLinkAttachment;
    }

    /**
     * z is the attach-to-parent flag, as in LayoutInflater.inflate.
     */
    public static LinkAttachmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinkAttachmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object bindingComponent) {
        return (LinkAttachmentBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559128, viewGroup, z, bindingComponent);
    }

    public static LinkAttachmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinkAttachmentBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // The view is inflated without a parent and is not attached.
        return (LinkAttachmentBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559128, null, false, bindingComponent);
    }

    public static LinkAttachmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinkAttachmentBinding bind(View view, Object bindingComponent) {
        // Binds an existing view that was inflated from the same layout id used by inflate.
        return (LinkAttachmentBinding) bind(bindingComponent, view, 2131559128);
    }
}
