/*
 * Epoxy model for one list item bound through data binding. It adds four optional listener slots
 * (bind, unbind, visibility state, visibility) on top of the viewState and delegate fields it
 * inherits. It exposes them through a fluent builder whose interface methods forward to typed
 * setters that return this class. Each listener, view-state and delegate setter calls onMutation
 * before writing its field, and each bind-time callback reaches its listener only when one is set.
 * equals and hashCode fold in listener presence, the view state and delegate presence. Many
 * methods also advance two static counters shared by all instances and branch on their parity.
 */
package model;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import o.ItemViewState;

public class ItemModel extends BaseItemModel implements GeneratedModel, ItemModelBuilder {
  /**
   * Called by handlePostBind after each bind, with the bound position. Null means no callback.
   * resetSelf clears it, and hashCode records only whether it is set, not which listener it is.
   */
  private OnModelBoundListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  
  /**
   * Invoked by unbind only after the superclass unbind has returned. When it is null, unbind
   * finishes without any notification.
   */
  private OnModelUnboundListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  
  /**
   * Receives each visibility-state change in onVisibilityStateChanged before the superclass
   * handler runs. Its presence alone feeds hashCode and equals.
   */
  private OnModelVisibilityStateChangedListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> stateListener;
  
  /**
   * Receives percentage and pixel visibility updates in onVisibilityChanged, ahead of the
   * superclass handler, with the same four measurements passed through unchanged.
   */
  private OnModelVisibilityChangedListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  
  // Counters that drive the opaque branch conditions.
  private static int guardB = 1;
  
  /**
   * XORed into every output character by decodeString along with a per-position term, so one key
   * serves every encoded array passed to it.
   */
  private static long decodeKey = -60266927213354878L;
  
  /**
   * Second counter. Methods typically read one counter, add a small constant and store the sum mod
   * 128 in the other. Both start non-negative, so they stay within 0..127 and a sum never exceeds
   * 127 + 125, leaving no overflow. Starting from guardB = 1, the first addTo computes 1 + 65 =
   * 66, stores 66 in guardA and, since 66 is even, takes the plain branch.
   */
  private static int guardA = 0;
  
  /**
   * Adds the model to the controller through the superclass first, then calls
   * addWithDebugValidation for the same controller, so that validation applies to a model that is
   * already added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    int i = guardB + 65;
    guardA = i % 128;
    if ((i % 2 != 0 ? 1 : 0) != 1) {
      super.addTo(controller);
      addWithDebugValidation(controller);
    } else {
      super.addTo(controller);
      try {
        addWithDebugValidation(controller);
      } catch (Exception e) {
        throw e;
      }
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    }
    int i1 = guardB + 53;
    guardA = i1 % 128;
    int i2 = i1 % 2;
  }
  
  /**
   * Typed pre-bind hook. Before the holder is bound at the given position, it checks that the
   * model has not changed since it was added, passing a message string produced by decodeString
   * and interned.
   */
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    int i1 = guardB + 57;
    guardA = i1 % 128;
    if ((i1 % 2 != 0 ? 84 : 41) != 41) {
      validateStateHasNotChangedSinceAdded(decodeString(new char[]{}).intern(), position);
      try {
        ((ItemModel) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    } else {
      validateStateHasNotChangedSinceAdded(decodeString(new char[]{}).intern(), position);
    }
  }
  
  /**
   * Sets the id from a numeric varargs list through the superclass id(Number...) and returns this,
   * so id(Number[]) and id_7 can hand back an ItemModel.
   */
  public ItemModel setNumbers(Number... numbers) {
    int i = guardB + 25;
    guardA = i % 128;
    if ((i % 2 != 0 ? 0 : 1) != 0) {
      super.id(numbers);
    } else {
      super.id(numbers);
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    }
    return this;
  }
  
  /**
   * Lets the superclass unbind the holder first, then reads unboundListener once into a local. The
   * listener is notified with this model and the holder, and a null listener ends the call early.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    int i = guardB + 39;
    guardA = i % 128;
    OnModelUnboundListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> listener;
    if ((i % 2 != 0 ? 23 : 13) != 13) {
      super.unbind(holder);
      listener = this.unboundListener;
      int i1 = 0;
      int i2;
      try {
        int i3 = 18 / 0;
        i2 = listener == null ? 1 : i1;
      } catch (Throwable e) {
        throw e;
      }
      if (i2 == 1) {
        return;
      }
    } else {
      super.unbind(holder);
      listener = this.unboundListener;
      if (listener == null) {
        return;
      }
    }
    // Reached only with a non-null listener, after super.unbind has returned, so the callback
    // observes the holder in its unbound state.
    listener.onModelUnbound(this, holder);
    int i1 = guardB + 79;
    guardA = i1 % 128;
    int i2 = i1 % 2;
  }

  /**
   * Calls onMutation before storing the visibility-state listener, so Epoxy can check the change
   * against the model's added state. Passing null clears the slot and makes
   * onVisibilityStateChanged skip notification.
   */
  public ItemModel onVisibilityStateChangedSelf(OnModelVisibilityStateChangedListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    int i = guardA + 9;
    guardB = i % 128;
    if ((i % 2 == 0 ? 0 : 1) != 0) {
      onMutation();
      this.stateListener = listener;
    } else {
      try {
        onMutation();
        this.stateListener = listener;
      } catch (Exception e) {
        throw e;
      }
      try {
        int i1 = 96 / 0;
      } catch (Throwable e) {
        throw e;
      }
    }
    int i1 = guardA + 57;
    guardB = i1 % 128;
    int i2 = i1 % 2;
    return this;
  }
  
  /**
   * Sets the id from two longs through the superclass id(long, long) and returns this; id(long,
   * long) and id_3 both route here.
   */
  public ItemModel setIdPair(long id1, long id2) {
    int i = guardA + 17;
    guardB = i % 128;
    if ((i % 2 == 0 ? 85 : 65) != 85) {
      super.id(id1, id2);
    } else {
      super.id(id1, id2);
      try {
        int i1 = 60 / 0;
      } catch (Throwable e) {
        throw e;
      }
    }
    try {
      int i1 = guardA + 55;
      guardB = i1 % 128;
      int i2 = i1 % 2;
      return this;
    } catch (Exception e) {
      throw e;
    }
  }
  
  /**
   * Builder-interface form taking a raw listener type. It passes the listener unchecked to
   * onVisibilityStateChangedSelf and returns the same instance, typed as ItemModelBuilder.
   */
  @Override
  public ItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    int i = guardA + 53;
    guardB = i % 128;
    int i1 = i % 2;
    ItemModel model = onVisibilityStateChangedSelf(listener);
    int i2 = guardB + 63;
    guardA = i2 % 128;
    if ((i2 % 2 != 0 ? 0 : 1) != 1) {
      try {
        ((ItemModel) null).superHashCode();
        return model;
      } catch (Throwable e) {
        throw e;
      }
    }
    return model;
  }
  
  /**
   * Same mutation-then-assign order as the other listener setters, for the listener that unbind
   * calls. Null removes the callback.
   */
  public ItemModel onUnbindSelf(OnModelUnboundListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    int i = guardA + 103;
    guardB = i % 128;
    int i1 = i % 2;
    onMutation();
    this.unboundListener = listener;
    int i2 = guardA + 121;
    guardB = i2 % 128;
    if ((i2 % 2 == 0 ? 1 : 0) != 1) {
      return this;
    }
    try {
      ((ItemModel) null).superHashCode();
      return this;
    } catch (Throwable e) {
      throw e;
    }
  }
  
  /**
   * Getter for the inherited viewState field. It returns null when nothing was set or after
   * resetSelf has cleared it.
   */
  public ItemViewState viewState() {
    int i = guardA + 3;
    guardB = i % 128;
    ItemViewState viewState;
    if ((i % 2 == 0 ? 35 : 80) != 80) {
      viewState = this.viewState;
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    } else {
      viewState = this.viewState;
    }
    int i1 = guardA + 63;
    guardB = i1 % 128;
    int i2 = i1 % 2;
    return viewState;
  }
  
  /**
   * Stores the listener that handlePostBind calls, after onMutation. The outer catch hands any
   * throwable to sneakyThrow, so it escapes unchanged without a throws clause.
   */
  public ItemModel onBindSelf(OnModelBoundListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    try {
      Exception e;
      try {
        int i = guardA + 23;
        guardB = i % 128;
        int i1 = i % 2;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      onMutation();
      boundListener = listener;
      try {
        int i = guardA + 121;
        guardB = i % 128;
        if ((i % 2 == 0 ? 20 : 14) == 14) {
          return this;
        }
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      try {
        int i = 90 / 0;
        return this;
      } catch (Throwable e1) {
        throw e1;
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  /**
   * Forwards the visibility flag to the superclass show(boolean) and returns this as ItemModel,
   * which show(boolean) then returns as an EpoxyModel.
   */
  public ItemModel showSelf(boolean show) {
    int i = guardB + 71;
    guardA = i % 128;
    int i1 = i % 2;
    super.show(show);
    int i2 = guardB + 81;
    guardA = i2 % 128;
    int i3 = i2 % 2;
    return this;
  }
  
  /**
   * Returns a fixed resource id that Epoxy uses as the layout when none was set through
   * layout(int) or setLayout.
   */
  @Override
  public int getDefaultLayout() {
    int i = guardB + 9;
    guardA = i % 128;
    if ((i % 2 != 0 ? 48 : 88) == 48) {
      try {
        ((ItemModel) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    }
    int i1 = guardA + 117;
    guardB = i1 % 128;
    int i2 = i1 % 2;
    return 2131558691;
  }
  
  /**
   * No-argument variant that forwards to super.show() and returns this for show() to pass on.
   */
  public ItemModel showSelf() {
    int i = guardB + 55;
    guardA = i % 128;
    int i1 = i % 2;
    super.show();
    int i2 = guardA + 53;
    guardB = i2 % 128;
    int i3 = i2 % 2;
    return this;
  }
  
  /**
   * Builder-facing layout setter. It delegates to setLayout, and any throwable raised on the way
   * is passed through sneakyThrow unchanged.
   */
  @Override
  public ItemModel layout(int layoutRes) {
    try {
      int i1 = guardA + 59;
      ItemModel.guardB = i1 % 128;
      int i2 = i1 % 2;
      ItemModel model = setLayout(layoutRes);
      int counter;
      Exception e;
      try {
        counter = ItemModel.guardB;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      int i3 = counter + 39;
      int i4 = i3 % 128;
      try {
        guardA = i4;
        if ((i3 % 2 != 0 ? 76 : 75) == 75) {
          return model;
        }
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      try {
        int i5 = 4 / 0;
        return model;
      } catch (Throwable e1) {
        throw e1;
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  /**
   * Starts from the superclass hash and appends, each step multiplied by 31, a presence bit per
   * listener, the view state's hash (or 0) and a delegate presence bit. With a superclass hash of
   * 2 and only boundListener set: 2*31+1 = 63, then 1953, 60543, 1876833, 58181823, and finally
   * 1803636513. Larger values wrap around as Java int arithmetic does.
   */
  @Override
  public int hashCode() {
    int i = guardB + 39;
    guardA = i % 128;
    int i1 = i % 2;
    int hashCode = super.hashCode();
    // Listeners contribute only whether they are set. Replacing one non-null listener with another
    // therefore leaves the hash, and so Epoxy's diff, unchanged.
    int i2 = boundListener != null ? 4 : 52;
    int i3 = 0;
    int i4;
    if (i2 != 52) {
      int i5 = guardB + 67;
      guardA = i5 % 128;
      if (i5 % 2 != 0) {}
      i4 = 1;
    } else {
      i4 = 0;
    }
    // Compact form of the same presence bit for unboundListener: 1 when set, 0 when null.
    int i5 = (unboundListener != null ? 90 : 30) != 90 ? 0 : 1;
    int i6;
    try {
      i6 = stateListener != null ? 94 : 73;
    } catch (Exception e) {
      throw e;
    }
    int i7;
    if (i6 != 94) {
      i7 = 0;
    } else {
      int i8 = guardB + 83;
      guardA = i8 % 128;
      if (i8 % 2 != 0) {}
      i7 = 1;
    }
    int i8;
    if ((visibilityListener != null ? 32 : 95) != 95) {
      try {
        int i9 = guardA + 31;
        guardB = i9 % 128;
        int i10 = i9 % 2;
        i8 = 1;
      } catch (Exception e) {
        throw e;
      }
    } else {
      i8 = 0;
    }
    // Operand order matters for matching equals across instances: super hash, bound, unbound,
    // state, visibility, viewState, then delegate. The trailing term is 1 when a delegate is set
    // and 0 otherwise.
    return (((((hashCode * 31 + i4) * 31 + i5) * 31 + i7) * 31 + i8) * 31
        + (viewState != null ? viewState.hashCode() : 0)) * 31 + (delegate != null ? 1 : i3);
  }
  
  /**
   * Concatenates three strings from decodeString with viewState, delegate and the superclass
   * toString, in that order. The strings are decoded on every call, and intern returns the pooled
   * instance for equal contents.
   */
  @Override
  public String toString() {
    String str = new StringBuilder()
        .append(decodeString(new char[]{}).intern()).append(viewState)
        .append(decodeString(new char[]{}).intern()).append(delegate)
        .append(decodeString(new char[]{}).intern()).append(super.toString()).toString();
    int i = guardB + 5;
    guardA = i % 128;
    if ((i % 2 != 0 ? 1 : 84) != 1) {
      return str;
    }
    try {
      int length = ((Object[]) null).length;
      return str;
    } catch (Throwable e) {
      throw e;
    }
  }
  
  /**
   * Sets a single long id through super.id(long) and returns this. The outer catch routes any
   * throwable through sneakyThrow unchanged.
   */
  public ItemModel setId(long id) {
    try {
      int i = ItemModel.guardB + 115;
      guardA = i % 128;
      int i1 = i % 2;
      super.id(id);
      int counter;
      Exception e;
      try {
        counter = ItemModel.guardB;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      int i2 = counter + 63;
      int i3 = i2 % 128;
      try {
        guardA = i3;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      int i4 = i2 % 2;
      return this;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  /**
   * Builder form of setDelegate that returns the same instance typed as ItemModelBuilder.
   */
  @Override
  public ItemModelBuilder delegate(BaseItemModel.Delegate delegate) {
    int i = guardA + 63;
    guardB = i % 128;
    int i1 = i % 2;
    ItemModel model;
    try {
      model = setDelegate(delegate);
    } catch (Exception e) {
      throw e;
    }
    int i2 = guardA + 115;
    guardB = i2 % 128;
    if ((i2 % 2 == 0 ? 52 : 96) != 52) {
      return model;
    }
    try {
      ((ItemModel) null).superHashCode();
      return model;
    } catch (Throwable e) {
      throw e;
    }
  }
  
  /**
   * Calls onMutation before replacing the inherited delegate, so the write is checked against the
   * model's added state. Null is accepted and counts as "no delegate" in equals and hashCode.
   */
  public ItemModel setDelegate(BaseItemModel.Delegate delegate) {
    int i = guardB + 121;
    guardA = i % 128;
    if ((i % 2 != 0 ? 1 : 0) != 0) {
      onMutation();
      this.delegate = delegate;
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    } else {
      onMutation();
      this.delegate = delegate;
    }
    return this;
  }
  
  /**
   * Notifies the visibility listener first, with the model, holder and the four measurements, then
   * lets the superclass process the same update. With no listener, only the superclass runs.
   */
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    int i2 = guardA + 25;
    guardB = i2 % 128;
    int i3 = i2 % 2;
    OnModelVisibilityChangedListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.visibilityListener;
    if ((listener != null ? 18 : 66) != 66) {
      int i4 = guardB + 61;
      guardA = i4 % 128;
      int i5 = i4 % 2;
      try {
        listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      } catch (Exception e) {
        throw e;
      }
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    int i4 = guardA + 95;
    guardB = i4 % 128;
    if ((i4 % 2 == 0 ? 1 : 0) != 1) {
      return;
    }
    try {
      int i5 = 92 / 0;
      return;
    } catch (Throwable e) {
      throw e;
    }
  }

  /**
   * Calls super.hide() and returns this, so hide() can return it as an EpoxyModel.
   */
  public ItemModel hideSelf() {
    int i = guardA + 45;
    guardB = i % 128;
    int i1 = i % 2;
    super.hide();
    int i2 = guardA + 93;
    guardB = i2 % 128;
    int i3 = i2 % 2;
    return this;
  }
  
  /**
   * Sets the id from a key and a long through super.id(CharSequence, long); id(CharSequence, long)
   * and id_5 use it.
   */
  public ItemModel setSequenceId(CharSequence key, long id) {
    int i = guardB + 17;
    guardA = i % 128;
    if ((i % 2 != 0 ? 0 : 1) != 0) {
      super.id(key, id);
    } else {
      super.id(key, id);
      try {
        ((ItemModel) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    }
    int i1 = guardB + 69;
    guardA = i1 % 128;
    int i2 = i1 % 2;
    return this;
  }
  
  /**
   * Passes the span-size callback to the superclass spanSizeOverride and returns this. Any
   * throwable escapes unchanged through sneakyThrow.
   */
  public ItemModel setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    try {
      int i = guardA + 113;
      ItemModel.guardB = i % 128;
      int i1 = i % 2;
      super.spanSizeOverride(callback);
      int counter;
      Exception e;
      try {
        counter = ItemModel.guardB;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      int i2 = counter + 27;
      int i3 = i2 % 128;
      try {
        guardA = i3;
        int i4 = i2 % 2;
        return this;
      } catch (Exception e1) {
        e = e1;
      }
      throw e;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  /**
   * Builder form of setViewState that returns the same instance as ItemModelBuilder.
   */
  @Override
  public ItemModelBuilder viewState(ItemViewState view) {
    int i = guardB + 5;
    guardA = i % 128;
    int i1 = i % 2 != 0 ? 29 : 86;
    int i2 = 0;
    ItemModel model = setViewState(view);
    if (i1 == 29) {
      try {
        int i3 = 26 / 0;
      } catch (Throwable e) {
        throw e;
      }
    }
    int i3 = guardB + 45;
    guardA = i3 % 128;
    if ((i3 % 2 == 0 ? 1 : i2) != 0) {
      return model;
    }
    try {
      ((ItemModel) null).superHashCode();
      return model;
    } catch (Throwable e) {
      throw e;
    }
  }
  
  /**
   * Epoxy reset entry point. resetSelf does the clearing, and the same instance is returned.
   */
  @Override
  public EpoxyModel reset() {
    int i = guardB + 107;
    guardA = i % 128;
    ItemModel model;
    if ((i % 2 != 0 ? 1 : 0) != 0) {
      try {
        model = resetSelf();
      } catch (Exception e) {
        throw e;
      }
      try {
        ((ItemModel) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    } else {
      model = resetSelf();
    }
    return model;
  }
  
  /**
   * Sets the layout resource through the superclass layout(int); layout(int) and layout_3 both
   * route here. A value set here takes precedence over getDefaultLayout.
   */
  public ItemModel setLayout(int layoutRes) {
    int i1 = guardA + 13;
    guardB = i1 % 128;
    int i2 = i1 % 2;
    super.layout(layoutRes);
    try {
      int i3 = guardB + 65;
      guardA = i3 % 128;
      int i4 = i3 % 2;
      return this;
    } catch (Exception e) {
      throw e;
    }
  }
  
  /**
   * The same instance is always equal. Otherwise, a non-ItemModel, or a model the superclass
   * considers different, gives false before any field here is compared.
   */
  @Override
  public boolean equals(Object other) {
    int i = guardB + 81;
    guardA = i % 128;
    int i1;
    if (i % 2 != 0) {
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
      if (other == this) {
        i1 = guardB + 17;
        guardA = i1 % 128;
        int i2 = i1 % 2;
        return true;
      }
    } else if (other == this) {
      i1 = guardB + 17;
      guardA = i1 % 128;
      int i2 = i1 % 2;
      return true;
    }
    // instanceof is false for null, so a null argument returns false here without touching any
    // field.
    if (!(other instanceof ItemModel)) {
      return false;
    }
    if ((!super.equals(other) ? 0 : 1) != 1) {
      return false;
    }
    // From here fields are compared one after another, and the first mismatch returns false.
    ItemModel model = (ItemModel) other;
    int i2;
    if ((boundListener == null ? 18 : 99) != 99) {
      int i3 = guardA + 23;
      guardB = i3 % 128;
      if ((i3 % 2 == 0 ? 0 : 1) != 0) {
        i2 = 1;
      } else {
        i2 = 0;
      }
    } else {
      i2 = 0;
    }
    int i3;
    if (model.boundListener == null) {
      i3 = 1;
    } else {
      int i4 = guardB + 41;
      guardA = i4 % 128;
      int i5 = i4 % 2;
      i3 = 0;
    }
    if (i2 != i3) {
      return false;
    }
    int i4;
    if (unboundListener == null) {
      i4 = 1;
    } else {
      int i5 = guardA + 17;
      guardB = i5 % 128;
      int i6 = i5 % 2;
      i4 = 0;
    }
    int i5;
    if (model.unboundListener == null) {
      int i6;
      try {
        int i7 = guardB + 77;
        guardA = i7 % 128;
        i6 = i7 % 2;
      } catch (Exception e) {
        throw e;
      }
      if (i6 == 0) {
        i5 = 1;
      } else {
        i5 = 0;
      }
    } else {
      i5 = 0;
    }
    if ((i4 != i5 ? 0 : 1) != 0) {
      int i6;
      try {
        if (stateListener == null) {
          int i7 = guardA + 125;
          guardB = i7 % 128;
          int i8 = i7 % 2;
          i6 = 1;
        } else {
          i6 = 0;
        }
      } catch (Exception e) {
        throw e;
      }
      int i7;
      if (model.stateListener == null) {
        int i8 = guardB + 93;
        guardA = i8 % 128;
        int i9 = i8 % 2;
        i7 = 1;
      } else {
        i7 = 0;
      }
      if (i6 != i7) {
        return false;
      }
      // Both sides become 1 exactly when the respective listener is null: the right side flips the
      // other model's set bit with ^ 1. This is a plain null-ness match.
      if ((visibilityListener == null ? 1 : 0) != ((model.visibilityListener == null ? 0 : 1) ^ 1)) {
        return false;
      }
      // View states are compared with equals, and two nulls count as equal, matching the 0 that
      // hashCode uses for a null view state.
      if (viewState != null ? !viewState.equals(model.viewState) : model.viewState != null) {
        return false;
      }
      // Delegates match on presence only, mirroring the delegate presence bit in hashCode. Two
      // different non-null delegates are equal here.
      return (delegate == null ? 1 : 0) == ((model.delegate == null ? 0 : 1) != 0 ? 0 : 1);
    }
    return false;
  }
  
  /**
   * Interface override for numeric ids. It forwards to setNumbers, and throwables pass through
   * sneakyThrow.
   */
  @Override
  public ItemModel id(Number[] numbers) {
    try {
      int counter;
      try {
        counter = ItemModel.guardB;
      } catch (Exception e) {
        throw e;
      }
      int i = counter + 15;
      int i1 = i % 128;
      Exception e;
      try {
        guardA = i1;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      ItemModel model;
      if ((i % 2 != 0 ? 1 : 0) != 1) {
        try {
          model = setNumbers(numbers);
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
      } else {
        model = setNumbers(numbers);
        try {
          ((ItemModel) null).superHashCode();
        } catch (Throwable e1) {
          throw e1;
        }
      }
      int i2 = ItemModel.guardB + 87;
      guardA = i2 % 128;
      int i3 = i2 % 2;
      return model;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  /**
   * Forwards a single string key to setSequence and returns the model as ItemModel.
   */
  @Override
  public ItemModel id(CharSequence key) {
    int i = guardA + 123;
    guardB = i % 128;
    int i1 = i % 2;
    ItemModel model = setSequence(key);
    int i2 = guardA + 107;
    guardB = i2 % 128;
    if ((i2 % 2 == 0 ? 85 : 44) != 44) {
      try {
        ((ItemModel) null).superHashCode();
        return model;
      } catch (Throwable e) {
        throw e;
      }
    }
    return model;
  }
  
  /**
   * Forwards key and number to setSequenceId. Either branch returns the instance that call
   * produced.
   */
  @Override
  public ItemModel id(CharSequence key, long id) {
    int i = guardA + 41;
    guardB = i % 128;
    int i1 = i % 2 == 0 ? 92 : 88;
    ItemModel model;
    try {
      if (i1 == 88) {
        return setSequenceId(key, id);
      }
      model = setSequenceId(key, id);
    } catch (Exception e) {
      throw e;
    }
    try {
      int length = ((Object[]) null).length;
      return model;
    } catch (Throwable e) {
      throw e;
    }
  }
  
  /**
   * Forwards a key with further keys to setSequenceArray.
   */
  @Override
  public ItemModel id(CharSequence key, CharSequence[] otherKeys) {
    int i = guardA + 5;
    guardB = i % 128;
    ItemModel model;
    if ((i % 2 == 0 ? 17 : 96) != 96) {
      model = setSequenceArray(key, otherKeys);
      try {
        int i1 = 93 / 0;
      } catch (Throwable e) {
        throw e;
      }
    } else {
      model = setSequenceArray(key, otherKeys);
    }
    try {
      int i1 = guardB + 9;
      guardA = i1 % 128;
      int i2 = i1 % 2;
      return model;
    } catch (Exception e) {
      throw e;
    }
  }
  
  /**
   * Forwards a long id to setId and returns the model.
   */
  @Override
  public ItemModel id(long id) {
    int i = guardA + 9;
    guardB = i % 128;
    ItemModel model;
    if ((i % 2 == 0 ? 50 : 43) != 50) {
      try {
        model = setId(id);
      } catch (Exception e) {
        throw e;
      }
    } else {
      model = setId(id);
      try {
        ((ItemModel) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    }
    return model;
  }
  
  /**
   * Clears all four listeners and the inherited viewState and delegate, then calls super.reset()
   * for the superclass state. Afterwards equals and hashCode see every presence bit as 0.
   */
  public ItemModel resetSelf() {
    int i = guardB + 71;
    guardA = i % 128;
    if ((i % 2 != 0 ? 0 : 1) != 0) {
      try {
        this.boundListener = null;
        this.unboundListener = null;
        this.stateListener = null;
        this.visibilityListener = null;
        this.viewState = null;
        this.delegate = null;
        super.reset();
      } catch (Exception e) {
        throw e;
      }
    } else {
      this.boundListener = null;
      this.unboundListener = null;
      this.stateListener = null;
      this.visibilityListener = null;
      this.viewState = null;
      this.delegate = null;
      super.reset();
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    }
    int i1 = guardB + 31;
    guardA = i1 % 128;
    int i2 = i1 % 2;
    return this;
  }
  
  /**
   * Post-bind hook. The bound listener, if any, gets the model, holder and position first. Only
   * then does the no-change check run, so that check also covers anything the listener changed on
   * the model.
   */
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    int i1 = guardB + 103;
    guardA = i1 % 128;
    int i2 = i1 % 2;
    OnModelBoundListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener = this.boundListener;
    if ((onModelBoundListener != null ? 6 : 75) != 75) {
      int i3 = guardB + 111;
      guardA = i3 % 128;
      int i4 = i3 % 2;
      onModelBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded(decodeString(new char[]{}).intern(), position);
  }
  
  /**
   * Builds the id from a key plus further keys through super.id(CharSequence, CharSequence...).
   */
  public ItemModel setSequenceArray(CharSequence key, CharSequence... otherKeys) {
    int i = guardA + 55;
    guardB = i % 128;
    int i1 = i % 2;
    super.id(key, otherKeys);
    int i2 = guardA + 73;
    guardB = i2 % 128;
    int i3 = i2 % 2;
    return this;
  }
  
  // Decodes an encoded string literal.
  private static String decodeString(char[] encoded) {
    // The first element serves as the seed. Each later element at index n becomes encoded[n] ^ (n
    // * seed) ^ decodeKey, narrowed to a char and stored at n - 1.
    int i = guardB + 97;
    guardA = i % 128;
    char c;
    int i1;
    if ((i % 2 != 0 ? 0 : 1) != 0) {
      c = encoded[0];
      i1 = encoded.length - 1;
    } else {
      c = encoded[0];
      i1 = encoded.length + 0;
    }
    char[] decoded = new char[i1];
    // Starts at 1 because element 0 is the seed, not output.
    for (int i2 = 1; (i2 < encoded.length ? 1 : 0) == 1; i2++) {
      decoded[i2 - 1] = (char) (int) (encoded[i2] ^ i2 * c ^ decodeKey);
    }
    String str = new String(decoded);
    int i2 = guardA + 39;
    guardB = i2 % 128;
    int i3 = i2 % 2;
    return str;
  }
  
  /**
   * Forwards a string key to setSequence and returns the model typed as EpoxyModel.
   */
  public EpoxyModel id_4(CharSequence key) {
    int i = guardB + 93;
    guardA = i % 128;
    int i1 = i % 2;
    ItemModel model;
    try {
      model = setSequence(key);
    } catch (Exception e) {
      throw e;
    }
    int i2 = guardB + 79;
    guardA = i2 % 128;
    int i3 = i2 % 2;
    return model;
  }
  
  /**
   * Forwards a long id to setId and returns the model as EpoxyModel.
   */
  public EpoxyModel id_2(long id) {
    int i = guardB + 81;
    guardA = i % 128;
    int i1 = i % 2 != 0 ? 87 : 28;
    ItemModel model = setId(id);
    if (i1 != 28) {
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    }
    return model;
  }
  
  /**
   * Raw-typed builder form of onUnbindSelf. Any throwable is passed through sneakyThrow, and the
   * same instance is returned as ItemModelBuilder.
   */
  @Override
  public ItemModelBuilder onUnbind(OnModelUnboundListener listener) {
    try {
      int i = ItemModel.guardB + 93;
      guardA = i % 128;
      int i1 = i % 2 != 0 ? 42 : 51;
      ItemModel model = onUnbindSelf(listener);
      if (i1 == 42) {
        try {
          int i2 = 16 / 0;
        } catch (Throwable e) {
          throw e;
        }
      }
      int counter;
      Exception e;
      try {
        counter = ItemModel.guardB;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      int i2 = counter + 15;
      int i3 = i2 % 128;
      try {
        guardA = i3;
        int i4 = i2 % 2;
        return model;
      } catch (Exception e1) {
        e = e1;
      }
      throw e;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  /**
   * Forwards both longs to setIdPair and returns the model.
   */
  @Override
  public ItemModel id(long id1, long id2) {
    int i = guardB + 89;
    guardA = i % 128;
    int i1 = i % 2 != 0 ? 5 : 91;
    ItemModel model = setIdPair(id1, id2);
    if (i1 == 5) {
      try {
        int i2 = 70 / 0;
      } catch (Throwable e) {
        throw e;
      }
    }
    return model;
  }
  
  /**
   * Getter for the inherited delegate. It returns null when none was set or after resetSelf.
   */
  public BaseItemModel.Delegate delegate() {
    int i = guardA + 115;
    guardB = i % 128;
    int i1 = i % 2;
    BaseItemModel.Delegate delegate = this.delegate;
    int i2;
    try {
      int i3 = guardB + 91;
      guardA = i3 % 128;
      i2 = i3 % 2 != 0 ? 48 : 1;
    } catch (Exception e) {
      throw e;
    }
    if (i2 != 48) {
      return delegate;
    }
    try {
      int i3 = 93 / 0;
      return delegate;
    } catch (Throwable e) {
      throw e;
    }
  }
  
  /**
   * Sets the id from one string key through super.id(CharSequence) and returns this.
   */
  public ItemModel setSequence(CharSequence key) {
    int i;
    try {
      int i1 = guardB + 99;
      guardA = i1 % 128;
      i = i1 % 2 != 0 ? 34 : 32;
    } catch (Exception e) {
      throw e;
    }
    super.id(key);
    if (i != 32) {
      try {
        int i1 = 2 / 0;
      } catch (Throwable e) {
        throw e;
      }
    }
    return this;
  }
  
  /**
   * Untyped Epoxy callback. It casts the holder to DataBindingHolder, so a holder of another type
   * fails with ClassCastException, then runs the typed handlePostBind.
   */
  @Override
  public void handlePostBind(Object holder, int position) {
    int i1 = guardB + 5;
    guardA = i1 % 128;
    if ((i1 % 2 != 0 ? 1 : 0) != 0) {
      handlePostBind((DataBindingEpoxyModel.DataBindingHolder) holder, position);
      try {
        int i2 = 37 / 0;
      } catch (Throwable e) {
        throw e;
      }
    } else {
      handlePostBind((DataBindingEpoxyModel.DataBindingHolder) holder, position);
    }
  }
  
  /**
   * Untyped pre-bind callback. It casts the holder the same way and delegates to the typed
   * handlePreBind with the same view holder and position.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
    int i1 = guardA + 17;
    guardB = i1 % 128;
    int i2 = i1 % 2;
    DataBindingEpoxyModel.DataBindingHolder bindingHolder;
    try {
      bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    } catch (Exception e) {
      throw e;
    }
    try {
      handlePreBind(viewHolder, bindingHolder, position);
    } catch (Exception e) {
      throw e;
    }
    int i3 = guardA + 67;
    guardB = i3 % 128;
    int i4 = i3 % 2;
  }
  
  /**
   * Epoxy hide entry point. It delegates to hideSelf and returns its result.
   */
  @Override
  public EpoxyModel hide() {
    int i = guardA + 77;
    guardB = i % 128;
    ItemModel model;
    if ((i % 2 == 0 ? 1 : 0) != 1) {
      try {
        model = hideSelf();
      } catch (Exception e) {
        throw e;
      }
    } else {
      try {
        model = hideSelf();
      } catch (Exception e) {
        throw e;
      }
      try {
        ((ItemModel) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    }
    int i1 = guardA + 43;
    guardB = i1 % 128;
    int i2 = i1 % 2;
    return model;
  }
  
  /**
   * Forwards two longs to setIdPair. Throwables pass through sneakyThrow, and the model is
   * returned as EpoxyModel.
   */
  public EpoxyModel id_3(long id1, long id2) {
    try {
      try {
        int i = guardB + 17;
        ItemModel.guardA = i % 128;
        int i1 = i % 2;
      } catch (Exception e) {
        throw e;
      }
      ItemModel model = setIdPair(id1, id2);
      int counter;
      Exception e;
      try {
        counter = ItemModel.guardA;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      int i = counter + 103;
      int i1 = i % 128;
      try {
        guardB = i1;
        int i2 = i % 2;
        return model;
      } catch (Exception e1) {
        e = e1;
      }
      throw e;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  /**
   * Forwards a key and number to setSequenceId and returns the model as EpoxyModel.
   */
  public EpoxyModel id_5(CharSequence key, long id) {
    int counter;
    try {
      counter = ItemModel.guardA;
    } catch (Exception e) {
      throw e;
    }
    int i = counter + 121;
    int i1 = i % 128;
    int i2;
    int i3;
    try {
      guardB = i1;
      int i4 = i % 2;
      i2 = 1;
      i3 = i4 == 0 ? 0 : 1;
    } catch (Exception e) {
      throw e;
    }
    ItemModel model = setSequenceId(key, id);
    if (i3 == 0) {
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    }
    int i4 = ItemModel.guardA + 79;
    guardB = i4 % 128;
    if ((i4 % 2 != 0 ? 0 : i2) != 0) {
      try {
        int i5 = 73 / 0;
        return model;
      } catch (Throwable e) {
        throw e;
      }
    }
    return model;
  }
  
  /**
   * Forwards a key with further keys to setSequenceArray, returned as EpoxyModel.
   */
  public EpoxyModel id_6(CharSequence key, CharSequence[] otherKeys) {
    int i = guardB + 7;
    guardA = i % 128;
    ItemModel model;
    if ((i % 2 != 0 ? 1 : 0) != 0) {
      model = setSequenceArray(key, otherKeys);
      try {
        int i1 = 95 / 0;
      } catch (Throwable e) {
        throw e;
      }
    } else {
      try {
        model = setSequenceArray(key, otherKeys);
      } catch (Exception e) {
        throw e;
      }
    }
    int i1 = guardA + 85;
    guardB = i1 % 128;
    int i2 = i1 % 2;
    return model;
  }
  
  /**
   * Forwards numeric ids to setNumbers, returned as EpoxyModel.
   */
  public EpoxyModel id_7(Number[] numbers) {
    int i = guardB + 105;
    guardA = i % 128;
    int i1 = i % 2;
    ItemModel model = setNumbers(numbers);
    int i2 = guardA + 113;
    guardB = i2 % 128;
    if ((i2 % 2 == 0 ? 0 : 1) != 0) {
      return model;
    }
    try {
      ((ItemModel) null).superHashCode();
      return model;
    } catch (Throwable e) {
      throw e;
    }
  }
  
  /**
   * Forwards the layout resource to setLayout, returned as EpoxyModel.
   */
  public EpoxyModel layout_3(int layoutRes) {
    int i1 = guardB + 89;
    guardA = i1 % 128;
    ItemModel model;
    if ((i1 % 2 != 0 ? 33 : 51) != 51) {
      try {
        model = setLayout(layoutRes);
      } catch (Exception e) {
        throw e;
      }
      try {
        ((ItemModel) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    } else {
      model = setLayout(layoutRes);
    }
    return model;
  }
  
  /**
   * Raw-typed builder form of onBindSelf that returns the same instance as ItemModelBuilder.
   */
  @Override
  public ItemModelBuilder onBind(OnModelBoundListener listener) {
    int i = guardB + 21;
    guardA = i % 128;
    int i1 = i % 2;
    ItemModel model = onBindSelf(listener);
    int i2 = guardB + 73;
    guardA = i2 % 128;
    if ((i2 % 2 != 0 ? 64 : 16) != 64) {
      return model;
    }
    try {
      int i3 = 97 / 0;
      return model;
    } catch (Throwable e) {
      throw e;
    }
  }
  
  /**
   * Raw-typed builder form of onVisibilityChangedSelf that returns the same instance.
   */
  @Override
  public ItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    int i = guardB + 73;
    guardA = i % 128;
    int i1 = i % 2 != 0 ? 0 : 1;
    ItemModel model = onVisibilityChangedSelf(listener);
    if (i1 != 1) {
      try {
        ((ItemModel) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    }
    int i2 = guardA + 23;
    guardB = i2 % 128;
    int i3 = i2 % 2;
    return model;
  }
  
  /**
   * Epoxy show entry point. It delegates to showSelf and returns its result.
   */
  @Override
  public EpoxyModel show() {
    int i = guardB + 81;
    guardA = i % 128;
    ItemModel model;
    if ((i % 2 != 0 ? 14 : 41) != 14) {
      model = showSelf();
    } else {
      model = showSelf();
      try {
        int i1 = 67 / 0;
      } catch (Throwable e) {
        throw e;
      }
    }
    int i1 = guardB + 57;
    guardA = i1 % 128;
    if ((i1 % 2 != 0 ? 89 : 27) != 27) {
      try {
        int i2 = 40 / 0;
        return model;
      } catch (Throwable e) {
        throw e;
      }
    }
    return model;
  }
  
  /**
   * Epoxy show(boolean) entry point. It delegates to showSelf(boolean) with the same flag.
   */
  @Override
  public EpoxyModel show(boolean show) {
    int i = guardA + 9;
    guardB = i % 128;
    int i1 = i % 2 == 0 ? 1 : 0;
    ItemModel model = showSelf(show);
    if (i1 == 1) {
      try {
        int i2 = 56 / 0;
      } catch (Throwable e) {
        throw e;
      }
    }
    int i2 = guardB + 1;
    guardA = i2 % 128;
    if ((i2 % 2 != 0 ? 0 : 1) != 1) {
      try {
        int i3 = 7 / 0;
        return model;
      } catch (Throwable e) {
        throw e;
      }
    }
    return model;
  }
  
  /**
   * Forwards the span-size callback to setSpanSizeOverride and returns the model as EpoxyModel.
   */
  public EpoxyModel spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback callback) {
    int i = guardA + 49;
    guardB = i % 128;
    int i1 = i % 2;
    ItemModel model = setSpanSizeOverride(callback);
    int i2 = guardB + 71;
    guardA = i2 % 128;
    int i3 = i2 % 2;
    return model;
  }
  
  /**
   * Interface override that forwards to setSpanSizeOverride and returns the model as ItemModel.
   */
  @Override
  public ItemModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    int i = guardB + 79;
    guardA = i % 128;
    int i1 = i % 2;
    ItemModel model = setSpanSizeOverride(callback);
    int i2 = guardB + 47;
    guardA = i2 % 128;
    int i3 = i2 % 2;
    return model;
  }
  
  /**
   * Notifies the visibility-state listener first, with the model, holder and state value, and then
   * always calls the superclass handler with the same arguments.
   */
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    int i1 = guardB + 43;
    guardA = i1 % 128;
    int i2 = i1 % 2;
    OnModelVisibilityStateChangedListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.stateListener;
    if ((listener != null ? 52 : 84) != 84) {
      try {
        int i3 = guardB + 91;
        guardA = i3 % 128;
        int i4 = i3 % 2;
      } catch (Exception e) {
        throw e;
      }
      listener.onVisibilityStateChanged(this, holder, visibilityState);
      int i3 = guardA + 109;
      guardB = i3 % 128;
      int i4 = i3 % 2;
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
  
  /**
   * Calls onMutation before storing the listener that onVisibilityChanged calls. Null removes the
   * callback.
   */
  public ItemModel onVisibilityChangedSelf(OnModelVisibilityChangedListener<ItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    try {
      int i = guardB + 111;
      guardA = i % 128;
      int i1 = i % 2;
    } catch (Exception e) {
      throw e;
    }
    onMutation();
    this.visibilityListener = listener;
    int i = guardA + 57;
    guardB = i % 128;
    if ((i % 2 == 0 ? 63 : 92) != 92) {
      try {
        int i1 = 70 / 0;
        return this;
      } catch (Throwable e) {
        throw e;
      }
    }
    return this;
  }
  
  /**
   * Calls onMutation before replacing the inherited viewState. The new value then feeds equals,
   * hashCode and toString.
   */
  public ItemModel setViewState(ItemViewState viewState) {
    try {
      int i = guardB + 33;
      guardA = i % 128;
      int i1 = i % 2;
      onMutation();
      this.viewState = viewState;
    } catch (Exception e) {
      throw e;
    }
    int i = guardA + 41;
    guardB = i % 128;
    if ((i % 2 == 0 ? 28 : 32) != 32) {
      try {
        ((ItemModel) null).superHashCode();
        return this;
      } catch (Throwable e) {
        throw e;
      }
    }
    return this;
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is rethrown as is. The
    // RuntimeException return type is never produced; it only lets callers write throw
    // sneakyThrow(t).
    throw (T) thrown;
  }
  
  /**
   * Returns the superclass hashCode, without the listener, view-state and delegate terms this
   * class adds.
   */
  private int superHashCode() {
    return super.hashCode();
  }
}
