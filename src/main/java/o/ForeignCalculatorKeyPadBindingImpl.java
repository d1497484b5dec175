/*
 * Implements the key-pad binding, which has nothing to bind. The constructor maps every key into
 * an index array, hands the keys to the base class in its parameter order and clears the root's
 * binding tag. invalidateAll and executeBindings only set and clear a single invalidate-all bit.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public final class ForeignCalculatorKeyPadBindingImpl extends ForeignCalculatorKeyPadBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;

   static {
      sIncludes = null;
      // Slot numbers run grey 1 to 4, then digits 1 to 3 and grey 5, digits 4 to 6 and grey 6,
      // digits 7 to 9 and grey 7, and finally C, 0, back and grey 8. Slot 0 is the root, which
      // gives the array size of 21 below.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.btn_cal_grey_1, 1);
      sViewsWithIds.put(R.id.btn_cal_grey_2, 2);
      sViewsWithIds.put(R.id.btn_cal_grey_3, 3);
      sViewsWithIds.put(R.id.btn_cal_grey_4, 4);
      sViewsWithIds.put(R.id.btn_cal_1, 5);
      sViewsWithIds.put(R.id.btn_cal_2, 6);
      sViewsWithIds.put(R.id.btn_cal_3, 7);
      sViewsWithIds.put(R.id.btn_cal_grey_5, 8);
      sViewsWithIds.put(R.id.btn_cal_4, 9);
      sViewsWithIds.put(R.id.btn_cal_5, 10);
      sViewsWithIds.put(R.id.btn_cal_6, 11);
      sViewsWithIds.put(R.id.btn_cal_grey_6, 12);
      sViewsWithIds.put(R.id.btn_cal_7, 13);
      sViewsWithIds.put(R.id.btn_cal_8, 14);
      sViewsWithIds.put(R.id.btn_cal_9, 15);
      sViewsWithIds.put(R.id.btn_cal_grey_7, 16);
      sViewsWithIds.put(R.id.btn_cal_c, 17);
      sViewsWithIds.put(R.id.btn_cal_0, 18);
      sViewsWithIds.put(R.id.btn_cal_back, 19);
      sViewsWithIds.put(R.id.btn_cal_grey_8, 20);
   }

   public ForeignCalculatorKeyPadBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
   }

   private ForeignCalculatorKeyPadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Reorders the slots into the base constructor's order. Digit 0 comes from slot 18, and
      // digits 1 to 9 come from slots 5 to 15, skipping grey slots 8 and 12. Back comes from slot
      // 19 and C from slot 17. Grey 1 to 8 come from slots 1, 2, 3, 4, 8, 12, 16 and 20.
      super(bindingComponent, root, (Button)bindings[18], (Button)bindings[5], (Button)bindings[6], (Button)bindings[7], (Button)bindings[9], (Button)bindings[10], (Button)bindings[11], (Button)bindings[13], (Button)bindings[14], (Button)bindings[15], (ImageButton)bindings[19], (Button)bindings[17], (Button)bindings[1], (Button)bindings[2], (Button)bindings[3], (Button)bindings[4], (Button)bindings[8], (Button)bindings[12], (Button)bindings[16], (Button)bindings[20]);
      this.mDirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void executeBindings() {
      // There are no expressions, so a rebind only clears the pending bit, after which
      // hasPendingBindings returns false.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Reports every variable id as set without storing anything.
      return true;
   }
}
