package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the apply/unlock form (layout stockplus_trade_fragment_zennenia_apply): a title with its image, the
 * total and safe-fee rows, up to five description rows, each shown when its flag is set, and the cancel and submit
 * buttons.
 */
public abstract class ZenneniaUnlockBinding extends ViewDataBinding {
    public final Button activityZenneniaCancel;
    public final ImageView activityZenneniaSafetyImage;
    public final Button activityZenneniaSubmit;
    public final LinearLayout fragmentZenneniaApplyBody;
    public final TextView fragmentZenneniaApplySafeFeeInfo;
    public final TextView fragmentZenneniaApplySafeFeePrice;
    public final LinearLayout fragmentZenneniaApplyTotal;
    public final TextView fragmentZenneniaApplyTotalPrice;
    public final TextView fragmentZenneniaApplyTotalWon;
    public final LinearLayout fragmentZenneniaBody;

    @Bindable
    protected Drawable mTitleImage;
    @Bindable
    protected String mTitle;
    @Bindable
    protected boolean mUseTotal;
    @Bindable
    protected String mTotalPrice;
    @Bindable
    protected boolean mUseSafeFee;
    @Bindable
    protected String mSafeFeePrice;
    @Bindable
    protected boolean mUseDesc;
    @Bindable
    protected String mDescMessage;
    @Bindable
    protected boolean mUseDesc2;
    @Bindable
    protected String mDescMessage2;
    @Bindable
    protected boolean mUseDesc3;
    @Bindable
    protected String mDescMessage3;
    @Bindable
    protected boolean mUseDesc4;
    @Bindable
    protected String mDescMessage4;
    @Bindable
    protected boolean mUseDesc5;
    @Bindable
    protected String mDescMessage5;

    protected ZenneniaUnlockBinding(Object bindingComponent, View root, Button activityZenneniaCancel, ImageView activityZenneniaSafetyImage, Button activityZenneniaSubmit, LinearLayout fragmentZenneniaApplyBody, TextView fragmentZenneniaApplySafeFeeInfo, TextView fragmentZenneniaApplySafeFeePrice, LinearLayout fragmentZenneniaApplyTotal, TextView fragmentZenneniaApplyTotalPrice, TextView fragmentZenneniaApplyTotalWon, LinearLayout fragmentZenneniaBody) {
        super(bindingComponent, root, 0);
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

    public abstract void setTitleImage(Drawable titleImage);

    public Drawable getTitleImage() {
        return mTitleImage;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setUseTotal(boolean useTotal);

    public boolean getUseTotal() {
        return mUseTotal;
    }

    public abstract void setTotalPrice(String totalPrice);

    public String getTotalPrice() {
        return mTotalPrice;
    }

    public abstract void setUseSafeFee(boolean useSafeFee);

    public boolean getUseSafeFee() {
        return mUseSafeFee;
    }

    public abstract void setSafeFeePrice(String safeFeePrice);

    public String getSafeFeePrice() {
        return mSafeFeePrice;
    }

    public abstract void setUseDesc(boolean useDesc);

    public boolean getUseDesc() {
        return mUseDesc;
    }

    public abstract void setDescMessage(String descMessage);

    public String getDescMessage() {
        return mDescMessage;
    }

    public abstract void setUseDesc2(boolean useDesc2);

    public boolean getUseDesc2() {
        return mUseDesc2;
    }

    public abstract void setDescMessage2(String descMessage2);

    public String getDescMessage2() {
        return mDescMessage2;
    }

    public abstract void setUseDesc3(boolean useDesc3);

    public boolean getUseDesc3() {
        return mUseDesc3;
    }

    public abstract void setDescMessage3(String descMessage3);

    public String getDescMessage3() {
        return mDescMessage3;
    }

    public abstract void setUseDesc4(boolean useDesc4);

    public boolean getUseDesc4() {
        return mUseDesc4;
    }

    public abstract void setDescMessage4(String descMessage4);

    public String getDescMessage4() {
        return mDescMessage4;
    }

    public abstract void setUseDesc5(boolean useDesc5);

    public boolean getUseDesc5() {
        return mUseDesc5;
    }

    public abstract void setDescMessage5(String descMessage5);

    public String getDescMessage5() {
        return mDescMessage5;
    }
}
