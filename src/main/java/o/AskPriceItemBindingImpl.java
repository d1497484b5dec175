/*
 * Implements the ask-price item binding. It maps the layout's views into an index array and keeps
 * a dirty-flag word under its own lock. On executeBindings it turns the isSimple flag into the
 * visibility of the residual container. Bit 1 marks isSimple as changed and bit 2 means everything
 * is invalid. The setter and invalidateAll set these bits and request a rebind, and
 * executeBindings reads and clears them together under the lock before it touches any view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.stockplus.trade.fcl.util.TightTextView;
import com.torlavia.trading.BR;
import com.torlavia.trading.R;

public final class AskPriceItemBindingImpl extends AskPriceItemBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;

   static {
      sIncludes = null;
      // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root and slot 1
      // is the residual container; both get their slots from binding tags rather than from this
      // table.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.view_ask_price_container, 2);
      sViewsWithIds.put(R.id.view_ask_price_value, 3);
      sViewsWithIds.put(R.id.view_ask_price_exchange_mark, 4);
      sViewsWithIds.put(R.id.view_ask_price_exchanged_value, 5);
      sViewsWithIds.put(R.id.view_hold_stock_rate, 6);
      sViewsWithIds.put(R.id.view_ask_price_rate, 7);
      sViewsWithIds.put(R.id.view_residual_gragh, 8);
      sViewsWithIds.put(R.id.view_residual_value, 9);
   }

   public AskPriceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
   }

   private AskPriceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (LinearLayout)bindings[2], (TextView)bindings[4], (TightTextView)bindings[5], (TextView)bindings[7], (TextView)bindings[3], (TextView)bindings[6], (FrameLayout)bindings[1], (View)bindings[8], (TextView)bindings[9]);
      // All bits are set until invalidateAll below narrows the word to the invalidate-all bit, 2.
      this.mDirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag((Object)null);
      // Clears the binding tags that mapBindings used to find the root and the residual container.
      this.viewResidualContainer.setTag((Object)null);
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
      if (BR.isSimple == variableId) {
         this.setIsSimple((Boolean)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public final void setIsSimple(Boolean IsSimple) {
      this.isSimple = IsSimple;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.isSimple);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Boolean isSimpleValue = this.isSimple;
      // Mask 3 covers both bits. For example, after setIsSimple(true) the word is 1, so changed is
      // 1, notSimple is false and the visibility becomes 8, which is View.GONE. With a null
      // isSimple, safeUnbox yields false and the container stays at 0, View.VISIBLE.
      long changed = dirtyFlags & 3L;
      int residualVisibility = 0;
      if (changed != 0L) {
         boolean notSimple = !ViewDataBinding.safeUnbox(isSimpleValue);
         if (changed != 0L) {
            // Bits 4 and 8 only record, on the local copy, which branch was taken. The final test
            // masks with 3, so these bits do not change what is applied.
            dirtyFlags |= notSimple ? 8L : 4L;
         }

         // the residual view is hidden in simple mode
         if (!notSimple) {
            residualVisibility = 8;
         }
      }

      // Skips the view write when neither the flag bit nor the invalidate-all bit was set, so the
      // current visibility is left untouched.
      if ((dirtyFlags & 3L) != 0L) {
         this.viewResidualContainer.setVisibility(residualVisibility);
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
