/*
 * Concrete binding for an order-tabs screen made of a tab layout, two tab items, a view pager, a
 * floating button and an included toolbar binding. The constructor gets the views from mapBindings
 * as a seven-slot array: slot 0 is the root, slot 1 the toolbar binding and slots 2 to 6 the views
 * listed in VIEW_IDS. A long bit set of dirty flags, guarded by synchronizing on the instance,
 * records pending work. invalidateAll sets it and passes the invalidation to the toolbar, and
 * executeBindings clears it and runs the toolbar's bindings.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.torlavia.ustockplus.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class OrderTabsBinding extends OrderTabsBaseBinding {
  private static long DECODE_KEY;

  // Rolling counters that drive the branch conditions below.
  private static int lastSequence;

  private static int sequence;

  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEW_IDS;

  static {
    sequence = 1;
    initDecodeKey();
    // Sized for the seven binding slots; the include entry sits under the root at index 0 and
    // stores its binding in slot 1.
    INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    INCLUDES.setIncludes(0, new String[] {decodeString(new char[] {}).intern()}, new int[] {1}, new int[] {2131559072});
    // Maps view ids to slots 2 to 6 for mapBindings; the constructor casts each slot to a fixed
    // view type, so these indexes must match those casts.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tabLayout, 2);
    VIEW_IDS.put(R.id.tabSellOrders, 3);
    VIEW_IDS.put(R.id.tabBuyOrders, 4);
    VIEW_IDS.put(R.id.viewPager, 5);
    VIEW_IDS.put(R.id.floating_write_order, 6);
    int i = lastSequence + 11;
    sequence = i % 128;
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  /**
   * Pending-change bits: 0x1 marks a change reported for observed field 0, and invalidateAll sets
   * 0x4; any nonzero value means bindings are pending.
   */
  private long dirtyFlags;

  public OrderTabsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view tree and returns the seven-slot array laid out by INCLUDES
    // and VIEW_IDS.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }

  private OrderTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FloatingActionButton)bindings[6], (TabItem)bindings[4], (TabLayout)bindings[2], (TabItem)bindings[3], (ToolbarBinding)bindings[1], (ViewPager)bindings[5]);
    this.dirtyFlags = -1L;
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Links the included toolbar binding to this one as its container.
    setContainedBinding(this.toolbar);
    // Stores this binding on the root view so a later bind on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any pending 0x1 bit is replaced by 0x4.
      this.dirtyFlags = 4L;
    } 
    // The toolbar is invalidated too, because its bindings run only through this binding's
    // executeBindings.
    this.toolbar.invalidateAll();
    requestRebind();
  }

  /**
   * Checks this binding's own flags under the lock first, then the toolbar's pending state; either
   * one makes the result true.
   */
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    if (this.toolbar.hasPendingBindings())
      return true; 
    return false;
  }

  public final boolean setVariable(int variableId, @Nullable Object variable) {
    byte b;
    int i = sequence + 65;
    lastSequence = i % 128;
    if (i % 2 != 0) {
      b = 7;
    } else {
      b = 18;
    } 
    if (b != 7 ? 161 == variableId : 14353 == variableId) {
      i = lastSequence + 35;
      sequence = i % 128;
      if (i % 2 != 0)
        ; 
      // A matched variable id stores the value as the view state and reports it as handled; other
      // ids fall through to return false.
      setViewState((OrderTypeTab)variable);
      return true;
    } 
    i = lastSequence + 91;
    sequence = i % 128;
    if (i % 2 != 0);
    return false;
  }

  public final void setViewState(@Nullable OrderTypeTab ViewState) {
    byte b;
    int i = lastSequence + 93;
    sequence = i % 128;
    if (i % 2 == 0) {
      b = 62;
    } else {
      b = 27;
    } 
    if (b != 62) {
      this.viewState = ViewState;
      return;
    } 
    this.viewState = ViewState;
    i = 26 / 0;
  }

  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    byte b;
    int i = lastSequence + 121;
    sequence = i % 128;
    if (i % 2 == 0) {
      b = 25;
    } else {
      b = 29;
    } 
    if (b != 25) {
      // The owner is passed to the included toolbar as well as to the base, so both bindings
      // follow the same lifecycle.
      super.setLifecycleOwner(lifecycleOwner);
      this.toolbar.setLifecycleOwner(lifecycleOwner);
    } else {
      super.setLifecycleOwner(lifecycleOwner);
      this.toolbar.setLifecycleOwner(lifecycleOwner);
      i = 85 / 0;
    } 
    i = sequence + 67;
    lastSequence = i % 128;
    if (i % 2 != 0) {
      ((OrderTabsBinding) null).superHashCode();
    } 
  }

  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    byte b;
    int i = lastSequence + 7;
    sequence = i % 128;
    // Only local field 0 is handled; any other local field returns false without touching the
    // flags.
    if (localFieldId == 0) {
      b = 1;
    } else {
      b = 0;
    } 
    if (b != 0) {
      // The changed property id, not the local field id, goes to setDirtyFlag, so the flags change
      // only when that id is 0.
      boolean changed = setDirtyFlag(fieldId);
      i = sequence + 87;
      lastSequence = i % 128;
      if (i % 2 != 0) {
        ((OrderTabsBinding) null).superHashCode();
      } 
      return changed;
    } 
    i = sequence + 7;
    lastSequence = i % 128;
    return false;
  }

  private boolean setDirtyFlag(int localFieldId) {
    // Sets bit 0x1 under the lock and returns true for id 0; for example id 5 leaves the flags
    // unchanged and returns false.
    if (localFieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }

  public final void executeBindings() {
    synchronized (this) {
      // Flags are cleared before the rebind, so a change arriving during it marks the binding
      // dirty again; the only work done here is running the toolbar's bindings.
      this.dirtyFlags = 0L;
    } 
    executeBindingsOn(this.toolbar);
  }

  // Decodes an encoded string constant.
  private static String decodeString(char[] chars) {
    int i = sequence + 59;
    lastSequence = i % 128;
    if (i % 2 == 0) {
      chars = CharArrayDecoder.decode(DECODE_KEY, chars);
      i = 4;
    } else {
      chars = CharArrayDecoder.decode(DECODE_KEY, chars);
      i = 4;
    } 
    while (i < chars.length) {
      int j = sequence + 25;
      lastSequence = j % 128;
      if (j % 2 != 0) {
        j = 1;
      } else {
        j = 0;
      } 
      if (j != 0) {
        chars[i] = (char)(char)((chars[i] | chars[i + 4]) % (i * 5 / DECODE_KEY));
        i += 97;
        continue;
      } 
      chars[i] = (char)(char)(chars[i] ^ chars[i % 4] ^ DECODE_KEY * (i - 4));
      i++;
    } 
    return new String(chars, 4, chars.length - 4);
  }

  static void initDecodeKey() {
    DECODE_KEY = -2747670487683725018L;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
