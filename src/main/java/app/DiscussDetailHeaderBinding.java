/*
 * Holds the post header layout's views as final fields, set once in the constructor, and the two
 * bindable variables the layout reads: the post's view state and the controller's delegate. The
 * concrete subclass implements the setters.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.discuss.detail.DiscussDetailController;

import o.ViewState;

/**
 * A post's header in its detail (layout discuss_detail_header): writer, holder mark, subject and body. Its impl is
 * DiscussDetailHeaderBindingImpl.
 */
public abstract class DiscussDetailHeaderBinding extends ViewDataBinding {

  public final TextView body;
  public final TextView nickname;
  public final ImageView profile;
  public final ConstraintLayout profileContainer;
  public final TextView stockHolder;
  public final TextView subject;
  public final ImageView verifiedBadge;
  /**
   * Variables the layout's expressions read; they are null until their setters run.
   */
  @Bindable
  protected ViewState mVs;
  @Bindable
  protected DiscussDetailController.Delegate mDelegate;

  protected DiscussDetailHeaderBinding(Object _bindingComponent, View _root, TextView body,
      TextView nickname, ImageView profile, ConstraintLayout profileContainer, TextView stockHolder,
      TextView subject, ImageView verifiedBadge) {
    // The 0 is the number of observable fields the binding watches for local changes.
    super(_bindingComponent, _root, 0);
    this.body = body;
    this.nickname = nickname;
    this.profile = profile;
    this.profileContainer = profileContainer;
    this.stockHolder = stockHolder;
    this.subject = subject;
    this.verifiedBadge = verifiedBadge;
  }

  public abstract void setVs(@Nullable ViewState vs);

  public abstract void setDelegate(@Nullable DiscussDetailController.Delegate delegate);
}
