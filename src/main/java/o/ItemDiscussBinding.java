/*
 * Abstract data-binding base for a discussion row. It holds final references to sixteen views of
 * one inflated layout and one nested binding, plus a single bindable DiscussItem that getVs
 * returns. The static inflate and bind factories all pass the same layout constant to
 * ViewDataBinding. The overloads that take no component argument fall back to DataBindingUtil's
 * default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.libs.widgets.component.ZenneniaComponentTag;

/**
 * Abstract binding for a discussion item row. linkPreviewContainer is a nested binding rather than
 * a plain view, and both stockName and popularPostTag are ZenneniaComponentTag views.
 */
public abstract class ItemDiscussBinding extends ViewDataBinding {

  public final TextView body;

  public final TextView commentButton;

  public final Space contentBottomSpace;

  public final ConstraintLayout discussContentContainer;

  /**
   * Typed only as View, so callers get the base View methods such as visibility, not TextView or
   * layout methods.
   */
  public final View divider;

  public final TextView likeButton;

  public final LinkAttachmentBinding linkPreviewContainer;

  public final TextView more;

  public final TextView nickname;

  public final ZenneniaComponentTag popularPostTag;

  public final ImageView profile;

  public final ConstraintLayout profileContainer;

  public final TextView stockHolder;

  public final ZenneniaComponentTag stockName;

  public final TextView subject;

  public final ConstraintLayout userActionContainer;

  public final ImageView verifiedBadge;

  @Bindable
  protected DiscussItem mDiscussItem;

  /**
   * The argument order fixes which view lands in which field, so a subclass must pass them in
   * exactly this sequence; none of them is checked for null here.
   */
  protected ItemDiscussBinding(Object _bindingComponent, View _root, TextView body,
      TextView commentButton, Space contentBottomSpace, ConstraintLayout discussContentContainer,
      View divider, TextView likeButton, LinkAttachmentBinding linkPreviewContainer, TextView more,
      TextView nickname, ZenneniaComponentTag popularPostTag, ImageView profile,
      ConstraintLayout profileContainer, TextView stockHolder, ZenneniaComponentTag stockName,
      TextView subject, ConstraintLayout userActionContainer, ImageView verifiedBadge) {
    // Passes 1 as the observed local field count to ViewDataBinding, while the other binding bases
    // in this package pass 0.
    super(_bindingComponent, _root, 1);
    this.body = body;
    this.commentButton = commentButton;
    this.contentBottomSpace = contentBottomSpace;
    this.discussContentContainer = discussContentContainer;
    this.divider = divider;
    this.likeButton = likeButton;
    this.linkPreviewContainer = linkPreviewContainer;
    this.more = more;
    this.nickname = nickname;
    this.popularPostTag = popularPostTag;
    this.profile = profile;
    this.profileContainer = profileContainer;
    this.stockHolder = stockHolder;
    this.stockName = stockName;
    this.subject = subject;
    this.userActionContainer = userActionContainer;
    this.verifiedBadge = verifiedBadge;
  }

  /**
   * The implementation is left to the subclass; the getter below only reads mDiscussItem, so it
   * returns null until a subclass stores a value there.
   */
  public abstract void setVs(DiscussItem discussItem);

  public DiscussItem getVs() {
    return mDiscussItem;
  }

  public static ItemDiscussBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscussBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate and bind overload in this class uses this one constant, so the overloads must
    // stay in step.
    return ViewDataBinding.<ItemDiscussBinding>inflateInternal(inflater, 2131559098, root, attachToRoot, component);
  }

  public static ItemDiscussBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscussBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot set to false, the row is inflated detached, and the
    // caller must add the root view itself, as a list adapter usually does.
    return ViewDataBinding.<ItemDiscussBinding>inflateInternal(inflater, 2131559098, null, false, component);
  }

  public static ItemDiscussBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscussBinding bind(View view, Object component) {
    // bind works on a view that is already inflated rather than creating one, and casts the result
    // to this type.
    return (ItemDiscussBinding)bind(component, view, 2131559098);
  }
}
