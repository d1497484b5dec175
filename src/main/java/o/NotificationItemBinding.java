/*
 * Abstract binding for the notification_item layout: it holds the icon image and three text views,
 * plus a view state and a click listener that concrete subclasses set through setVs and
 * setClickListener. The static inflate and bind methods all reach ViewDataBinding with that layout
 * id, using the default binding component when none is passed.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;

public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView notificationIconImage;

  @NonNull
  public final TextView settingsDescriptionText;

  @NonNull
  public final TextView settingsNameText;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected NotificationItemViewState mViewState;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected NotificationItemBinding(Object _bindingComponent, View _root,
      ImageView notificationIconImage, TextView settingsDescriptionText, TextView settingsNameText,
      TextView timeText) {
    // The 0 tells ViewDataBinding there are no observable local fields to watch.
    super(_bindingComponent, _root, 0);
    this.notificationIconImage = notificationIconImage;
    this.settingsDescriptionText = settingsDescriptionText;
    this.settingsNameText = settingsNameText;
    this.timeText = timeText;
  }

  /**
   * getVs returns mViewState, so an implementation must store the state in that field for the
   * getter to see it.
   */
  public abstract void setVs(@Nullable NotificationItemViewState viewState);

  @Nullable
  public NotificationItemViewState getVs() {
    return mViewState;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from notification_item.
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}
