/*
 * Abstract data binding for the profile card. It holds the card's fifteen views as final fields,
 * each set once by the constructor. It also keeps the view state and the click handler, which
 * reach the subclass through setVs and setDelegate.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of my page's profile card (layout profile_menu, included by the page as layout_profile):
 * the views with ids, the view state and the click delegate. ProfileMenuBinding is its implementation.
 */
public abstract class ProfileLayoutBinding extends ViewDataBinding {
    /**
     * The alarm setting, my account, my discussions and settings rows each come as an icon view
     * and a text view.
     */
    @NonNull
    public final ImageView alarmSettingIcon;
    @NonNull
    public final TextView alarmSettingText;
    /**
     * Each statistic comes as a value text paired with its own title text.
     */
    @NonNull
    public final TextView averageResponseTime;
    @NonNull
    public final TextView averageResponseTimeTitle;
    @NonNull
    public final TextView completedTradeCount;
    @NonNull
    public final TextView completedTradeCountTitle;
    @NonNull
    public final ImageView myAccountIcon;
    @NonNull
    public final TextView myAccountText;
    @NonNull
    public final ImageView myDiscussIcon;
    @NonNull
    public final TextView myDiscussText;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final TextView responseRate;
    @NonNull
    public final TextView responseRateTitle;
    @NonNull
    public final ImageView settingIcon;
    @NonNull
    public final TextView settingText;

    /**
     * Protected so the implementing subclass can read it; it stays null until setVs is called.
     */
    @Nullable
    protected ProfileSummaryCoordinator.ProfileViewState vs;
    /**
     * Protected like vs; it stays null until setDelegate is called.
     */
    @Nullable
    protected ProfileSummaryCoordinator.ProfileClickListener actionHandler;

    /**
     * The view parameters follow the field order, so a caller passing views by position must keep
     * that order or views land in the wrong fields.
     */
    protected ProfileLayoutBinding(Object _bindingComponent, View _root, ImageView alarmSettingIcon, TextView alarmSettingText,
            TextView averageResponseTime, TextView averageResponseTimeTitle, TextView completedTradeCount, TextView completedTradeCountTitle,
            ImageView myAccountIcon, TextView myAccountText, ImageView myDiscussIcon, TextView myDiscussText, ImageView profileImage,
            TextView responseRate, TextView responseRateTitle, ImageView settingIcon, TextView settingText) {
        // Seven observable fields of the view state are tracked (ids 0 to 6 in the implementation).
        super(_bindingComponent, _root, 7);
        this.alarmSettingIcon = alarmSettingIcon;
        this.alarmSettingText = alarmSettingText;
        this.averageResponseTime = averageResponseTime;
        this.averageResponseTimeTitle = averageResponseTimeTitle;
        this.completedTradeCount = completedTradeCount;
        this.completedTradeCountTitle = completedTradeCountTitle;
        this.myAccountIcon = myAccountIcon;
        this.myAccountText = myAccountText;
        this.myDiscussIcon = myDiscussIcon;
        this.myDiscussText = myDiscussText;
        this.profileImage = profileImage;
        this.responseRate = responseRate;
        this.responseRateTitle = responseRateTitle;
        this.settingIcon = settingIcon;
        this.settingText = settingText;
    }

    /**
     * Takes the state the card shows; the annotation allows null.
     */
    public abstract void setVs(@Nullable ProfileSummaryCoordinator.ProfileViewState vs);

    /**
     * Takes the handler for the card's clicks; null is allowed.
     */
    public abstract void setDelegate(@Nullable ProfileSummaryCoordinator.ProfileClickListener delegate);
}
