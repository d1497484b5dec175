/*
 * Binds the discussion-writing layout to its views. The constructor stores the eight view
 * references, and two bindable variables, inputs and vs, carry the contract view and the view
 * state. Every inflate and bind overload resolves to the same layout resource and uses
 * DataBindingUtil's default component unless a component is passed in.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DiscussWriteBinding extends ViewDataBinding {

  public final ImageButton backButton;

  public final EditText bodyInput;

  public final TextView postButton;

  public final EditText subjectInput;

  public final TextView subjectLengthExceedAlert;

  public final TextView title;

  public final Toolbar toolbar;

  public final View toolbarDivider;

  /**
   * This field is set only through the abstract setInputs, and getInputs returns whatever it
   * currently holds.
   */
  @Bindable
  protected DiscussPostContract.View inputs;

  @Bindable
  protected DiscussPostViewState vs;

  protected DiscussWriteBinding(Object _bindingComponent, View _root,
      ImageButton backButton, EditText bodyInput, TextView postButton, EditText subjectInput,
      TextView subjectLengthExceedAlert, TextView title, Toolbar toolbar, View toolbarDivider) {
    // Passes zero as the count of observable local fields that this binding tracks.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.bodyInput = bodyInput;
    this.postButton = postButton;
    this.subjectInput = subjectInput;
    this.subjectLengthExceedAlert = subjectLengthExceedAlert;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * Abstract, so each concrete binding decides how a new value is stored and pushed into the
   * views.
   */
  public abstract void setInputs(DiscussPostContract.View inputs);

  public abstract void setVs(DiscussPostViewState vs);

  public DiscussPostContract.View getInputs() {
    return inputs;
  }

  public DiscussPostViewState getVs() {
    return vs;
  }

  public static DiscussWriteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscussWriteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, the root only supplies layout parameters. When it is true, the
    // inflated view is also added to the root.
    return ViewDataBinding.<DiscussWriteBinding>inflateInternal(inflater, 2131558442, root, attachToRoot, component);
  }

  public static DiscussWriteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscussWriteBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached to anything.
    return ViewDataBinding.<DiscussWriteBinding>inflateInternal(inflater, 2131558442, null, false, component);
  }

  public static DiscussWriteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscussWriteBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from this binding's layout resource.
    return (DiscussWriteBinding)bind(component, view, 2131558442);
  }
}
