package app;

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

import com.torlavia.ustockplus.android.R;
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
  @Bindable
  protected ViewState mVs;
  @Bindable
  protected DiscussDetailController.Delegate mDelegate;

  protected DiscussDetailHeaderBinding(Object _bindingComponent, View _root, TextView body,
      TextView nickname, ImageView profile, ConstraintLayout profileContainer, TextView stockHolder,
      TextView subject, ImageView verifiedBadge) {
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

  public ViewState getVs() {
    return mVs;
  }

  public DiscussDetailController.Delegate getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static DiscussDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiscussDetailHeaderBinding>inflateInternal(inflater,
        R.layout.discuss_detail_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiscussDetailHeaderBinding bind(@NonNull View view) {
    return (DiscussDetailHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.discuss_detail_header);
  }
}
