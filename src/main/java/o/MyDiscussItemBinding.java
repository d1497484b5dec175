/*
 * Declares the binding for the my discussion list row: final references to ten views of the
 * my_discuss_item layout, two bindable slots for a MyDiscussViewState and a
 * MyDiscussController.Delegate, and static factories that inflate or attach the layout. Subclasses
 * implement setVs and setDelegate to fill those slots and update views, while the getters only
 * read the slots back. The non-deprecated inflate and bind overloads fill in the default
 * DataBindingComponent and forward to the deprecated overloads, which pass
 * R.layout.my_discuss_item to ViewDataBinding.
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
import com.torlavia.ustockplus.android.ui.discuss.my.controllers.MyDiscussController;

/**
 * 마이 토론 아이템
 */
public abstract class MyDiscussItemBinding extends ViewDataBinding {

  public final View additionalContentIndicator;
  public final View divider;
  public final TextView editMarker;
  public final TextView likeCount;
  public final ImageView likeIcon;
  public final TextView stockName;
  public final TextView subject;
  public final ImageView timeDivider;
  public final ImageView timeIcon;
  public final TextView timeText;
  /**
   * mModel is written by setVs and read by getVs, and stays null until setVs is called.
   */
  @Bindable
  protected MyDiscussViewState mModel;
  @Bindable
  protected MyDiscussController.Delegate mListener;

  protected MyDiscussItemBinding(Object _bindingComponent, View _root,
      View additionalContentIndicator, View divider, TextView editMarker,
      TextView likeCount, ImageView likeIcon, TextView stockName, TextView subject,
      ImageView timeDivider, ImageView timeIcon, TextView timeText) {
    // 0 tells ViewDataBinding that this layout tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.additionalContentIndicator = additionalContentIndicator;
    this.divider = divider;
    this.editMarker = editMarker;
    this.likeCount = likeCount;
    this.likeIcon = likeIcon;
    this.stockName = stockName;
    this.subject = subject;
    this.timeDivider = timeDivider;
    this.timeIcon = timeIcon;
    this.timeText = timeText;
  }

  @NonNull
  public static MyDiscussItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent as root lets the row take layout params from it, while attachToRoot false
    // leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MyDiscussItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static MyDiscussItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setVs(@Nullable MyDiscussViewState viewModel);

  /**
   * Accepts null. The delegate is kept in the bindable mListener field.
   */
  public abstract void setDelegate(
      @Nullable MyDiscussController.Delegate delegate);

  public MyDiscussViewState getVs() {
    return mModel;
  }

  /**
   * Returns null until a delegate has been stored.
   */
  public MyDiscussController.Delegate getDelegate() {
    return mListener;
  }

  @Deprecated
  @NonNull
  public static MyDiscussItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<MyDiscussItemBinding>inflateInternal(inflater, R.layout.my_discuss_item, root,
            attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyDiscussItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned row has no layout params from a container until one adds it.
    return ViewDataBinding
        .<MyDiscussItemBinding>inflateInternal(inflater, R.layout.my_discuss_item, null, false,
            component);
  }

  @Deprecated
  public static MyDiscussItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from my_discuss_item.
    return (MyDiscussItemBinding) bind(component, view, R.layout.my_discuss_item);
  }
}
