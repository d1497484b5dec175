/*
 * Abstract binding for a post list item layout. It holds final references to ten views: buttons,
 * profile image and container, nickname, time, badge and indicators. It also holds four bindable
 * values: a post view state and click listeners for like, more and write-reply. Subclasses
 * implement the abstract setters, and each getter returns its protected field as is. The static
 * inflate and bind overloads all use one layout resource id, and the shorter ones fill in
 * DataBindingUtil's default component before delegating to the deprecated ones.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PostItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentButton;

  @NonNull
  public final TextView likeButton;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final TextView stockHolder;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView verifiedBadge;

  @NonNull
  public final ImageView writerIndicator;

  /**
   * The getters below return these listener fields directly, so each is null until a subclass
   * setter or other code in the package assigns it.
   */
  @Bindable
  protected View.OnClickListener mLikeClickListener;

  @Bindable
  protected View.OnClickListener mMoreClickListener;

  @Bindable
  protected View.OnClickListener mWriteReplyClickListener;

  @Bindable
  protected PostItemViewState mViewState;

  protected PostItemBinding(Object _bindingComponent, View _root,
      TextView commentButton, TextView likeButton, ImageView moreButton, TextView nickname,
      ImageView profile, ConstraintLayout profileContainer, TextView stockHolder, TextView time,
      ImageView verifiedBadge, ImageView writerIndicator) {
    // Zero observable local fields are registered by this base class.
    super(_bindingComponent, _root, 0);
    this.commentButton = commentButton;
    this.likeButton = likeButton;
    this.moreButton = moreButton;
    this.nickname = nickname;
    this.profile = profile;
    this.profileContainer = profileContainer;
    this.stockHolder = stockHolder;
    this.time = time;
    this.verifiedBadge = verifiedBadge;
    this.writerIndicator = writerIndicator;
  }

  /**
   * Setter names differ from the fields: setVs pairs with mViewState, and the three click setters
   * pair with mMoreClickListener, mLikeClickListener and mWriteReplyClickListener.
   */
  public abstract void setVs(@Nullable PostItemViewState viewState);

  @Nullable
  public PostItemViewState getVs() {
    return mViewState;
  }

  public abstract void setMoreButtonClicks(@Nullable View.OnClickListener moreButtonClicks);

  @Nullable
  public View.OnClickListener getMoreButtonClicks() {
    return mMoreClickListener;
  }

  public abstract void setLikeButtonClicks(@Nullable View.OnClickListener likeButtonClicks);

  @Nullable
  public View.OnClickListener getLikeButtonClicks() {
    return mLikeClickListener;
  }

  public abstract void setWriteReplyButtonClicks(
      @Nullable View.OnClickListener writeReplyButtonClicks);

  @Nullable
  public View.OnClickListener getWriteReplyButtonClicks() {
    return mWriteReplyClickListener;
  }

  @NonNull
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<PostItemBinding>inflateInternal(inflater, 2131559100, root, attachToRoot, component);
  }

  @NonNull
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<PostItemBinding>inflateInternal(inflater, 2131559100, null, false, component);
  }

  @NonNull
  public static PostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout id and casts the returned binding to this
    // type.
    return (PostItemBinding)bind(component, view, 2131559100);
  }
}
