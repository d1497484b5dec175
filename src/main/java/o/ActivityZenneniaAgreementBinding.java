/*
 * Binds a two-checkbox agreement screen and its included account-info layout to three boolean
 * variables. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings later clears the bits under the lock and updates only the views those bits
 * cover: the checkbox images, whether the submit button is enabled, and the visibility of the two
 * buttons. Lifecycle owner, invalidation and pending-binding checks are passed on to the included
 * binding, so both layouts refresh together.
 */
package o;

import app.ZenneniaAgreementBinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.trading.R;

public final class ActivityZenneniaAgreementBinding extends app.ZenneniaAgreementBinding {

  // Counters that drive the branch checks spread through this class.
  private static int sFlagA = 1;
  private static int sFlagB;
  // Character table read by decodeString.
  private static char[] sEncodedChars;
  /**
   * Marks root slot 0 as holding an included layout at slot 5; mapBindings uses it to create the
   * child binding.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids without binding tags to object-array slots 6 to 9, after the tagged slots 0 to
   * 5.
   */
  private static final SparseIntArray sIdMap;
  /**
   * Bit 0x1 is set when the included binding reports a whole-object change, 0x2 by checkAgreement,
   * 0x4 by checkNotice, 0x8 by unlistStockAllowed, and 0x10 by a full invalidation.
   */
  private long mDirtyFlags;

  static {
    initEncodedChars();
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The name string, the slot number 5 and the layout id line up by array position, one entry
    // each.
    sIncludes.setIncludes(0, new String[] { decodeString(new int[] {}, true, new byte[] {}).intern() }, new int[] { 5 }, new int[] { R.layout.stockplus_trade_view_main_account_info_binding });
    sIdMap = new SparseIntArray();
    sIdMap.put(R.id.activity_zennenia_agreement_title_layout, 6);
    sIdMap.put(R.id.activity_zennenia_agreement_title, 7);
    sIdMap.put(R.id.activity_zennenia_agreement_agreement_title, 8);
    sIdMap.put(R.id.activity_zennenia_agreement_notice_title, 9);
    int i = sFlagA + 47;
    sFlagB = i % 128;
    if (i % 2 != 0) {
      ((ActivityZenneniaAgreementBinding) null).superHashCode();
    }
  }

  public ActivityZenneniaAgreementBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    // mapBindings fills a 10-slot array: slots 0 to 5 come from view tags and the include, and
    // slots 6 to 9 come from sIdMap.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 10, sIncludes, sIdMap));
  }

  private ActivityZenneniaAgreementBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, (AccountInfoBinding)paramArrayOfObject[5], (TextView)paramArrayOfObject[8], (Button)paramArrayOfObject[4], (ImageView)paramArrayOfObject[1], (ImageView)paramArrayOfObject[2], (TextView)paramArrayOfObject[9], (Button)paramArrayOfObject[3], (TextView)paramArrayOfObject[7], (LinearLayout)paramArrayOfObject[6]);
    // Set first so the object starts out fully dirty, before invalidateAll overwrites it with the
    // full-rebind bit.
    this.mDirtyFlags = -1L;
    // Tags are cleared once the views are found, so they carry no binding markers at run time.
    this.activityZenneniaAgreementCancel.setTag(null);
    this.activityZenneniaAgreementCheckAgreement.setTag(null);
    this.activityZenneniaAgreementCheckNotice.setTag(null);
    this.activityZenneniaAgreementSubmit.setTag(null);
    ((ConstraintLayout)paramArrayOfObject[0]).setTag(null);
    setRootTag(paramView);
    // Schedules the first full bind, so no view is shown unbound.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: bit 0x10 on its own is covered by every mask in executeBindings,
      // so every view gets refreshed.
      this.mDirtyFlags = 16L;
    }
    // The child is invalidated too, so its views are not left stale after a full rebind.
    this.activityZenneniaAccount.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the included layout also counts, even when this binding's own flags are
    // clear.
    return this.activityZenneniaAccount.hasPendingBindings();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    int i = sFlagB + 17;
    sFlagA = i % 128;
    if (BindingIds.BR.checkagreement == variableId) {
      int j = sFlagA + 13;
      sFlagB = j % 128;
      setCheckagreement((Boolean) variable);
      if (j % 2 != 0) {
        int k = 54 / 0;
      }
    } else if (BindingIds.BR.checknotice == variableId) {
      int j = sFlagB + 87;
      sFlagA = j % 128;
      setChecknotice((Boolean) variable);
    } else if (BindingIds.BR.unlistStockAllowd == variableId) {
      setUnlistStockAllowd((Boolean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public final void setCheckagreement(boolean paramBoolean) {
    this.checkAgreement = paramBoolean;
    synchronized (this) {
      // Only the checkAgreement bit is set, so the next pass refreshes just the agreement image
      // and the submit button's enabled state.
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.BR.checkagreement);
    super.requestRebind();
  }

  @Override
  public final void setChecknotice(boolean paramBoolean) {
    this.checkNotice = paramBoolean;
    synchronized (this) {
      // Bit 0x4 covers the notice image and the submit button's enabled state.
      this.mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.BR.checknotice);
    super.requestRebind();
  }

  @Override
  public final void setUnlistStockAllowd(boolean paramBoolean) {
    this.unlistStockAllowed = paramBoolean;
    synchronized (this) {
      // Bit 0x8 covers only the visibility of the two buttons.
      this.mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingIds.BR.unlistStockAllowd);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner paramLifecycleOwner) {
    boolean bool;
    int i = sFlagB + 123;
    sFlagA = i % 128;
    if (i % 2 == 0) {
      bool = true;
    } else {
      bool = false;
    }
    // The owner is given to this binding and the included one, so observers in both layouts follow
    // the same lifecycle.
    super.setLifecycleOwner(paramLifecycleOwner);
    if (bool) {
      this.activityZenneniaAccount.setLifecycleOwner(paramLifecycleOwner);
      int j = 39 / 0;
      return;
    }
    this.activityZenneniaAccount.setLifecycleOwner(paramLifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    int i = sFlagA + 55;
    sFlagB = i % 128;
    if (i % 2 != 0) {
      ((ActivityZenneniaAgreementBinding) null).superHashCode();
    }
    // Only local field 0 is handled; any other field id reports no change.
    if (paramInt1 != 0) {
      return false;
    }
    boolean changed = markIfAll(paramInt2);
    int j = sFlagA + 97;
    sFlagB = j % 128;
    if (j % 2 != 0) {
      int k = 22 / 0;
    }
    return changed;
  }

  private boolean markIfAll(int paramInt) {
    // Only a whole-object change (BR._all) marks this binding dirty, by setting bit 0x1, which
    // hasPendingBindings then sees.
    if (paramInt == BindingIds.BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long l1;
    synchronized (this) {
      // Flags are read and cleared in one locked step, so a setter that runs during this pass
      // starts a fresh rebind instead of being lost.
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    boolean bool5 = this.checkAgreement;
    boolean bool2 = this.checkNotice;
    boolean bool4 = this.unlistStockAllowed;
    boolean bool3;
    Drawable drawable1;
    Drawable drawable2;
    // 0x16 is 0x10, 0x2 and 0x4 together, so the checkbox work runs after a full invalidation or
    // after either checkbox value changes.
    if ((0x16L & l1) != 0L) {
      if ((l1 & 0x12L) != 0L) {
        if (bool5) {
          l1 |= 16384L;
        } else {
          l1 |= 8192L;
        }
      }
      if ((l1 & 0x14L) != 0L) {
        if (bool2) {
          l1 |= 256L;
        } else {
          l1 |= 128L;
        }
      }
      if ((l1 & 0x12L) != 0L) {
        // A checked value picks the checked drawable and an unchecked value the empty one, loaded
        // from the image view's own context.
        drawable1 = AppCompatResources.getDrawable(this.activityZenneniaAgreementCheckAgreement.getContext(),
            bool5 ? R.drawable.stockplus_trade_checkbox_renew_checked : R.drawable.stockplus_trade_checkbox_renew_none);
      } else {
        drawable1 = null;
      }
      if ((l1 & 0x14L) != 0L) {
        drawable2 = AppCompatResources.getDrawable(this.activityZenneniaAgreementCheckNotice.getContext(),
            bool2 ? R.drawable.stockplus_trade_checkbox_renew_checked : R.drawable.stockplus_trade_checkbox_renew_none);
      } else {
        drawable2 = null;
      }
      // Submit is enabled only when both boxes are checked; for example, true and false gives
      // false.
      bool3 = bool5 & bool2;
      if ((l1 & 0x16L) != 0L) {
        if (bool3) {
          l1 |= 4096L;
        } else {
          l1 |= 2048L;
        }
      }
    } else {
      bool3 = false;
      drawable1 = null;
      drawable2 = null;
    }
    int i4;
    int i;
    if ((l1 & 0x18L) != 0L) {
      if (bool4) {
        l1 |= 0x40L | 1024L;
      } else {
        l1 |= 0x20L | 512L;
      }
      // 0 is View.VISIBLE and 8 is View.GONE: when unlistStockAllowed is true, cancel shows and
      // submit is hidden, and when it is false the opposite holds.
      i4 = bool4 ? 0 : 8;
      i = bool4 ? 8 : 0;
    } else {
      // These defaults are never applied, because the same 0x18 test guards the setVisibility
      // calls.
      i4 = 0;
      i = 0;
    }
    if ((l1 & 0x18L) != 0L) {
      this.activityZenneniaAgreementCancel.setVisibility(i4);
      this.activityZenneniaAgreementSubmit.setVisibility(i);
    }
    if ((l1 & 0x12L) != 0L)
      ImageViewBindingAdapter.setImageDrawable(this.activityZenneniaAgreementCheckAgreement, drawable1);
    if ((l1 & 0x14L) != 0L)
      ImageViewBindingAdapter.setImageDrawable(this.activityZenneniaAgreementCheckNotice, drawable2);
    if ((l1 & 0x16L) != 0L)
      this.activityZenneniaAgreementSubmit.setEnabled(bool3);
    // The included account layout is bound in the same pass, after this layout's own views.
    executeBindingsOn(this.activityZenneniaAccount);
  }

  // Builds a string from a slice of the character table: unmasks, rotates, optionally reverses and shifts it.
  private static String decodeString(int[] params, boolean reverse, byte[] mask) {
    int i = sFlagB + 93;
    sFlagA = i % 128;
    int index = 0;
    // The params array must hold at least four entries (offset, length, shift, rotation), and
    // offset plus length must lie inside the character table.
    int offset = params[0];
    int length = params[1];
    int delta = params[2];
    int rotation = params[3];
    char[] chars = new char[length];
    System.arraycopy(sEncodedChars, offset, chars, 0, length);
    if (mask != null) {
      char[] decoded = new char[length];
      char previous = '\0';
      // Each output character depends on the one decoded before it. For example, with no earlier
      // character and a stored 50, the unmasked branch gives 50 doubled, which is 100.
      for (int k = 0; k < length; k++) {
        if (mask[k] == 1) {
          int j = sFlagA + 39;
          sFlagB = j % 128;
          if (j % 2 == 0) {
            decoded[k] = (char) ((chars[k] << 1) + 1 - previous);
          } else {
            decoded[k] = (char) ((chars[k] + 1) / 1 >>> previous);
          }
        } else {
          decoded[k] = (char) ((chars[k] << 1) - previous);
        }
        previous = decoded[k];
      }
      int j = sFlagB + 103;
      sFlagA = j % 128;
      chars = decoded;
    }
    if (rotation > 0) {
      int j = sFlagA + 53;
      sFlagB = j % 128;
      char[] copy = new char[length];
      System.arraycopy(chars, 0, copy, 0, length);
      // Moves the first rotation characters to the end; for example, "abcde" with rotation 2
      // becomes "cdeab".
      int split = length - rotation;
      System.arraycopy(copy, 0, chars, split, rotation);
      System.arraycopy(copy, rotation, chars, 0, split);
    }
    if (reverse) {
      char[] reversed = new char[length];
      for (int k = 0; k < length; k++) {
        reversed[k] = chars[length - k - 1];
      }
      chars = reversed;
    }
    if (delta > 0) {
      int j = sFlagA + 19;
      sFlagB = j % 128;
      while (index < length) {
        int m = sFlagB + 69;
        sFlagA = m % 128;
        if (m % 2 == 0) {
          chars[index] >>>= params[4];
          index += 25;
          continue;
        }
        // Subtracts the shift stored in params[2] from each character.
        chars[index] -= params[2];
        index++;
      }
    }
    return new String(chars);
  }

  static void initEncodedChars() {
    sEncodedChars = new char[] {};
  }

  /**
   * Lets code in this class call the inherited hashCode directly.
   */
  private int superHashCode() {
    return super.hashCode();
  }
}
