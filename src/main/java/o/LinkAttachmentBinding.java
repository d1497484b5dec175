/*
 * Abstract data binding for a link attachment card, with description, image, title and url views.
 * It has two bindable variables: the attachment data and a delegate from the discussion detail
 * controller. Subclasses implement both setters, while the getters only read the protected fields.
 * The static factories inflate the layout or bind an existing view, and the overloads without a
 * component pass the default binding component on to the deprecated ones.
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

import com.torlavia.ustockplus.android.models.LinkAttachment;
import com.torlavia.ustockplus.android.ui.discuss.detail.DiscussDetailController;

public abstract class LinkAttachmentBinding extends ViewDataBinding {
    @Bindable
    protected LinkAttachment linkAttachment;

    public final TextView linkDescription;
    @Bindable
    protected DiscussDetailController.Delegate delegate;

    public final ImageView linkImage;

    public final TextView linkTitle;

    public final TextView linkUrl;

    public abstract void setDelegate(DiscussDetailController.Delegate delegate);

    public abstract void setLinkAttachment(LinkAttachment linkAttachment2);

    public DiscussDetailController.Delegate getDelegate() {
        return this.delegate;
    }

    public LinkAttachment getLinkAttachment() {
        return this.linkAttachment;
    }

    protected LinkAttachmentBinding(Object _bindingComponent, View _root, TextView linkDescription, ImageView linkImage, TextView linkTitle, TextView linkUrl) {
        // 0 is the number of observable fields, so neither variable is watched for changes inside
        // it.
        super(_bindingComponent, _root, 0);
        this.linkDescription = linkDescription;
        this.linkImage = linkImage;
        this.linkTitle = linkTitle;
        this.linkUrl = linkUrl;
    }

    public static LinkAttachmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinkAttachmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every factory here uses the same layout resource id, and the result is cast to this
        // binding type.
        return (LinkAttachmentBinding) ViewDataBinding.inflateInternal(inflater, 2131559129, root, attachToRoot, component);
    }

    public static LinkAttachmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinkAttachmentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach the result.
        return (LinkAttachmentBinding) ViewDataBinding.inflateInternal(inflater, 2131559129, null, false, component);
    }

    public static LinkAttachmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinkAttachmentBinding bind(View view, Object component) {
        // Wraps views that are already inflated instead of creating them.
        return (LinkAttachmentBinding) bind(component, view, 2131559129);
    }
}
