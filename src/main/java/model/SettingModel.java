/*
 * Defines an Epoxy data-binding model whose builder methods set ids, layout, visibility, span size
 * and four listeners by forwarding to the Epoxy base class, then return this same instance so
 * calls can be chained. Each public builder method goes through a helper that does the work, and
 * the listener setters call onMutation before they store a listener. During binding, handlePreBind
 * and handlePostBind run Epoxy's check that the model has not changed since addTo registered it,
 * and handlePostBind notifies the bound listener first. unbind and the two visibility callbacks
 * call their listener next to the base-class behaviour. Most methods also advance two shared
 * static counters, and the parity of each sum picks one of two branches. equals and hashCode
 * extend the base versions with whether each listener is set.
 */
package model;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import o.SettingModelBuilder;

/**
 * The instance is its own builder: every setter changes this object and returns it, so a chain
 * such as id(...).layout(...).onBind(...) configures one model. The four listener fields are the
 * only per-instance state this class adds to the base class.
 */
public class SettingModel
  extends DataBindingEpoxyModel
  implements GeneratedModel, SettingModelBuilder
{
  /**
   * decodeString looks up every output character here by an index computed from the source array,
   * so that index has to fall inside this table.
   */
  private static final char[] decodeTable = new char[0];
  /**
   * Subtracted from every table entry that decodeString looks up.
   */
  private static int decodeOffset;
  /**
   * Read only when decodeFlagB is false: true selects the char[] source and false selects the
   * int[] source.
   */
  private static boolean decodeFlagA;
  /**
   * When true, decodeString reads the byte[] source. The static block sets it, and every caller
   * here passes null for the char[] and int[] arguments, so the byte path is the only one those
   * calls can use.
   */
  private static boolean decodeFlagB;
  // Call counters; the parity of each update decides whether a call ends in a thrown exception.
  private static int stateA;
  /**
   * Both counters start non-negative and are only ever assigned (x + c) % 128 with a small
   * positive c, so they stay within 0..127 and the sums cannot overflow.
   */
  private static int stateB;
  /**
   * Stored by onBind_2, called from handlePostBind, cleared by reset_2. Only whether it is null
   * takes part in equals and hashCode.
   */
  private OnModelBoundListener<SettingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  /**
   * Stored by onUnbind_2 and called from unbind after the base class has unbound the holder.
   */
  private OnModelUnboundListener<SettingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  /**
   * Stored by onVisibilityChanged_2. While it is null, onVisibilityChanged goes straight to the
   * base class and leaves both counters alone.
   */
  private OnModelVisibilityChangedListener<SettingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Stored by onVisibilityStateChanged_2 and called before the base-class handler.
   */
  private OnModelVisibilityStateChangedListener<SettingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  
  /**
   * stateA keeps its default of 0 while stateB starts at 1, so the first parity check depends on
   * which counter the first call reads.
   */
  static
  {
    decodeOffset = 167;
    decodeFlagA = true;
    decodeFlagB = true;
    stateB = 1;
  }
  
  /**
   * Bridge for the untyped Epoxy callback. It casts holder to DataBindingHolder and runs the typed
   * overload, so a holder of any other type fails with ClassCastException before the listener or
   * the validation runs.
   */
  @Override
  public void handlePostBind(Object holder, int position)
  {
    int i = stateA;
    stateB = (i + 87) % 128;
    int j = (i + 87) % 2;
    handlePostBind((DataBindingEpoxyModel.DataBindingHolder)holder, position);
    int k = stateA;
    stateB = (k + 77) % 128;
    int m = (k + 77) % 2;
  }
  
  /**
   * Same cast-and-forward bridge as handlePostBind, here into the typed pre-bind validation.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position)
  {
    int i = stateB;
    stateA = (i + 3) % 128;
    int j = (i + 3) % 2;
    handlePreBind(viewHolder, (DataBindingEpoxyModel.DataBindingHolder)holder, position);
    int k = stateB;
    stateA = (k + 9) % 128;
    int m = (k + 9) % 2;
  }
  
  /**
   * Calls hide_2 on both branches. When stateB + 105 is odd, the null-receiver call throws
   * NullPointerException after the model has already been hidden. Example: with stateB = 1 the sum
   * is 106, which is even, so the model comes back normally.
   */
  @Override
  public EpoxyModel hide()
  {
    int i = stateB;
    stateA = (i + 105) % 128;
    SettingModel model;
    if ((i + 105) % 2 != 0)
    {
      model = hide_2();
      ((SettingModel)null).superHashCode();
    }
    else
    {
      model = hide_2();
    }
    int k = stateB;
    stateA = (k + 91) % 128;
    int m = (k + 91) % 2;
    return model;
  }
  
  /**
   * EpoxyModel-typed twin of id(long) that also ends in withId. The second check uses stateB +
   * 101: an even sum returns, and an odd sum reaches the division by zero, so ArithmeticException
   * is thrown with the id already set.
   */
  public EpoxyModel id_2(long id)
  {
    int i = stateA;
    stateB = (i + 1) % 128;
    int j = (i + 1) % 2;
    SettingModel model = withId(id);
    int k = stateB;
    stateA = (k + 101) % 128;
    if ((k + 101) % 2 == 0) {
      return model;
    }
    int m = 71 / 0;
    return model;
  }
  
  /**
   * Sets a two-part id through withIdRange. On an odd stateB + 57 the id is applied first and then
   * the division throws ArithmeticException.
   */
  public EpoxyModel id_3(long id1, long id2)
  {
    int i = stateB;
    stateA = (i + 57) % 128;
    SettingModel model;
    if ((i + 57) % 2 == 0)
    {
      model = withIdRange(id1, id2);
    }
    else
    {
      model = withIdRange(id1, id2);
      int k = 8 / 0;
    }
    int m = stateB;
    stateA = (m + 45) % 128;
    int n = (m + 45) % 2;
    return model;
  }
  
  /**
   * Sets the id from a single CharSequence through withSequence. An odd stateB + 119 ends in
   * NullPointerException after the id has been applied.
   */
  public EpoxyModel id_4(CharSequence key)
  {
    int i = stateB;
    stateA = (i + 119) % 128;
    SettingModel model;
    if ((i + 119) % 2 != 0)
    {
      model = withSequence(key);
      ((SettingModel)null).superHashCode();
    }
    else
    {
      model = withSequence(key);
    }
    int m = stateA;
    stateB = (m + 53) % 128;
    int n = (m + 53) % 2;
    return model;
  }
  
  /**
   * Sets the id through withSequenceAndId. Unlike its siblings it makes only one counter update,
   * and an even stateA + 87 throws. Example: with stateA = 0 the sum is 87, j = 1, and the model
   * is returned.
   */
  public EpoxyModel id_5(CharSequence key, long id)
  {
    int i = stateA;
    stateB = (i + 87) % 128;
    int j = (i + 87) % 2;
    SettingModel model = withSequenceAndId(key, id);
    if (j == 0) {
      ((SettingModel)null).superHashCode();
    }
    return model;
  }
  
  /**
   * Varargs-key variant; it forwards to withSequences, which has its own parity check.
   */
  public EpoxyModel id_6(CharSequence key, CharSequence[] otherKeys)
  {
    int i = stateB;
    stateA = (i + 39) % 128;
    int j = (i + 39) % 2;
    SettingModel model = withSequences(key, otherKeys);
    int k = stateA;
    stateB = (k + 71) % 128;
    int m = (k + 71) % 2;
    return model;
  }
  
  /**
   * Numeric-array id variant that forwards to withNumbers.
   */
  public EpoxyModel id_7(Number[] ids)
  {
    int i = stateA;
    stateB = (i + 111) % 128;
    int j = (i + 111) % 2;
    SettingModel model = withNumbers(ids);
    int k = stateB;
    stateA = (k + 119) % 128;
    int m = (k + 119) % 2;
    return model;
  }
  
  /**
   * Builder form of the single long id. Trace of a first call after class loading: stateB = 1
   * gives stateA = 30 and j = 0, so nothing is thrown. Then stateB becomes (30 + 29) % 128 = 59.
   */
  @Override
  public SettingModel id(long id)
  {
    int i = stateB;
    stateA = (i + 29) % 128;
    int j = (i + 29) % 2;
    SettingModel model = withId(id);
    if (j != 0) {
      int k = ((Object[])null).length;
    }
    int m = stateA;
    stateB = (m + 29) % 128;
    int n = (m + 29) % 2;
    return model;
  }
  
  /**
   * i is 0 only when stateA + 63 is even, and that case throws after withIdRange has already run.
   * Example: stateA = 0 gives 63, so i = 1. stateB becomes 63, and then stateA becomes (63 + 109)
   * % 128 = 44.
   */
  @Override
  public SettingModel id(long id1, long id2)
  {
    int j = stateA;
    stateB = (j + 63) % 128;
    int i = (j + 63) % 2 == 0 ? 0 : 1;
    SettingModel model = withIdRange(id1, id2);
    if (i == 0) {
      int m = ((Object[])null).length;
    }
    int n = stateB;
    stateA = (n + 109) % 128;
    int k = (n + 109) % 2;
    return model;
  }
  
  /**
   * Makes two independent parity checks, and either one can throw after withSequence has set the
   * id. Example: stateA = 0 gives 5, which is odd, so the first branch passes. stateA is still 0,
   * and 101 is also odd, so the method returns with stateB at 101.
   */
  @Override
  public SettingModel id(CharSequence key)
  {
    int j = stateA;
    stateB = (j + 5) % 128;
    SettingModel model;
    if ((j + 5) % 2 != 0)
    {
      model = withSequence(key);
    }
    else
    {
      model = withSequence(key);
      int m = 73 / 0;
    }
    int n = stateA;
    stateB = (n + 101) % 128;
    if ((n + 101) % 2 == 0) {
      ((SettingModel)null).superHashCode();
    }
    return model;
  }
  
  /**
   * Both assignments to stateA read the same stateB, so only the second one, stateB + 31,
   * survives.
   */
  @Override
  public SettingModel id(CharSequence key, long id)
  {
    int i = stateB;
    stateA = (i + 117) % 128;
    int k = (i + 117) % 2;
    SettingModel model = withSequenceAndId(key, id);
    int j = stateB;
    stateA = (j + 31) % 128;
    int m = (j + 31) % 2;
    return model;
  }
  
  /**
   * Returns early on an odd stateA + 53. On an even sum it throws NullPointerException after
   * withSequences has set the id.
   */
  @Override
  public SettingModel id(CharSequence key, CharSequence[] otherKeys)
  {
    int i = stateB;
    stateA = (i + 33) % 128;
    int j = (i + 33) % 2;
    SettingModel model = withSequences(key, otherKeys);
    int k = stateA;
    stateB = (k + 53) % 128;
    if ((k + 53) % 2 != 0) {
      return model;
    }
    int n = ((Object[])null).length;
    return model;
  }
  
  /**
   * bool is true when stateA + 3 is even, and the throw then happens after withNumbers has applied
   * the ids.
   */
  @Override
  public SettingModel id(Number[] ids)
  {
    int i = stateA;
    stateB = (i + 3) % 128;
    int j = (i + 3) % 2;
    boolean bool = false;
    if (j == 0) {
      bool = true;
    }
    SettingModel model = withNumbers(ids);
    if (bool) {
      ((SettingModel)null).superHashCode();
    }
    return model;
  }
  
  /**
   * EpoxyModel-typed twin of layout(int). i is 1 on an even stateA + 113, and that branch throws
   * after layout_4 has stored the layout.
   */
  public EpoxyModel layout_3(int layoutRes)
  {
    int i = 0;
    int j = stateA;
    stateB = (j + 113) % 128;
    int k = (j + 113) % 2;
    if (k == 0) {
      i = 1;
    }
    SettingModel model;
    if (i == 0)
    {
      model = layout_4(layoutRes);
    }
    else
    {
      model = layout_4(layoutRes);
      int m = ((Object[])null).length;
    }
    int n = stateB;
    stateA = (n + 35) % 128;
    int p = (n + 35) % 2;
    return model;
  }
  
  /**
   * Stores the layout resource through layout_4. An odd stateB + 79 throws after the layout is
   * set.
   */
  @Override
  public SettingModel layout(int layoutRes)
  {
    int i = stateB;
    stateA = (i + 79) % 128;
    int j = (i + 79) % 2;
    SettingModel model;
    if (j != 0)
    {
      model = layout_4(layoutRes);
      ((SettingModel)null).superHashCode();
    }
    else
    {
      model = layout_4(layoutRes);
    }
    return model;
  }
  
  /**
   * Returns the builder interface type. Two checks follow onBind_2, and each can throw after the
   * listener has already been stored: an odd stateB + 27, then an odd stateB + 53.
   */
  @Override
  public SettingModelBuilder onBind(OnModelBoundListener listener)
  {
    int i = stateB;
    stateA = (i + 27) % 128;
    SettingModel model;
    if ((i + 27) % 2 == 0)
    {
      model = onBind_2(listener);
    }
    else
    {
      model = onBind_2(listener);
      int n = 71 / 0;
    }
    int k = stateB;
    stateA = (k + 53) % 128;
    if ((k + 53) % 2 == 0) {
      return model;
    }
    ((SettingModel)null).superHashCode();
    return model;
  }
    
  /**
   * Forwards to onUnbind_2, where the parity checks live.
   */
  @Override
  public SettingModelBuilder onUnbind(OnModelUnboundListener listener)
  {
    int i = stateA;
    stateB = (i + 17) % 128;
    int k = (i + 17) % 2;
    SettingModel model = onUnbind_2(listener);
    int j = stateB;
    stateA = (j + 23) % 128;
    int m = (j + 23) % 2;
    return model;
  }
  
  /**
   * Forwards to onVisibilityChanged_2.
   */
  @Override
  public SettingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener)
  {
    int i = stateA;
    stateB = (i + 1) % 128;
    int j = (i + 1) % 2;
    SettingModel model = onVisibilityChanged_2(listener);
    int k = stateB;
    stateA = (k + 63) % 128;
    int m = (k + 63) % 2;
    return model;
  }
  
  /**
   * Forwards to onVisibilityStateChanged_2. Both writes to stateA derive from the same stateB, so
   * the first one is overwritten.
   */
  @Override
  public SettingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener)
  {
    int i = stateB;
    stateA = (i + 69) % 128;
    int j = (i + 69) % 2;
    SettingModel model = onVisibilityStateChanged_2(listener);
    int k = stateB;
    stateA = (k + 13) % 128;
    int m = (k + 13) % 2;
    return model;
  }
  
  /**
   * Calls reset_2 on both branches. When stateA + 35 is even, the throw comes after the listeners
   * and the base state have been cleared.
   */
  @Override
  public EpoxyModel reset()
  {
    int i = stateA;
    stateB = (i + 35) % 128;
    int j = (i + 35) % 2;
    SettingModel model;
    if (j == 0)
    {
      model = reset_2();
      ((SettingModel)null).superHashCode();
    }
    else
    {
      model = reset_2();
    }
    int m = stateB;
    stateA = (m + 55) % 128;
    int n = (m + 55) % 2;
    return model;
  }
  
  /**
   * i is 1 when stateA + 73 is even, and then show_2 runs before the null-array read throws.
   */
  @Override
  public EpoxyModel show()
  {
    int i = 0;
    int j = stateA;
    stateB = (j + 73) % 128;
    int k = (j + 73) % 2;
    SettingModel model;
    if (k == 0) {
      i = 1;
    }
    if (i != 0)
    {
      model = show_2();
      int m = ((Object[])null).length;
    }
    else
    {
      model = show_2();
    }
    int n = stateB;
    stateA = (n + 59) % 128;
    int p = (n + 59) % 2;
    return model;
  }
  
  /**
   * Forwards to show_3. Both counter updates read stateA, so stateB ends as stateA + 125 modulo
   * 128.
   */
  @Override
  public EpoxyModel show(boolean shouldShow)
  {
    int i = stateA;
    stateB = (i + 89) % 128;
    int j = (i + 89) % 2;
    SettingModel model = show_3(shouldShow);
    int k = stateA;
    stateB = (k + 125) % 128;
    int m = (k + 125) % 2;
    return model;
  }
  
  /**
   * Can throw twice over: after spanSizeOverride_3 on an odd stateB + 5, and again on an even
   * stateA + 93. In both cases the callback has already been stored.
   */
  public EpoxyModel spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback callback)
  {
    int i = stateB;
    stateA = (i + 5) % 128;
    int j = (i + 5) % 2;
    SettingModel model;
    if (j == 0)
    {
      model = spanSizeOverride_3(callback);
    }
    else
    {
      model = spanSizeOverride_3(callback);
      ((SettingModel)null).superHashCode();
    }
    int k = stateA;
    stateB = (k + 93) % 128;
    if ((k + 93) % 2 == 0) {
      int m = 42 / 0;
    }
    return model;
  }
  
  /**
   * k stays 0 when stateB + 15 is odd, and that path throws NullPointerException after the
   * callback is set.
   */
  @Override
  public SettingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback)
  {
    int i = stateB;
    stateA = (i + 51) % 128;
    int n = (i + 51) % 2;
    SettingModel model = spanSizeOverride_3(callback);
    int j = stateB;
    stateA = (j + 15) % 128;
    int k = 0;
    if ((j + 15) % 2 == 0) {
      k = 1;
    }
    if (k == 0) {
      int m = ((Object[])null).length;
    }
    return model;
  }
  
  /**
   * The base addTo runs first, then addWithDebugValidation. This pairs with the
   * validateStateHasNotChangedSinceAdded calls in handlePreBind and handlePostBind, which check
   * the model against its state when it was added.
   */
  @Override
  public void addTo(EpoxyController controller)
  {
    int i = stateA;
    stateB = (i + 35) % 128;
    int j = (i + 35) % 2;
    super.addTo(controller);
    addWithDebugValidation(controller);
    int k = stateA;
    stateB = (k + 15) % 128;
    int m = (k + 15) % 2;
  }
  
  /**
   * The parity of stateA + 31 picks which of two base offsets decodeString uses when it builds the
   * validation message.
   */
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    int i = stateA;
    stateB = (i + 31) % 128;
    int j = (i + 31) % 2;
    String str;
    if (j != 0) {
      str = decodeString(127 - TextUtils.indexOf("", ""), null, new byte[0], null);
    } else {
      str = decodeString(57 - TextUtils.indexOf("", ""), null, new byte[0], null);
    }
    // The decoded message is interned before it is handed, with the adapter position, to Epoxy's
    // unchanged-state check.
    validateStateHasNotChangedSinceAdded(str.intern(), position);
    int k = stateB;
    stateA = (k + 103) % 128;
    if ((k + 103) % 2 != 0) {
      // Reached only after the validation has passed, so this throw cannot hide a validation
      // failure.
      int m = ((Object[])null).length;
    }
  }
  
  /**
   * Calls the bound listener before running the same unchanged-state check as handlePreBind, so
   * the listener sees the freshly bound holder even when the check then fails.
   */
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    int i = stateA;
    stateB = (i + 125) % 128;
    int j = (i + 125) % 2;
    OnModelBoundListener<SettingModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.boundListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded(decodeString(TextUtils.indexOf("", "", 0, 0) + 127, null, new byte[0], null).intern(), position);
    int k = stateA;
    stateB = (k + 55) % 128;
    int m = (k + 55) % 2;
  }
  
  /**
   * onMutation runs before the field is written, as in every listener setter here. Passing null
   * removes the listener.
   */
  public SettingModel onBind_2(OnModelBoundListener<SettingModel, DataBindingEpoxyModel.DataBindingHolder> listener)
  {
    int i = stateB;
    stateA = (i + 25) % 128;
    int k = (i + 25) % 2;
    onMutation();
    this.boundListener = listener;
    int j = stateA;
    stateB = (j + 3) % 128;
    int m = (j + 3) % 2;
    return this;
  }
  
  /**
   * The base class unbinds the holder before the listener is told. On an odd stateB + 31 the
   * division throws between those two steps, so the listener is skipped.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder)
  {
    int i = stateB;
    stateA = (i + 31) % 128;
    int j = (i + 31) % 2;
    if (j != 0)
    {
      super.unbind(holder);
      OnModelUnboundListener<SettingModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.unboundListener;
      int k = 69 / 0;
      if (listener != null) {
        listener.onModelUnbound(this, holder);
      }
    }
    else
    {
      super.unbind(holder);
      OnModelUnboundListener<SettingModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.unboundListener;
      if (listener != null) {
        listener.onModelUnbound(this, holder);
      }
    }
    int m = stateA;
    stateB = (m + 45) % 128;
    int n = (m + 45) % 2;
  }
  
  /**
   * Two checks: an even stateA + 125 throws after the listener is stored, and an even stateA + 27
   * throws at the end. Either way the assignment has already happened.
   */
  public SettingModel onUnbind_2(OnModelUnboundListener<SettingModel, DataBindingEpoxyModel.DataBindingHolder> listener)
  {
    int i = stateA;
    stateB = (i + 125) % 128;
    int j = (i + 125) % 2;
    if (j == 0)
    {
      onMutation();
      this.unboundListener = listener;
      int k = ((Object[])null).length;
    }
    else
    {
      onMutation();
      this.unboundListener = listener;
    }
    int m = stateA;
    stateB = (m + 27) % 128;
    if ((m + 27) % 2 == 0) {
      int n = 92 / 0;
    }
    return this;
  }
  
  /**
   * The listener runs before the base-class handler. When no listener is set, the method returns
   * through the base call and skips the second counter update. On an odd stateB + 61 the division
   * throws before the listener is even checked.
   */
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder)
  {
    int i = stateB;
    stateA = (i + 61) % 128;
    OnModelVisibilityStateChangedListener<SettingModel, DataBindingEpoxyModel.DataBindingHolder> listener;
    if ((i + 61) % 2 != 0)
    {
      listener = this.visibilityStateListener;
      int j = 40 / 0;
      if (listener == null)
      {
        super.onVisibilityStateChanged(visibilityState, holder);
        return;
      }
    }
    else
    {
      listener = this.visibilityStateListener;
      if (listener == null)
      {
        super.onVisibilityStateChanged(visibilityState, holder);
        return;
      }
    }
    listener.onVisibilityStateChanged(this, holder, visibilityState);
    int k = stateB;
    stateA = (k + 121) % 128;
    int m = (k + 121) % 2;
    super.onVisibilityStateChanged(visibilityState, holder);
  }
  
  /**
   * An odd stateB + 115 throws NullPointerException after the listener has been stored.
   */
  public SettingModel onVisibilityStateChanged_2(OnModelVisibilityStateChangedListener<SettingModel, DataBindingEpoxyModel.DataBindingHolder> listener)
  {
    int i = stateB;
    stateA = (i + 115) % 128;
    int j = (i + 115) % 2;
    if (j != 0)
    {
      onMutation();
      this.visibilityStateListener = listener;
      int k = ((Object[])null).length;
    }
    else
    {
      onMutation();
      this.visibilityStateListener = listener;
    }
    return this;
  }
  
  /**
   * The counters move only when a listener is set. The base-class handler runs after the listener
   * on every non-throwing path.
   */
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int heightVisible, int widthVisible, DataBindingEpoxyModel.DataBindingHolder holder)
  {
    OnModelVisibilityChangedListener<SettingModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.visibilityListener;
    if (listener != null)
    {
      int i = stateB;
      stateA = (i + 27) % 128;
      if ((i + 27) % 2 != 0)
      {
        listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible);
        ((SettingModel)null).superHashCode();
      }
      else
      {
        listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible);
      }
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible, holder);
    int k = stateA;
    stateB = (k + 77) % 128;
    int m = (k + 77) % 2;
  }
  
  /**
   * k becomes 1 on an even stateA + 5, and the division then throws after the listener is already
   * in place.
   */
  public SettingModel onVisibilityChanged_2(OnModelVisibilityChangedListener<SettingModel, DataBindingEpoxyModel.DataBindingHolder> listener)
  {
    int i = stateA;
    stateB = (i + 121) % 128;
    int n = (i + 121) % 2;
    onMutation();
    this.visibilityListener = listener;
    int j = stateA;
    stateB = (j + 5) % 128;
    int k = 0;
    if ((j + 5) % 2 == 0) {
      k = 1;
    }
    if (k != 0) {
      int m = 16 / 0;
    }
    return this;
  }
  
  /**
   * Core of every single-long id setter; it delegates to the base id(long).
   */
  public SettingModel withId(long id)
  {
    int i = stateA;
    stateB = (i + 13) % 128;
    int k = (i + 13) % 2;
    super.id(id);
    int j = stateA;
    stateB = (j + 97) % 128;
    int m = (j + 97) % 2;
    return this;
  }
  
  /**
   * Varargs, so id(Number[]) and id_7 pass their array straight through. An even stateA + 115
   * throws after the ids are set.
   */
  public SettingModel withNumbers(Number... ids)
  {
    int i = stateA;
    stateB = (i + 107) % 128;
    int m = (i + 107) % 2;
    super.id(ids);
    int j = stateA;
    stateB = (j + 115) % 128;
    if ((j + 115) % 2 == 0) {
      int k = 45 / 0;
    }
    return this;
  }
  
  /**
   * The 20/30 pair only records the parity of stateA + 33, and 20 (even) throws after super.id.
   * Example: stateA = 0 gives 33, which is odd, so m = 30 and the model is returned.
   */
  public SettingModel withIdRange(long id1, long id2)
  {
    int i = stateA;
    stateB = (i + 33) % 128;
    int m = (i + 33) % 2 == 0 ? 20 : 30;
    super.id(id1, id2);
    if (m == 20) {
      int n = 33 / 0;
    }
    int j = stateB;
    stateA = (j + 55) % 128;
    int k = (j + 55) % 2;
    return this;
  }
  
  /**
   * Single-key id setter with no throwing branch of its own. Its only callers are id(CharSequence)
   * and id_4.
   */
  public SettingModel withSequence(CharSequence key)
  {
    int i = stateB;
    stateA = (i + 49) % 128;
    int j = (i + 49) % 2;
    super.id(key);
    int k = stateA;
    stateB = (k + 103) % 128;
    int m = (k + 103) % 2;
    return this;
  }
  
  /**
   * An odd stateB + 61 throws after the base class has taken the keys.
   */
  public SettingModel withSequences(CharSequence key, CharSequence... otherKeys)
  {
    int i = stateA;
    stateB = (i + 63) % 128;
    int j = (i + 63) % 2;
    super.id(key, otherKeys);
    int k = stateB;
    stateA = (k + 61) % 128;
    if ((k + 61) % 2 != 0) {
      int m = 2 / 0;
    }
    return this;
  }
  
  /**
   * Writes only stateB, and an even stateA + 23 throws after the id is set.
   */
  public SettingModel withSequenceAndId(CharSequence key, long id)
  {
    int i = stateA;
    stateB = (i + 23) % 128;
    if ((i + 23) % 2 == 0)
    {
      super.id(key, id);
      ((SettingModel)null).superHashCode();
    }
    else
    {
      super.id(key, id);
    }
    return this;
  }
  
  /**
   * 92 marks an even stateA + 89, and that value leads to the null-receiver throw. Example: stateA
   * = 0 gives 89, so j = 68 and the model is returned.
   */
  public SettingModel layout_4(int layoutRes)
  {
    int i = stateA;
    stateB = (i + 89) % 128;
    int j = (i + 89) % 2 == 0 ? 92 : 68;
    super.layout(layoutRes);
    if (j != 68) {
      ((SettingModel)null).superHashCode();
    }
    return this;
  }
  
  /**
   * The callback is passed to the base class unchanged. This method has no throwing branch.
   */
  public SettingModel spanSizeOverride_3(EpoxyModel.SpanSizeOverrideCallback callback)
  {
    int i = stateA;
    stateB = (i + 67) % 128;
    int k = (i + 67) % 2;
    super.spanSizeOverride(callback);
    int j = stateA;
    stateB = (j + 115) % 128;
    int m = (j + 115) % 2;
    return this;
  }
  
  /**
   * An odd stateB + 39 throws after the base show.
   */
  public SettingModel show_2()
  {
    int i = stateB;
    stateA = (i + 39) % 128;
    int j = (i + 39) % 2;
    super.show();
    if (j != 0) {
      int k = 73 / 0;
    }
    return this;
  }
  
  /**
   * 15 marks an even stateA + 89, and that value throws after super.show(shouldShow).
   */
  public SettingModel show_3(boolean shouldShow)
  {
    int i = stateA;
    stateB = (i + 89) % 128;
    int j = (i + 89) % 2 == 0 ? 15 : 71;
    super.show(shouldShow);
    if (j != 71) {
      int k = 54 / 0;
    }
    int m = stateA;
    stateB = (m + 97) % 128;
    int n = (m + 97) % 2;
    return this;
  }
  
  /**
   * An even stateA + 55 throws after the model is hidden.
   */
  public SettingModel hide_2()
  {
    int i = stateB;
    stateA = (i + 23) % 128;
    int j = (i + 23) % 2;
    super.hide();
    int k = stateA;
    stateB = (k + 55) % 128;
    if ((k + 55) % 2 == 0) {
      int m = ((Object[])null).length;
    }
    return this;
  }
  
  /**
   * Epoxy passes the previously bound model so that a data-binding model can update only what
   * changed. A SettingModel predecessor leads to no binding call here, while any other model type
   * falls back to the full setDataBindingVariables(binding).
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel model)
  {
    if (!(model instanceof SettingModel))
    {
      int j = stateA;
      stateB = (j + 53) % 128;
      if ((j + 53) % 2 == 0)
      {
        setDataBindingVariables(binding);
        int l = ((Object[])null).length;
        return;
      }
      setDataBindingVariables(binding);
      return;
    }
    int i = stateA;
    stateB = (i + 79) % 128;
    if ((i + 79) % 2 == 0)
    {
      int k = 97 / 0;
    }
  }
  
  /**
   * The four listeners are cleared before super.reset on both branches, so a reset model reports
   * no listeners in equals and hashCode.
   */
  public SettingModel reset_2()
  {
    int i = stateA;
    stateB = (i + 31) % 128;
    if ((i + 31) % 2 == 0)
    {
      this.boundListener = null;
      this.unboundListener = null;
      this.visibilityStateListener = null;
      this.visibilityListener = null;
      super.reset();
      ((SettingModel)null).superHashCode();
    }
    else
    {
      this.boundListener = null;
      this.unboundListener = null;
      this.visibilityStateListener = null;
      this.visibilityListener = null;
      super.reset();
    }
    return this;
  }
  
  /**
   * Compares the base-class state, then only whether each listener is present. Two models holding
   * different non-null listeners of the same kinds can therefore be equal.
   */
  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof SettingModel)) {
      return false;
    }
    if (!super.equals(other))
    {
      int n = stateB;
      stateA = (n + 5) % 128;
      int p = (n + 5) % 2;
      return false;
    }
    SettingModel that = (SettingModel)other;
    int i;
    // i and j encode null as 1 and non-null as 0, so the comparison that follows tests presence
    // only.
    if (this.boundListener != null)
    {
      i = 0;
    }
    else
    {
      int k = stateB;
      stateA = (k + 35) % 128;
      int m = (k + 35) % 2;
      i = 1;
    }
    int j;
    if (that.boundListener == null)
    {
      j = 1;
    }
    else
    {
      int k = stateB;
      stateA = (k + 93) % 128;
      int m = (k + 93) % 2;
      j = 0;
    }
    if (i != j) {
      return false;
    }
    if (this.unboundListener == null)
    {
      int k = stateB;
      stateA = (k + 23) % 128;
      i = (k + 23) % 2 == 0 ? 1 : 0;
    }
    else
    {
      i = 0;
    }
    if (i != (that.unboundListener == null ? 1 : 0)) {
      return false;
    }
    // Direct null-versus-null comparison for the visibility-state listener.
    if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    i = this.visibilityListener == null ? 1 : 0;
    if (that.visibilityListener == null)
    {
      int k = stateA;
      stateB = (k + 43) % 128;
      int m = (k + 43) % 2;
      j = 1;
    }
    else
    {
      j = 0;
    }
    if (i == j) {
      return true;
    }
    int k = stateB;
    stateA = (k + 105) % 128;
    return (k + 105) % 2 != 0;
  }
  
  /**
   * Adds one presence bit per listener to the base hash, in the same order as equals: bound,
   * unbound, visibility-state, visibility. Example: a base hash of 1 with only a bound listener
   * gives ((((1·31+1)·31+0)·31+0)·31+0) = 953312.
   */
  @Override
  public int hashCode()
  {
    int result = super.hashCode();
    int i;
    if (this.boundListener != null)
    {
      int k = stateA;
      stateB = (k + 33) % 128;
      int m = stateB;
      stateA = (m + 99) % 128;
      int n = (m + 99) % 2;
      i = 1;
    }
    else
    {
      i = 0;
    }
    int j;
    if (this.unboundListener != null)
    {
      int k = stateB;
      stateA = (k + 5) % 128;
      int m = (k + 5) % 2;
      int n = stateB;
      stateA = (n + 51) % 128;
      int p = (n + 51) % 2;
      j = 1;
    }
    else
    {
      j = 0;
    }
    int k;
    if (this.visibilityStateListener != null)
    {
      int m = stateB;
      stateA = (m + 65) % 128;
      int n = (m + 65) % 2;
      k = 1;
    }
    else
    {
      k = 0;
    }
    // Multiplying by 31 at each step keeps the four bits in separate positions of the sum. Large
    // values wrap around as int overflow.
    return (((result * 31 + i) * 31 + j) * 31 + k) * 31 + (this.visibilityListener != null ? 1 : 0);
  }
  
  /**
   * Prefixes the base toString with text built by decodeString. The interned prefix is appended
   * before the counter update.
   */
  @Override
  public String toString()
  {
    String str = new StringBuilder().append(decodeString(127 - TextUtils.getOffsetAfter("", 0), null, new byte[0], null).intern()).append(super.toString()).toString();
    int i = stateA;
    stateB = (i + 115) % 128;
    int j = (i + 115) % 2;
    return str;
  }
  
  /**
   * Epoxy uses this constant layout resource whenever layout() has not been called. An odd stateB
   * + 103 throws before it is returned.
   */
  @Override
  public int getDefaultLayout()
  {
    int i = stateB;
    stateA = (i + 103) % 128;
    if ((i + 103) % 2 != 0) {
      ((SettingModel)null).superHashCode();
    }
    return 2131559148;
  }
  
  /**
   * Binds no variables. An even stateA + 111 reaches the null-array read instead of returning.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding)
  {
    int i = stateA;
    stateB = (i + 111) % 128;
    if ((i + 111) % 2 != 0) {
      return;
    }
    int k = ((Object[])null).length;
  }
  
  // Decodes an obfuscated string from decodeTable, reading the chosen source array back to front.
  private static String decodeString(int base, char[] chars, byte[] bytes, int[] ints)
  {
    char[] table = decodeTable;
    int shift = decodeOffset;
    // With both flags true, as the static block leaves them, the byte branch at the bottom is the
    // one that runs.
    if (!decodeFlagB)
    {
      if (!decodeFlagA)
      {
        int length = ints.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++)
        {
          // Fills the result from the end of the source: for length 3, output 0 comes from source
          // index 2. Int and char codes subtract base, while bytes add it.
          result[i] = ((char)(table[(ints[(length - 1 - i)] - base)] - shift));
          int n = stateA;
          stateB = (n + 15) % 128;
          int m = (n + 15) % 2;
        }
        return new String(result);
      }
      int length = chars.length;
      char[] result = new char[length];
      for (int i = 0; i < length; i++)
      {
        int n = stateB;
        stateA = (n + 93) % 128;
        int m = (n + 93) % 2;
        result[i] = ((char)(table[(chars[(length - 1 - i)] - base)] - shift));
      }
      return new String(result);
    }
    int length = bytes.length;
    char[] result = new char[length];
    for (int i = 0; i < length; i++) {
      // Every character is the table entry at (source value + base), minus decodeOffset, with the
      // source read in reverse.
      result[i] = ((char)(table[(bytes[(length - 1 - i)] + base)] - shift));
    }
    return new String(result);
  }
  
  // Only ever invoked through a null reference, which throws NullPointerException.
  private int superHashCode()
  {
    // Returns the base-class hash without the listener terms that hashCode adds.
    return super.hashCode();
  }
}
