/*
 * Holds the ten view references and the bindable variables for the order layout, and offers static
 * factories that either inflate that layout or bind an existing view of it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their counterparts. Those
 * counterparts reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fixed layout
 * id. The data binding runtime returns a concrete subclass that implements the abstract setters,
 * and the getters here read back what those setters stored.
 */
package binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

/**
 * Binding for the stockplus_trade_fragment_zennenia_nonunified_order layout. View fields are fixed
 * at construction and non-null; the bindable variables start as null or false until a setter runs.
 */
public abstract class FragmentZenneniaNonunifiedOrderBinding extends ViewDataBinding {
    /**
     * The ten view fields are final and set only in the constructor, so each keeps the exact view
     * passed in for the life of the binding.
     */
    @NonNull
    public final Button activityZenneniaCancel;
    @NonNull
    public final ImageView activityZenneniaSafetyImage;
    @NonNull
    public final Button activityZenneniaSubmit;
    @NonNull
    public final LinearLayout fragmentZenneniaApplyBody;
    @NonNull
    public final TextView fragmentZenneniaApplySafeFeeInfo;
    @NonNull
    public final TextView fragmentZenneniaApplySafeFeePrice;
    @NonNull
    public final LinearLayout fragmentZenneniaApplyTotal;
    @NonNull
    public final TextView fragmentZenneniaApplyTotalPrice;
    @NonNull
    public final TextView fragmentZenneniaApplyTotalWon;
    @NonNull
    public final LinearLayout fragmentZenneniaBody;
    /**
     * The bindable variables are protected so that a subclass setter can write them directly; the
     * getters below return the stored value and do no work of their own.
     */
    @Nullable
    @Bindable
    protected Drawable titleImage;
    @Nullable
    @Bindable
    protected String title;
    /**
     * The flags pair with strings: useTotal with totalPrice, useSafeFee with safeFeePrice, and
     * useDesc through useDesc5 with descMessage through descMessage5. Nothing in this class links
     * a flag to its string, so setting one never changes the other.
     */
    @Bindable
    protected boolean useTotal;
    @Nullable
    @Bindable
    protected String totalPrice;
    @Bindable
    protected boolean useSafeFee;
    @Nullable
    @Bindable
    protected String safeFeePrice;
    @Bindable
    protected boolean useDesc;
    @Nullable
    @Bindable
    protected String descMessage;
    @Bindable
    protected boolean useDesc2;
    @Nullable
    @Bindable
    protected String descMessage2;
    @Bindable
    protected boolean useDesc3;
    @Nullable
    @Bindable
    protected String descMessage3;
    @Bindable
    protected boolean useDesc4;
    @Nullable
    @Bindable
    protected String descMessage4;
    @Bindable
    protected boolean useDesc5;
    @Nullable
    @Bindable
    protected String descMessage5;

    protected FragmentZenneniaNonunifiedOrderBinding(Object _bindingComponent, View _root,
                                                   Button activityZenneniaCancel, ImageView activityZenneniaSafetyImage,
                                                   Button activityZenneniaSubmit, LinearLayout fragmentZenneniaApplyBody,
                                                   TextView fragmentZenneniaApplySafeFeeInfo,
                                                   TextView fragmentZenneniaApplySafeFeePrice,
                                                   LinearLayout fragmentZenneniaApplyTotal,
                                                   TextView fragmentZenneniaApplyTotalPrice,
                                                   TextView fragmentZenneniaApplyTotalWon,
                                                   LinearLayout fragmentZenneniaBody) {
        // The zero passed to ViewDataBinding is the count of local observable fields, so this
        // binding registers none for change tracking on its own.
        super(_bindingComponent, _root, 0);
        this.activityZenneniaCancel = activityZenneniaCancel;
        this.activityZenneniaSafetyImage = activityZenneniaSafetyImage;
        this.activityZenneniaSubmit = activityZenneniaSubmit;
        this.fragmentZenneniaApplyBody = fragmentZenneniaApplyBody;
        this.fragmentZenneniaApplySafeFeeInfo = fragmentZenneniaApplySafeFeeInfo;
        this.fragmentZenneniaApplySafeFeePrice = fragmentZenneniaApplySafeFeePrice;
        this.fragmentZenneniaApplyTotal = fragmentZenneniaApplyTotal;
        this.fragmentZenneniaApplyTotalPrice = fragmentZenneniaApplyTotalPrice;
        this.fragmentZenneniaApplyTotalWon = fragmentZenneniaApplyTotalWon;
        this.fragmentZenneniaBody = fragmentZenneniaBody;
    }

    /**
     * Each setter is abstract here. A getter called before its setter runs returns the field
     * default, so getTitleImage gives null and getUseTotal gives false.
     */
    public abstract void setTitleImage(@Nullable Drawable titleImage);
    @Nullable
    public Drawable getTitleImage() {
        return titleImage;
    }

    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * Boolean getters use the get prefix rather than is, so callers must use getUseTotal and not
     * isUseTotal.
     */
    public abstract void setUseTotal(boolean useTotal);
    public boolean getUseTotal() {
        return useTotal;
    }

    public abstract void setTotalPrice(@Nullable String totalPrice);
    @Nullable
    public String getTotalPrice() {
        return totalPrice;
    }

    public abstract void setUseSafeFee(boolean useSafeFee);
    public boolean getUseSafeFee() {
        return useSafeFee;
    }

    public abstract void setSafeFeePrice(@Nullable String safeFeePrice);
    @Nullable
    public String getSafeFeePrice() {
        return safeFeePrice;
    }

    public abstract void setUseDesc(boolean useDesc);
    public boolean getUseDesc() {
        return useDesc;
    }

    public abstract void setDescMessage(@Nullable String descMessage);
    @Nullable
    public String getDescMessage() {
        return descMessage;
    }

    public abstract void setUseDesc2(boolean useDesc2);
    public boolean getUseDesc2() {
        return useDesc2;
    }

    public abstract void setDescMessage2(@Nullable String descMessage2);
    @Nullable
    public String getDescMessage2() {
        return descMessage2;
    }

    public abstract void setUseDesc3(boolean useDesc3);
    public boolean getUseDesc3() {
        return useDesc3;
    }

    public abstract void setDescMessage3(@Nullable String descMessage3);
    @Nullable
    public String getDescMessage3() {
        return descMessage3;
    }

    public abstract void setUseDesc4(boolean useDesc4);
    public boolean getUseDesc4() {
        return useDesc4;
    }

    public abstract void setDescMessage4(@Nullable String descMessage4);
    @Nullable
    public String getDescMessage4() {
        return descMessage4;
    }

    public abstract void setUseDesc5(boolean useDesc5);
    public boolean getUseDesc5() {
        return useDesc5;
    }

    public abstract void setDescMessage5(@Nullable String descMessage5);
    @Nullable
    public String getDescMessage5() {
        return descMessage5;
    }

    /**
     * The root only supplies layout parameters unless attachToRoot is true, in which case the
     * inflated view is also added to root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentZenneniaNonunifiedOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentZenneniaNonunifiedOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object component) {
        // Every inflate path ends here with the same layout id, and the cast to this type is
        // inferred from the type argument given to inflateInternal.
        return ViewDataBinding.<FragmentZenneniaNonunifiedOrderBinding>inflateInternal(inflater, R.layout.stockplus_trade_fragment_zennenia_nonunified_order, root, attachToRoot, component);
    }

    /**
     * This form has no parent, so the returned root view carries no parent layout parameters and
     * must be added to a hierarchy by the caller.
     */
    @NonNull
    public static FragmentZenneniaNonunifiedOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentZenneniaNonunifiedOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Passing a null root and false for attach gives the same result as the parentless
        // LayoutInflater inflate call.
        return ViewDataBinding.<FragmentZenneniaNonunifiedOrderBinding>inflateInternal(inflater, R.layout.stockplus_trade_fragment_zennenia_nonunified_order, null, false, component);
    }

    /**
     * The view must already be the root of this layout, for example one inflated without data
     * binding, because binding matches it against the fixed layout id.
     */
    public static FragmentZenneniaNonunifiedOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZenneniaNonunifiedOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the explicit cast narrows it to this type; a
        // view from another layout would not yield this binding.
        return (FragmentZenneniaNonunifiedOrderBinding)bind(component, view, R.layout.stockplus_trade_fragment_zennenia_nonunified_order);
    }
}
