/*
 * Abstract data-binding class for a screen with three text inputs (body, deep link and title), a
 * current-host label inside its own container, a send button and a title label. Callers get an
 * instance from one of the static inflate or bind factories, and every factory ends in
 * ViewDataBinding using one shared layout constant. A subclass supplies the views it finds in that
 * layout through the protected constructor. Each view field is final and set once there, so it is
 * usable as soon as inflation returns.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class AnnounceNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText announceNotificationBody;

  @NonNull
  public final TextInputEditText announceNotificationDeepLink;

  @NonNull
  public final TextInputEditText announceNotificationTitle;

  @NonNull
  public final TextView currentHost;

  @NonNull
  public final LinearLayoutCompat currentHostContainer;

  @NonNull
  public final Button sendAnnounceNotification;

  @NonNull
  public final TextView title;

  protected AnnounceNotificationBinding(Object _bindingComponent, View _root,
      TextInputEditText announceNotificationBody, TextInputEditText announceNotificationDeepLink,
      TextInputEditText announceNotificationTitle, TextView currentHost,
      LinearLayoutCompat currentHostContainer, Button sendAnnounceNotification, TextView title) {
    // The 0 given to the base class is its count of observed local fields, so no field-change
    // listeners are set up for this layout.
    super(_bindingComponent, _root, 0);
    this.announceNotificationBody = announceNotificationBody;
    this.announceNotificationDeepLink = announceNotificationDeepLink;
    this.announceNotificationTitle = announceNotificationTitle;
    this.currentHost = currentHost;
    this.currentHostContainer = currentHostContainer;
    this.sendAnnounceNotification = sendAnnounceNotification;
    this.title = title;
  }

  /**
   * Delegates with the default component from DataBindingUtil. As with LayoutInflater,
   * attachToRoot only has effect when root is non-null.
   */
  @NonNull
  public static AnnounceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnounceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout constant appears in the other inflate path and in bind. Keep all three
    // equal, because bind casts its result to this class.
    return ViewDataBinding.<AnnounceNotificationBinding>inflateInternal(inflater, 2131558453, root, attachToRoot, component);
  }

  @NonNull
  public static AnnounceNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnounceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<AnnounceNotificationBinding>inflateInternal(inflater, 2131558453, null, false, component);
  }

  public static AnnounceNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnounceNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is not checked at compile time. It relies on the base bind returning a binding of
    // this class for the layout constant.
    return (AnnounceNotificationBinding)bind(component, view, 2131558453);
  }
}
