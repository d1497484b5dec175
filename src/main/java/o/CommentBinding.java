/*
 * Declares the binding for the comment layout: fourteen view references taken from the inflated
 * layout, two bindable variables for the input state and the input callbacks, and static factories
 * that inflate the layout or attach to an existing view. The setters are abstract, so a subclass
 * decides how a new state or inputs object reaches the views. The getters only return the stored
 * field. The overloads without a component argument forward to the deprecated ones, passing the
 * default component from DataBindingUtil.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torlavia.trading.R;

public abstract class CommentBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final ImageView closeReplyButton;

  public final EditText commentInput;

  public final TextView commentInputButton;

  public final View commentInputTopDivider;

  public final ImageButton moreButton;

  public final EpoxyRecyclerView recyclerView;

  public final ConstraintLayout replyTargetContainer;

  public final TextView replyTargetMessage;

  public final TextView replyToIndicator;

  public final ImageButton shareButton;

  public final TextView stockName;

  public final SwipeRefreshLayout swipeLayout;

  public final Toolbar toolbar;

  /**
   * Backing field for getVs; it is protected so the subclass setter can store the value it binds.
   */
  @Bindable
  protected CommentInputState viewState;

  @Bindable
  protected CommentViewModel.CommentInputs inputs;

  protected CommentBinding(Object _bindingComponent, View _root, ImageButton backButton,
      ImageView closeReplyButton, EditText commentInput, TextView commentInputButton,
      View commentInputTopDivider, ImageButton moreButton, EpoxyRecyclerView recyclerView,
      ConstraintLayout replyTargetContainer, TextView replyTargetMessage, TextView replyToIndicator,
      ImageButton shareButton, TextView stockName, SwipeRefreshLayout swipeLayout, Toolbar toolbar) {
    // The last argument is the number of observable local fields the binding can watch; with zero,
    // changes inside the bound objects cannot trigger a rebind by themselves.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.closeReplyButton = closeReplyButton;
    this.commentInput = commentInput;
    this.commentInputButton = commentInputButton;
    this.commentInputTopDivider = commentInputTopDivider;
    this.moreButton = moreButton;
    this.recyclerView = recyclerView;
    this.replyTargetContainer = replyTargetContainer;
    this.replyTargetMessage = replyTargetMessage;
    this.replyToIndicator = replyToIndicator;
    this.shareButton = shareButton;
    this.stockName = stockName;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
  }

  public abstract void setVs(CommentInputState viewState);

  public CommentInputState getVs() {
    return viewState;
  }

  public abstract void setInputs(CommentViewModel.CommentInputs inputs);

  public CommentViewModel.CommentInputs getInputs() {
    return inputs;
  }

  /**
   * Inflates with a parent so its layout params apply, attaching the view only when attachToRoot
   * is true.
   */
  public static CommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
      ) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
      , Object component) {
    return ViewDataBinding.<CommentBinding>inflateInternal(inflater, R.layout.comment, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root is unattached and the caller
   * must add it.
   */
  public static CommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CommentBinding>inflateInternal(inflater, R.layout.comment, null, false, component);
  }

  /**
   * Binds a view already inflated from the comment layout instead of inflating a new one.
   */
  public static CommentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentBinding bind(View view, Object component) {
    return (CommentBinding)bind(component, view, R.layout.comment);
  }
}
