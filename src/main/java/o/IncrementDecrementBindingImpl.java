/*
 * Binds an increment-decrement input. The constructor maps the decrement and increment icons, an
 * edit text and a text view, and an isDisabled flag selects the text color of the two text views.
 * setIsDisabled stores the flag, sets bit 1 and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings clears the word under the lock and applies the colors when either bit is set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.BR;
import com.torlavia.trading.R;

public final class IncrementDecrementBindingImpl extends IncrementDecrementEdittextBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * All bits are set until the constructor's invalidateAll narrows the word to bit 2.
    */
   private long mDirtyFlags = -1L;

   static {
      // The two icons get id-based slots 3 and 4. The edit text and text view are tagged slots 1
      // and 2, and slot 0 is the root.
      sViewsWithIds.put(R.id.decrement, 3);
      sViewsWithIds.put(R.id.increment, 4);
   }

   public IncrementDecrementBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   private IncrementDecrementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (ImageView)bindings[3], (EditText)bindings[1], (ImageView)bindings[4], (TextView)bindings[2]);
      this.edittext.setTag((Object)null);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.textview.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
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
   public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (BR.isDisabled == variableId) {
         // Any other id returns false and changes nothing.
         this.setIsDisabled((Boolean)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public final void setIsDisabled(Boolean IsDisabled) {
      this.mIsDisabled = IsDisabled;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.isDisabled);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Boolean isDisabledValue = this.mIsDisabled;
      // Mask 3 is the flag bit plus invalidate-all. For example, setIsDisabled(null) sets bit 1,
      // safeUnbox yields false, and both views get the regular font color.
      long changed = dirtyFlags & 3L;
      int edittextColor = 0;
      int textviewColor;
      if (changed != 0L) {
         boolean disabled = ViewDataBinding.safeUnbox(isDisabledValue);
         if (changed != 0L) {
            if (disabled) {
               // Records the branch on the local copy only; the color write below tests mask 3.
               dirtyFlags |= 8L | 32L;
            } else {
               dirtyFlags |= 4L | 16L;
            }
         }

         // disabled input is shown in gray, otherwise in the regular font color
         edittextColor = getColorFromResource(this.edittext, disabled ? R.color.stockplus_trade_ks_gray_3 : R.color.stockplus_trade_font_color_000000);
         textviewColor = getColorFromResource(this.textview, disabled ? R.color.stockplus_trade_ks_gray_3 : R.color.stockplus_trade_font_color_000000);
      } else {
         textviewColor = 0;
      }

      // Both colors are resolved from each view's own resources and applied together, so the two
      // views stay in step.
      if ((dirtyFlags & 3L) != 0L) {
         this.edittext.setTextColor(edittextColor);
         this.textview.setTextColor(textviewColor);
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
