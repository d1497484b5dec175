/*
 * Defines an Epoxy model for a data-binding row that shows a CommentViewState and a click
 * listener. Callers build it with chained setters, each of which calls onMutation before storing
 * its field and then returns this. When Epoxy binds the row, setDataBindingVariables writes the
 * view state and click listener into the generated binding. The two-argument variant writes only
 * the values that differ from the model previously bound to the same view. Lifecycle hooks for
 * binding, unbinding and visibility call whichever optional listeners were set, while equals and
 * hashCode supply Epoxy's diffing and its checks that a model is not changed after it is added.
 */
package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import o.CommentMoreModelBuilder;
import o.CommentViewState;

/**
 * Implements GeneratedModel with DataBindingHolder as its holder type, so Epoxy calls
 * handlePreBind and handlePostBind around each bind; the builder interface supplies the chaining
 * signatures that return this concrete type.
 */
public class CommentMoreBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CommentMoreModelBuilder
{
  // Keys handed to the string decoder, in call order.
  private static char firstKey = '\ufa1e';
  private static char secondKey = '\ua9d4';
  private static char thirdKey = '\u7f44';
  private static char fourthKey = '\u6201';
  // Control-flow counters; their parity decides whether a deliberate fault is raised.
  private static int controlCounter;
  /**
   * Starts at 1, and each method adds a constant and takes the result modulo 128, so both counters
   * stay within 0..127. For example, addTo from the initial state sets controlCounter to (1 + 89)
   * % 128 = 90 and then controlState to (90 + 39) % 128 = 1. Both counters are static, so every
   * instance shares them.
   */
  private static int controlState = 1;
  /**
   * Optional callback for visible-size changes; null means none. equals and hashCode consider only
   * whether it is set, never which instance it is.
   */
  private OnModelVisibilityChangedListener<CommentMoreBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;
  /**
   * Holds either a plain View.OnClickListener or the WrappedEpoxyModelClickListener built by the
   * model-aware overload. Either way, this is the value written into the binding as the click
   * variable.
   */
  private View.OnClickListener commentMoreClicksListener;
  /**
   * Optional unbind callback; equals and hashCode count only whether it is present.
   */
  private OnModelUnboundListener<CommentMoreBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
  /**
   * Optional callback run by handlePostBind after each bind; hashCode counts only whether it is
   * present.
   */
  private OnModelBoundListener<CommentMoreBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
  /**
   * Optional callback for visibility-state changes; equals and hashCode count only whether it is
   * present.
   */
  private OnModelVisibilityStateChangedListener<CommentMoreBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;
  /**
   * Unlike the listeners, this is compared with its own equals and hashed with its own hashCode,
   * so a change inside the state makes the model differ and triggers a rebind.
   */
  private CommentViewState vs;
  
  /**
   * Adds the model through the superclass, then calls addWithDebugValidation so Epoxy records the
   * state at add time for its later mutation checks.
   */
  @Override
  public void addTo(EpoxyController controller)
  {
    int i = controlState + 89;
    controlCounter = i % 128;
    super.addTo(controller);
    addWithDebugValidation(controller);
    int j = controlCounter + 39;
    controlState = j % 128;
  }
  
  /**
   * Runs before Epoxy binds the holder. validateStateHasNotChangedSinceAdded compares the current
   * state with the state recorded at add time and reports the adapter position if they differ.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position)
  {
    int i = controlState + 103;
    controlCounter = i % 128;
    validateStateHasNotChangedSinceAdded(decodeString(new char[]{}).intern(), position);
    int j = controlState + 95;
    controlCounter = j % 128;
    if (j % 2 != 0) {
      int trap = 65 / 0;
    }
  }
  
  /**
   * Calls the bound listener first and checks the model against its added state only afterwards.
   * Because of this order, a listener that mutates the model is detected right after the callback.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    int i = controlState + 1;
    controlCounter = i % 128;
    OnModelBoundListener<CommentMoreBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelBoundListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded(decodeString(new char[]{}).intern(), position);
    int j = controlCounter + 97;
    controlState = j % 128;
    if (j % 2 == 0) {
      int trap = 21 / 0;
    }
  }
  
  /**
   * Calls onMutation before storing the listener. Passing null removes the listener, and
   * handlePostBind then skips the callback.
   */
  @Override
  public CommentMoreBindingModel onBind(OnModelBoundListener<CommentMoreBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener)
  {
    int i = controlState + 67;
    controlCounter = i % 128;
    if (i % 2 != 0)
    {
      onMutation();
      this.onModelBoundListener = listener;
      int trap = 28 / 0;
    }
    else
    {
      onMutation();
      this.onModelBoundListener = listener;
    }
    return this;
  }
  
  /**
   * The superclass unbinds first, then the optional listener receives this model and the holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder)
  {
    int i = controlCounter + 121;
    controlState = i % 128;
    super.unbind(holder);
    OnModelUnboundListener<CommentMoreBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelUnboundListener;
    if (listener != null)
    {
      int j = controlCounter + 27;
      controlState = j % 128;
      listener.onModelUnbound(this, holder);
    }
    int k = controlCounter + 123;
    controlState = k % 128;
  }
  
  /**
   * Follows the same pattern as onBind: onMutation first, then store the listener; null clears it.
   */
  @Override
  public CommentMoreBindingModel onUnbind(OnModelUnboundListener<CommentMoreBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener)
  {
    int i = controlCounter + 95;
    controlState = i % 128;
    if (i % 2 != 0)
    {
      onMutation();
      this.onModelUnboundListener = listener;
    }
    else
    {
      onMutation();
      this.onModelUnboundListener = listener;
      int trap = 2 / 0;
    }
    int j = controlState + 93;
    controlCounter = j % 128;
    if (j % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return this;
  }
  
  /**
   * The listener sees the new visibility state before the superclass handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder)
  {
    int i = controlState + 69;
    controlCounter = i % 128;
    OnModelVisibilityStateChangedListener<CommentMoreBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelVisibilityStateChangedListener;
    if (listener != null)
    {
      int j = controlState + 69;
      controlCounter = j % 128;
      if (j % 2 == 0)
      {
        listener.onVisibilityStateChanged(this, holder, visibilityState);
      }
      else
      {
        listener.onVisibilityStateChanged(this, holder, visibilityState);
        int length = ((Object[]) null).length;
      }
    }
    super.onVisibilityStateChanged(visibilityState, holder);
    int k = controlState + 23;
    controlCounter = k % 128;
  }
  
  /**
   * Stores the visibility-state callback after onMutation; null removes it.
   */
  @Override
  public CommentMoreBindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CommentMoreBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener)
  {
    int i = controlCounter + 67;
    controlState = i % 128;
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    int j = controlState + 117;
    controlCounter = j % 128;
    return this;
  }
  
  /**
   * Passes the visible percentages and pixel sizes unchanged to the listener first, then to the
   * superclass.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder)
  {
    int i = controlCounter + 111;
    controlState = i % 128;
    OnModelVisibilityChangedListener<CommentMoreBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelVisibilityChangedListener;
    if (i % 2 == 0) {
      int trap = 68 / 0;
    }
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    int j = controlState + 105;
    controlCounter = j % 128;
  }
  
  /**
   * Stores the visible-size callback after onMutation; null removes it.
   */
  @Override
  public CommentMoreBindingModel onVisibilityChanged(OnModelVisibilityChangedListener<CommentMoreBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener)
  {
    int i = controlState + 117;
    controlCounter = i % 128;
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    int j = controlCounter + 21;
    controlState = j % 128;
    return this;
  }
  
  /**
   * Replacing the view state counts as a mutation. The new value reaches the view only on the next
   * bind, where the partial-bind path compares it with the previous model's state.
   */
  @Override
  public CommentMoreBindingModel vs(CommentViewState vs)
  {
    int i = controlState + 119;
    controlCounter = i % 128;
    onMutation();
    this.vs = vs;
    int j = controlState + 65;
    controlCounter = j % 128;
    return this;
  }
  
  /**
   * Returns the stored state as it is; the result is null if the state was never set or after
   * reset.
   */
  public CommentViewState vs()
  {
    int i = controlState + 105;
    controlCounter = i % 128;
    CommentViewState value = this.vs;
    int j = controlCounter + 9;
    controlState = j % 128;
    return value;
  }
  
  /**
   * Null clears the click listener. Any other listener is wrapped in
   * WrappedEpoxyModelClickListener, which acts as a View.OnClickListener and calls back with this
   * model, so the model-aware and plain overloads share one field.
   */
  @Override
  public CommentMoreBindingModel commentMoreClicks(OnModelClickListener<CommentMoreBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener)
  {
    int i = controlCounter + 107;
    controlState = i % 128;
    onMutation();
    if (listener == null)
    {
      int j = controlState + 103;
      controlCounter = j % 128;
      if (j % 2 != 0)
      {
        commentMoreClicksListener = null;
        int trap = 90 / 0;
      }
      else
      {
        commentMoreClicksListener = null;
      }
    }
    else
    {
      commentMoreClicksListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }
  
  /**
   * Stores a plain View.OnClickListener directly and replaces any wrapped one; null clears it.
   */
  @Override
  public CommentMoreBindingModel commentMoreClicks(View.OnClickListener listener)
  {
    int i = controlCounter + 41;
    controlState = i % 128;
    onMutation();
    this.commentMoreClicksListener = listener;
    int j = controlState + 9;
    controlCounter = j % 128;
    if (j % 2 != 0) {
      int trap = 6 / 0;
    }
    return this;
  }
  
  /**
   * Returns whichever form was stored last, so a listener set through the model-aware overload
   * comes back as its wrapper, not as the original object.
   */
  public View.OnClickListener commentMoreClicks()
  {
    int i = controlCounter + 65;
    controlState = i % 128;
    View.OnClickListener listener;
    if (i % 2 == 0)
    {
      listener = this.commentMoreClicksListener;
      int length = ((Object[]) null).length;
    }
    else
    {
      listener = this.commentMoreClicksListener;
    }
    int j = controlCounter + 125;
    controlState = j % 128;
    if (j % 2 == 0) {
      ((CommentMoreBindingModel) null).hashCode();
    }
    return listener;
  }
  
  /**
   * Each id overload hands its arguments to the superclass, which computes the model id used in
   * diffing, and returns this for chaining.
   */
  @Override
  public CommentMoreBindingModel id(long id)
  {
    int i = controlCounter + 47;
    controlState = i % 128;
    boolean even = i % 2 == 0;
    super.id(id);
    if (even) {
      ((CommentMoreBindingModel) null).hashCode();
    }
    int j = controlCounter + 103;
    controlState = j % 128;
    if (j % 2 == 0) {
      int trap = 10 / 0;
    }
    return this;
  }
  
  /**
   * Lets the superclass combine all the given numbers into one id.
   */
  @Override
  public CommentMoreBindingModel id(Number... ids)
  {
    int i = controlState + 11;
    controlCounter = i % 128;
    boolean odd = i % 2 != 0;
    super.id(ids);
    if (odd) {
      int length = ((Object[]) null).length;
    }
    return this;
  }
  
  /**
   * Lets the superclass combine two longs into one id.
   */
  @Override
  public CommentMoreBindingModel id(long id1, long id2)
  {
    int i = controlCounter + 3;
    controlState = i % 128;
    if (i % 2 == 0)
    {
      super.id(id1, id2);
      int length = ((Object[]) null).length;
    }
    else
    {
      super.id(id1, id2);
    }
    return this;
  }
  
  /**
   * Derives the id from a character sequence key in the superclass.
   */
  @Override
  public CommentMoreBindingModel id(CharSequence key)
  {
    int i = controlState + 75;
    controlCounter = i % 128;
    boolean odd = i % 2 != 0;
    super.id(key);
    if (odd) {
      int length = ((Object[]) null).length;
    }
    return this;
  }
  
  /**
   * Combines a key with any number of further keys into one id.
   */
  @Override
  public CommentMoreBindingModel id(CharSequence key, CharSequence... otherKeys)
  {
    int i = controlCounter + 93;
    controlState = i % 128;
    super.id(key, otherKeys);
    int j = controlState + 111;
    controlCounter = j % 128;
    return this;
  }
  
  /**
   * Combines a key and a number into one id.
   */
  @Override
  public CommentMoreBindingModel id(CharSequence key, long id)
  {
    int i = controlState + 33;
    controlCounter = i % 128;
    boolean odd = i % 2 != 0;
    super.id(key, id);
    if (odd) {
      int length = ((Object[]) null).length;
    }
    return this;
  }
  
  /**
   * Replaces the layout from getDefaultLayout for this instance only; the replacement layout must
   * accept the same binding variables.
   */
  @Override
  public CommentMoreBindingModel layout(int layoutRes)
  {
    int i = controlCounter + 89;
    controlState = i % 128;
    boolean even = i % 2 == 0;
    super.layout(layoutRes);
    if (even) {
      int trap = 58 / 0;
    }
    return this;
  }
  
  /**
   * Lets a grid layout ask the callback for this item's span size.
   */
  @Override
  public CommentMoreBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback)
  {
    int i = controlState + 81;
    controlCounter = i % 128;
    boolean odd = i % 2 != 0;
    super.spanSizeOverride(callback);
    if (odd) {
      int length = ((Object[]) null).length;
    }
    return this;
  }
  
  /**
   * Marks the model as shown, which is the default state.
   */
  @Override
  public CommentMoreBindingModel show()
  {
    int i = controlState + 41;
    controlCounter = i % 128;
    super.show();
    int j = controlState + 77;
    controlCounter = j % 128;
    if (j % 2 != 0) {
      ((CommentMoreBindingModel) null).hashCode();
    }
    return this;
  }
  
  /**
   * show(false) has the same effect as hide.
   */
  @Override
  public CommentMoreBindingModel show(boolean show)
  {
    int i = controlState + 83;
    controlCounter = i % 128;
    super.show(show);
    int j = controlState + 75;
    controlCounter = j % 128;
    return this;
  }
  
  /**
   * Keeps the model in the adapter but hides its view.
   */
  @Override
  public CommentMoreBindingModel hide()
  {
    int i = controlCounter + 1;
    controlState = i % 128;
    if (i % 2 != 0)
    {
      super.hide();
    }
    else
    {
      super.hide();
      ((CommentMoreBindingModel) null).hashCode();
    }
    return this;
  }
  
  /**
   * Used when no comparable previous model exists. It writes the view state first and then the
   * click listener. setVariable returns false when the binding has no such variable, and that
   * result becomes an IllegalStateException, so a layout that does not match this model fails at
   * its first bind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding)
  {
    int i = controlState + 113;
    controlCounter = i % 128;
    if (!binding.setVariable(164, vs)) {
      throw new IllegalStateException(decodeString(new char[]{}).intern());
    }
    int j = controlCounter + 25;
    controlState = j % 128;
    boolean bound;
    if (j % 2 == 0) {
      bound = binding.setVariable(64, commentMoreClicksListener);
    } else {
      bound = binding.setVariable(28, commentMoreClicksListener);
    }
    if (!bound) {
      throw new IllegalStateException(decodeString(new char[]{}).intern());
    }
  }
  
  /**
   * Updates the binding only where this model differs from the model previously bound to the view.
   * If the previous model is another type, it falls back to the full bind. If the previous model
   * is the same type, has an equal view state and both models have a click listener set, nothing
   * is written.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel)
  {
    if (!(previouslyBoundModel instanceof CommentMoreBindingModel))
    {
      setDataBindingVariables(binding);
      return;
    }
    CommentMoreBindingModel that = (CommentMoreBindingModel) previouslyBoundModel;
    CommentViewState viewState = this.vs;
    // Compares in a null-tolerant way. When this state is null, the variable is cleared only if
    // the previous model had a state; otherwise it is written only when equals reports a
    // difference.
    if (viewState == null)
    {
      if (that.vs != null) {
        binding.setVariable(164, this.vs);
      }
    }
    else
    {
      int i = controlCounter + 115;
      controlState = i % 128;
      if (i % 2 == 0)
      {
        boolean equal = viewState.equals(that.vs);
        int trap = 74 / 0;
        if (!equal) {
          binding.setVariable(164, this.vs);
        }
      }
      else if (!viewState.equals(that.vs))
      {
        binding.setVariable(164, this.vs);
      }
    }
    // Click listeners are compared only by presence, matching equals. Going from set to unset, or
    // the reverse, rewrites the variable, but swapping one non-null listener for another writes
    // nothing.
    View.OnClickListener listener = this.commentMoreClicksListener;
    boolean thisMissing = listener == null;
    boolean thatMissing;
    if (that.commentMoreClicksListener != null)
    {
      int j = controlState + 23;
      controlCounter = j % 128;
      thatMissing = false;
    }
    else
    {
      thatMissing = true;
    }
    if (thisMissing != thatMissing)
    {
      int k = controlCounter + 119;
      controlState = k % 128;
      if (k % 2 == 0)
      {
        binding.setVariable(86, listener);
        return;
      }
      binding.setVariable(28, listener);
    }
  }
  
  /**
   * Clears every field this class adds, then lets the superclass reset its own state; callers must
   * set the listeners and view state again before reusing the model.
   */
  @Override
  public CommentMoreBindingModel reset()
  {
    int i = controlState + 61;
    controlCounter = i % 128;
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    vs = null;
    commentMoreClicksListener = null;
    super.reset();
    int j = controlCounter + 23;
    controlState = j % 128;
    if (j % 2 == 0) {
      ((CommentMoreBindingModel) null).hashCode();
    }
    return this;
  }
  
  /**
   * Checks identity and type first, then the superclass fields. After that it compares each
   * listener's presence in turn and the view state by value, returning false at the first
   * mismatch.
   */
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CommentMoreBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CommentMoreBindingModel that = (CommentMoreBindingModel) o;
    int thisBoundMissing;
    if (onModelBoundListener == null)
    {
      int i = controlState + 69;
      controlCounter = i % 128;
      thisBoundMissing = i % 2 == 0 ? 1 : 0;
    }
    else
    {
      thisBoundMissing = 0;
    }
    int thatBoundMissing;
    if (that.onModelBoundListener == null)
    {
      int i = controlCounter + 103;
      controlState = i % 128;
      thatBoundMissing = i % 2 != 0 ? 1 : 0;
    }
    else
    {
      thatBoundMissing = 0;
    }
    if (thisBoundMissing != thatBoundMissing)
    {
      int i = controlCounter + 115;
      controlState = i % 128;
      return false;
    }
    // The unbind callbacks match only if both are set or both are null.
    int thisUnboundMissing = onModelUnboundListener == null ? 1 : 0;
    int thatUnboundMissing;
    if (that.onModelUnboundListener == null)
    {
      thatUnboundMissing = 1;
    }
    else
    {
      int i = controlState + 65;
      controlCounter = i % 128;
      thatUnboundMissing = 0;
    }
    if (thisUnboundMissing != thatUnboundMissing) {
      return false;
    }
    // The visibility-state callbacks follow the same presence-only rule.
    int thisStateMissing = onModelVisibilityStateChangedListener == null ? 1 : 0;
    int thatStateMissing;
    if (that.onModelVisibilityStateChangedListener == null)
    {
      int i = controlState + 7;
      controlCounter = i % 128;
      thatStateMissing = 1;
    }
    else
    {
      thatStateMissing = 0;
    }
    if (thisStateMissing != thatStateMissing)
    {
      int i = controlCounter + 79;
      controlState = i % 128;
      if (i % 2 == 0) {
        int trap = 3 / 0;
      }
      return false;
    }
    // The visible-size callbacks also follow the presence-only rule.
    int thisVisibilityMissing = onModelVisibilityChangedListener == null ? 1 : 0;
    int thatVisibilityMissing;
    if (that.onModelVisibilityChangedListener == null)
    {
      int i = controlCounter + 119;
      controlState = i % 128;
      thatVisibilityMissing = 1;
    }
    else
    {
      thatVisibilityMissing = 0;
    }
    if (thisVisibilityMissing != thatVisibilityMissing) {
      return false;
    }
    // Two null view states are equal, while a null on only one side counts as a difference.
    CommentViewState viewState = this.vs;
    if (viewState != null)
    {
      if (!viewState.equals(that.vs)) {
        return false;
      }
    }
    else if (that.vs != null)
    {
      return false;
    }
    // The click listener counts only by presence, so two models whose click listeners are
    // different non-null objects are still equal.
    return (commentMoreClicksListener == null) == (that.commentMoreClicksListener == null);
  }
  
  /**
   * Folds each presence flag and the view state's hash into the superclass hash using a multiplier
   * of 31. For example, with a superclass hash of 0, no view state and only a click listener set,
   * every step yields 0 until the final term adds 1, giving 1.
   */
  @Override
  public int hashCode()
  {
    int result = super.hashCode();
    int bound;
    if (onModelBoundListener != null)
    {
      int i = controlCounter + 7;
      controlState = i % 128;
      bound = 1;
    }
    else
    {
      bound = 0;
    }
    // Counts only the presence of the unbind callback, as equals does.
    int unbound = onModelUnboundListener != null ? 1 : 0;
    int stateChanged;
    if (onModelVisibilityStateChangedListener != null)
    {
      int i = controlCounter + 117;
      controlState = i % 128;
      stateChanged = 1;
    }
    else
    {
      stateChanged = 0;
    }
    int visibilityChanged = onModelVisibilityChangedListener != null ? 1 : 0;
    // A null view state contributes 0, so two models with null states hash the same.
    CommentViewState viewState = this.vs;
    int viewStateHash = viewState == null ? 0 : viewState.hashCode();
    return (((((result * 31 + bound) * 31 + unbound) * 31 + stateChanged) * 31 + visibilityChanged) * 31 + viewStateHash) * 31
        + (commentMoreClicksListener != null ? 1 : 0);
  }
  
  /**
   * Joins decoded labels with the view state, the click listener and the superclass description.
   */
  @Override
  public String toString()
  {
    String text = new StringBuilder()
        .append(decodeString(new char[]{}).intern()).append(vs)
        .append(decodeString(new char[]{}).intern()).append(commentMoreClicksListener)
        .append(decodeString(new char[]{}).intern()).append(super.toString()).toString();
    int i = controlCounter + 119;
    controlState = i % 128;
    if (i % 2 != 0) {
      return text;
    }
    int trap = 18 / 0;
    return text;
  }
  
  // Decodes the characters in pairs; the first decoded character holds the string length.
  private static String decodeString(char[] encoded)
  {
    // The pair buffer holds two or four characters depending on counter parity, but the loop reads
    // and writes only its first two slots.
    int i = controlState + 103;
    controlCounter = i % 128;
    char[] decoded;
    char[] pair;
    if (i % 2 == 0)
    {
      decoded = new char[encoded.length];
      pair = new char[2];
    }
    else
    {
      decoded = new char[encoded.length];
      pair = new char[4];
    }
    // Each pass reads encoded[index + 1], so the input length must be even. StringDecoder.decode
    // rewrites the two characters in place using the four static keys.
    for (int index = 0; index < encoded.length; index += 2)
    {
      int j = controlState + 27;
      controlCounter = j % 128;
      pair[0] = encoded[index];
      int next = index + 1;
      pair[1] = encoded[next];
      StringDecoder.decode(pair, firstKey, secondKey, thirdKey, fourthKey);
      decoded[index] = pair[0];
      decoded[next] = pair[1];
    }
    // The first decoded character is the count of characters that follow it. If that count exceeds
    // encoded.length - 1, the String constructor throws IndexOutOfBoundsException.
    char length = decoded[0];
    return new String(decoded, 1, length);
  }
  
  /**
   * Returns a fixed resource id as the layout whenever layout() has not been called. The binding
   * generated for that layout must accept both variables set above.
   */
  @Override
  public int getDefaultLayout()
  {
    int i = controlCounter + 57;
    controlState = i % 128;
    if (i % 2 == 0) {
      ((CommentMoreBindingModel) null).hashCode();
    }
    int j = controlState + 111;
    controlCounter = j % 128;
    return 2131559109;
  }
}
