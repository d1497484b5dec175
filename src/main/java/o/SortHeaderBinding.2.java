/*
 * Binding for a sort header that holds a banner and four sort buttons, each an included child
 * binding inside its own container. The static block declares which included layouts fill slots 6
 * to 10 and which views with ids only fill slots 11 to 14. The constructors map the view tree into
 * 15 slots and pass typed views to the base. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings pass on to the five children, and onFieldChange maps local field indices 0
 * to 4 to dirty bits 0 to 4.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class SortHeaderBinding extends AbstractSortHeaderBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  // Counters stepped by the control-flow padding.
  private static int slot;
  private static final SparseIntArray sViewsWithIds;
  private static long xorKey;
  /**
   * The constructor's call to invalidateAll replaces this initial value with 64.
   */
  private long mDirtyFlags = -1L;
  private static int cursor;

  static {
    slot = 1;
    // This must run before any decryptString call, because decryptString reads xorKey.
    initXorKey();
    // Each setIncludes entry says that the container at the first index hosts an included layout
    // whose binding goes to the given slot. Container 1 feeds the banner at slot 6. Containers 2
    // to 5 feed the sort buttons at slots 7 to 10, and all four sort buttons share one layout id.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, new String[]{decryptString(new char[]{}).intern()}, new int[]{6}, new int[]{2131559088});
    sIncludes.setIncludes(2, new String[]{decryptString(new char[]{}).intern()}, new int[]{7}, new int[]{2131558675});
    sIncludes.setIncludes(3, new String[]{decryptString(new char[]{}).intern()}, new int[]{8}, new int[]{2131558675});
    sIncludes.setIncludes(4, new String[]{decryptString(new char[]{}).intern()}, new int[]{9}, new int[]{2131558675});
    sIncludes.setIncludes(5, new String[]{decryptString(new char[]{}).intern()}, new int[]{10}, new int[]{2131558675});
    sViewsWithIds = new SparseIntArray();
    // Views with ids only, placed at slots 11 to 14 and passed to the base as buttons, the
    // warnings text and the recycler view.
    sViewsWithIds.put(2131362229, 11);
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.searchButton, 12);
    sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.warnings, 13);
    sViewsWithIds.put(2131363966, 14);
    int step = cursor + 91;
    slot = step % 128;
    int parity = step % 2;
  }
  public SortHeaderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private SortHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageButton) bindings[11]
        , (BannerBinding) bindings[6]
        , (SortButtonBinding) bindings[9]
        , (FrameLayout) bindings[4]
        , (LinearLayoutCompat) bindings[1]
        , (SortButtonBinding) bindings[7]
        , (FrameLayout) bindings[2]
        , (SortButtonBinding) bindings[10]
        , (FrameLayout) bindings[5]
        , (SortButtonBinding) bindings[8]
        , (FrameLayout) bindings[3]
        , (EpoxyRecyclerView) bindings[14]
        , (ImageButton) bindings[12]
        , (TextView) bindings[13]
        );
    // Registering each child makes this binding the child's container, so a rebind requested by
    // the child is forwarded here.
    setContainedBinding(this.banner);
    setContainedBinding(this.changeSort);
    this.changeSortContainer.setTag(null);
    this.header.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setContainedBinding(this.nameSort);
    this.nameSortContainer.setTag(null);
    setContainedBinding(this.postCountSort);
    this.postCountSortContainer.setTag(null);
    setContainedBinding(this.priceSort);
    this.priceSortContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit value 64 marks a full invalidation. Each child is then invalidated too, so the next
      // pass redoes all five.
      mDirtyFlags = 64L;
    }
    banner.invalidateAll();
    nameSort.invalidateAll();
    priceSort.invalidateAll();
    changeSort.invalidateAll();
    postCountSort.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work exists if this binding's flags are set or any child has pending bindings.
    // Checks stop at the first hit.
    if (banner.hasPendingBindings()) {
        return true;
    }
    if (nameSort.hasPendingBindings()) {
        return true;
    }
    if (priceSort.hasPendingBindings()) {
        return true;
    }
    if (changeSort.hasPendingBindings()) {
        return true;
    }
    if (postCountSort.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    int step = cursor + 107;
    slot = step % 128;
    int parity = step % 2;
    boolean variableSet = true;
    // Only variable id 161 is accepted and routed to setViewState. Other ids return false.
    if (161 == variableId) {
      int innerStep = slot + 123;
      cursor = innerStep % 128;
      int innerParity = innerStep % 2;
      setViewState((SortHeaderViewState) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public final void setViewState(SortHeaderViewState viewState) {
    int step = cursor + 57;
    slot = step % 128;
    if (step % 2 != 0) {
      this.viewState = viewState;
    } else {
      this.viewState = viewState;
      int length = ((Object[]) null).length;
    }
    int nextStep = cursor + 13;
    slot = nextStep % 128;
    int parity = nextStep % 2;
  }
  /**
   * Passes the same owner to this binding and to every child, so LiveData in all of them follows
   * one lifecycle.
   */
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    int step = cursor + 107;
    slot = step % 128;
    if (step % 2 == 0) {
      super.setLifecycleOwner(lifecycleOwner);
      banner.setLifecycleOwner(lifecycleOwner);
      nameSort.setLifecycleOwner(lifecycleOwner);
      priceSort.setLifecycleOwner(lifecycleOwner);
      changeSort.setLifecycleOwner(lifecycleOwner);
      postCountSort.setLifecycleOwner(lifecycleOwner);
      int length = ((Object[]) null).length;
    } else {
      super.setLifecycleOwner(lifecycleOwner);
      banner.setLifecycleOwner(lifecycleOwner);
      nameSort.setLifecycleOwner(lifecycleOwner);
      priceSort.setLifecycleOwner(lifecycleOwner);
      changeSort.setLifecycleOwner(lifecycleOwner);
      postCountSort.setLifecycleOwner(lifecycleOwner);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    int step = cursor + 69;
    slot = step % 128;
    int parity = step % 2;
    // Local field indices 0 to 4 each go to a helper that sets the bit of the same position. For
    // example, index 3 reaches markFourthChildDirty and sets 1L << 3 = 8. Any other index returns
    // false.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          if (localFieldId != 3) {
            int nextStep = cursor + 83;
            slot = nextStep % 128;
            int nextParity = nextStep % 2;
            if (localFieldId != 4) {
              int lastStep = slot + 65;
              cursor = lastStep % 128;
              int lastParity = lastStep % 2;
              return false;
            }
            return markFifthChildDirty(fieldId);
          }
          return markFourthChildDirty(fieldId);
        }
        return markThirdChildDirty(fieldId);
      }
      return markSecondChildDirty(fieldId);
    }
    return markFirstChildDirty(fieldId);
  }
  private boolean markFirstChildDirty(int fieldId) {
    boolean changed = false;
    // Only fieldId 0 counts as a change. Other field ids return false, so they trigger no rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L << 0;
      }
      changed = true;
    }
    return changed;
  }
  private boolean markSecondChildDirty(int fieldId) {
    boolean changed = false;
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L << 1;
      }
      changed = true;
    }
    return changed;
  }
  private boolean markThirdChildDirty(int fieldId) {
    boolean changed = false;
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L << 2;
      }
      changed = true;
    }
    return changed;
  }
  private boolean markFourthChildDirty(int fieldId) {
    boolean changed = false;
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L << 3;
      }
      changed = true;
    }
    return changed;
  }
  private boolean markFifthChildDirty(int fieldId) {
    boolean changed = false;
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L << 4;
      }
      changed = true;
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    // The flags are cleared without being read, because this binding binds no expressions itself.
    // Its pass only runs each child's pending bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs a child's bindings inside this pass. The order is banner first, then
    // the four sort buttons.
    executeBindingsOn(banner);
    executeBindingsOn(nameSort);
    executeBindingsOn(priceSort);
    executeBindingsOn(changeSort);
    executeBindingsOn(postCountSort);
  }
  // The first char seeds a position-dependent XOR that is combined with xorKey.
  private static java.lang.String decryptString(char[] encoded) {
    char seed = encoded[0];
    int length = encoded.length;
    int index = 1;
    char[] decoded = new char[length - 1];
    while (index < encoded.length) {
      int step = slot + 103;
      cursor = step % 128;
      int parity = step % 2;
      // The cast to char keeps only the low 16 bits of the long XOR result. Output index i - 1
      // takes input index i, so the output is one char shorter than the input.
      decoded[index - 1] = (char) (int) (encoded[index] ^ index * seed ^ xorKey);
      index++;
      int nextStep = cursor + 51;
      slot = nextStep % 128;
      int nextParity = nextStep % 2;
    }
    return new java.lang.String(decoded);
  }
  static void initXorKey()
  {
    xorKey = -5465275521381889552L;
  }
}
