/*
 * Binds a notification settings layout of twelve views, six of which are included switch-row
 * layouts with their own bindings. The static block builds the include table and maps three view
 * ids to binding slots. The constructor resolves every slot through mapBindings, hands the typed
 * views to the parent binding and registers the six rows as contained bindings. One 64-bit dirty
 * mask, guarded by synchronizing on this, tracks pending work: invalidateAll sets 0x40,
 * onFieldChange sets 0x1 to 0x20, and executeBindings clears it, writes row texts when 0x40 was
 * set and then runs each row. The static counters stepSeed and stepValue are shared by all
 * instances and are advanced by several methods.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class SubChartSettingViewBinding extends o.NotifySettingBinding {
  private static long decryptKey;

  // Rolling counters; several members deliberately throw a NullPointerException on odd values.
  private static int stepSeed = 1;

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray idMap;

  private static int stepValue;

  static {
    // The key must be set first because decryptString reads decryptKey.
    initDecryptKey();
    String str = decryptString(new char[]{}).intern();
    // The size of 12 matches the slot count passed to mapBindings, so every index used below fits.
    includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    // Slots 3 and 4 are includes nested in the view at slot 1, and slots 5 to 8 are includes
    // nested in slot 2; all six entries share one layout id.
    includedLayouts.setIncludes(1, new String[]{str, str}, new int[]{3, 4},
        new int[]{2131558703, 2131558703});
    includedLayouts.setIncludes(2, new String[]{str, str, str, str}, new int[]{5, 6, 7, 8},
        new int[]{2131558703, 2131558703, 2131558703, 2131558703});
    // Views that have ids but no expressions are mapped to slots 9, 10 and 11, which the
    // constructor casts to a TextView, a RelativeLayout and a LinearLayout.
    idMap = new SparseIntArray();
    idMap.put(com.torlavia.ustockplus.android.R.id.back, 9);
    idMap.put(com.torlavia.ustockplus.android.R.id.btn_add_stock_alarm, 10);
    idMap.put(com.torlavia.ustockplus.android.R.id.board_notify_container, 11);
    // With stepSeed 1 the step is 6, so stepValue becomes 6 % 128 = 6; 6 is even, so the parity
    // branch is skipped.
    int step = stepSeed + 5;
    stepValue = step % 128;
    if (step % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  /**
   * All bits start set, so the binding counts as pending until the constructor's invalidateAll
   * narrows the mask to 0x40.
   */
  private long mDirtyFlags = -1L;

  public SubChartSettingViewBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // mapBindings walks the root's view tree and fills a 12-slot array using includedLayouts and
    // idMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, idMap));
  }

  private SubChartSettingViewBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The slot order here must match the parent constructor's parameters; included rows arrive as
    // their own bindings rather than as views.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[10]
        , (o.PreferenceSwitchBinding) bindings[6]
        , (o.PreferenceSwitchBinding) bindings[7]
        , (o.PreferenceSwitchBinding) bindings[3]
        , (o.PreferenceSwitchBinding) bindings[5]
        , (o.PreferenceSwitchBinding) bindings[4]
        , (o.PreferenceSwitchBinding) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    // Registering each row as contained makes a rebind requested by that row go through this
    // binding.
    setContainedBinding(this.optionChat);
    setContainedBinding(this.optionDiscuss);
    setContainedBinding(this.optionDisturb);
    setContainedBinding(this.optionNormal);
    setContainedBinding(this.optionOverall);
    setContainedBinding(this.optionStock);
    this.subItems.setTag(null);
    // Stores this binding on the root view so that a later bind on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // executeBindings checks this bit before writing the row titles and subtitles.
      mDirtyFlags = 0x40L;
    }
    // The rows are invalidated too, so they rebind in the same pass as this binding.
    optionDisturb.invalidateAll();
    optionOverall.invalidateAll();
    optionNormal.invalidateAll();
    optionChat.invalidateAll();
    optionDiscuss.invalidateAll();
    optionStock.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock covers only the mask read; the row checks run outside it, and the first pending
    // source ends the search.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (optionDisturb.hasPendingBindings()) {
      return true;
    }
    if (optionOverall.hasPendingBindings()) {
      return true;
    }
    if (optionNormal.hasPendingBindings()) {
      return true;
    }
    if (optionChat.hasPendingBindings()) {
      return true;
    }
    if (optionDiscuss.hasPendingBindings()) {
      return true;
    }
    if (optionStock.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    int step = stepSeed + 21;
    stepValue = step % 128;
    super.setLifecycleOwner(lifecycleOwner);
    // Each included row gets the same owner, so its observers follow the same lifecycle.
    optionDisturb.setLifecycleOwner(lifecycleOwner);
    optionOverall.setLifecycleOwner(lifecycleOwner);
    optionNormal.setLifecycleOwner(lifecycleOwner);
    optionChat.setLifecycleOwner(lifecycleOwner);
    optionDiscuss.setLifecycleOwner(lifecycleOwner);
    optionStock.setLifecycleOwner(lifecycleOwner);
    int exitStep = stepSeed + 37;
    stepValue = exitStep % 128;
    if (exitStep % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Ids 0 to 5 set dirty bits 0x1 to 0x20 when fieldId is 0; any other id returns whether
    // stepSeed + 59 is odd.
    switch (localFieldId) {
      case 0 :
        return dirtyBit0(fieldId);
      case 1 :
        return dirtyBit1(fieldId);
      case 2 :
        return dirtyBit2(fieldId);
      case 3 :
        return dirtyBit3(fieldId);
      case 4 :
        stepValue = (stepSeed + 57) % 128;
        return dirtyBit4(fieldId);
      case 5 : {
        stepValue = (stepSeed + 57) % 128;
        boolean changed = dirtyBit5(fieldId);
        // With stepSeed 1, stepValue is 58 here and stepSeed becomes 129 % 128 = 1.
        stepSeed = (stepValue + 71) % 128;
        return changed;
      }
      default: {
        stepValue = (stepSeed + 57) % 128;
        int exitStep = stepSeed + 59;
        stepValue = exitStep % 128;
        return exitStep % 2 != 0;
      }
    }
  }

  // Field id 0 means every property of the observed object changed.
  private boolean dirtyBit0(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean dirtyBit1(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean dirtyBit2(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean dirtyBit3(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean dirtyBit4(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean dirtyBit5(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and cleared under the lock, so bits set while the views update are kept
    // for the next pass.
    final long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0x0L;
    }
    if (((dirtyFlags & 0x40L) != 0)) {
      // Every row gets a fixed title and subtitle from string resources, so this block depends
      // only on a full invalidation.
      final android.content.res.Resources resources = getRoot().getResources();
      final java.lang.String chatSubTitle = resources.getString(2131887021);
      optionChat.setSubTitle(chatSubTitle);
      final java.lang.String chatTitle = resources.getString(2131887020);
      optionChat.setTitle(chatTitle);
      final java.lang.String discussSubTitle = resources.getString(2131887011);
      optionDiscuss.setSubTitle(discussSubTitle);
      final java.lang.String discussTitle = resources.getString(2131887010);
      optionDiscuss.setTitle(discussTitle);
      final java.lang.String disturbSubTitle = resources.getString(2131887014);
      optionDisturb.setSubTitle(disturbSubTitle);
      final java.lang.String disturbTitle = resources.getString(2131887013);
      optionDisturb.setTitle(disturbTitle);
      final java.lang.String normalSubTitle = resources.getString(2131887018);
      optionNormal.setSubTitle(normalSubTitle);
      final java.lang.String normalTitle = resources.getString(2131887017);
      optionNormal.setTitle(normalTitle);
      final java.lang.String overallSubTitle = resources.getString(2131887016);
      optionOverall.setSubTitle(overallSubTitle);
      final java.lang.String overallTitle = resources.getString(2131887015);
      optionOverall.setTitle(overallTitle);
      final java.lang.String stockSubTitle = resources.getString(2131887024);
      optionStock.setSubTitle(stockSubTitle);
      final java.lang.String stockTitle = resources.getString(2131887023);
      optionStock.setTitle(stockTitle);
    }
    // The rows run after their texts are set, so each one applies the new title and subtitle in
    // this same pass.
    executeBindingsOn(optionDisturb);
    executeBindingsOn(optionOverall);
    executeBindingsOn(optionNormal);
    executeBindingsOn(optionChat);
    executeBindingsOn(optionDiscuss);
    executeBindingsOn(optionStock);
  }

  /**
   * The first char is mixed into every later char together with its position and decryptKey;
   * counter parity picks the output length and the index scheme.
   */
  private static String decryptString(char[] encoded) {
    char[] chars = encoded;
    int step = stepValue + 45;
    stepSeed = step % 128;
    char numVal = chars[0];
    // the output length depends on the counter parity
    char[] array = new char[step % 2 == 0 ? chars.length << 1 : chars.length - 1];
    int numVal_m = 1;
    while (numVal_m < chars.length) {
      int loopStep = stepValue + 61;
      stepSeed = loopStep % 128;
      if (loopStep % 2 == 0) {
        array[numVal_m >>> 1] = (char) ((chars[numVal_m] ^ numVal_m - numVal) - decryptKey);
        numVal_m += 67;
        continue;
      }
      // At position i the char is XORed with i times the first char and with decryptKey, cut to 16
      // bits and stored at slot i - 1.
      short numVal_m_dc = (short)(chars[numVal_m] ^ numVal_m * numVal ^ decryptKey);
      array[numVal_m - 1] = (char)numVal_m_dc;
      numVal_m++;
    }
    return new String(array);
  }

  static void initDecryptKey() {
    decryptKey = 4854718426361539890L;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    int step = stepValue + 95;
    stepSeed = step % 128;
    int exitStep = stepSeed + 63;
    stepValue = exitStep % 128;
    if (exitStep % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    // Returns true for every variableId without storing the variable.
    return true;
  }

}
