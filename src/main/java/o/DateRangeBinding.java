/*
 * Binds a date-range header by pushing a begin date string and an end date string into two
 * TextViews; it also stores an adapter object. Each date setter stores its value, sets its own
 * dirty bit, notifies property observers and requests a rebind. executeBindings then copies the
 * bits out under the lock, clears them, and rewrites only the TextViews whose own bit or the
 * invalidate-all bit is set. Bit 1 is the begin date, bit 2 the end date and bit 8 invalidate-all.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlavia.trading.BR;
import com.torlavia.trading.R;

import app.StockplusTradeViewCommonDateLayoutBindingBinding;

public final class DateRangeBinding extends StockplusTradeViewCommonDateLayoutBindingBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set; the constructor's invalidateAll then replaces the word with the
    * invalidate-all bit, 8.
    */
   private long mDirtyFlags = -1L;

   static {
      // Only views without binding expressions get slots from this table. Slots 1 and 2 go to the
      // two tagged date views and slot 0 to the root, which gives the array size of 7 below.
      sViewsWithIds.put(R.id.tv_title, 3);
      sViewsWithIds.put(R.id.btn_month, 4);
      sViewsWithIds.put(R.id.btn_week, 5);
      sViewsWithIds.put(R.id.common_date_layout_edit, 6);
   }

   public DateRangeBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private DateRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (TextView)bindings[1], (TextView)bindings[4], (TextView)bindings[5], (LinearLayout)bindings[6], (TextView)bindings[2], (TextView)bindings[3]);
      this.beginDate.setTag((Object)null);
      this.endDate.setTag((Object)null);
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 8L;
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
      if (BR.begin_date == variableId) {
         this.setBeginDate((String)variable);
      } else if (BR.end_date == variableId) {
         this.setEndDate((String)variable);
      } else if (BR.conclusion_adapter == variableId) {
         this.setConclusionAdapter((FieldTableAdapter)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public final void setBeginDate(String BeginDate) {
      this.beginDateValue = BeginDate;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.begin_date);
      super.requestRebind();
   }

   @Override
   public final void setEndDate(String EndDate) {
      this.endDateValue = EndDate;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.end_date);
      super.requestRebind();
   }

   @Override
   public final void setConclusionAdapter(FieldTableAdapter conclusionAdapter) {
      this.conclusionAdapter = conclusionAdapter;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String beginDateValue = this.beginDateValue;
      String endDateValue = this.endDateValue;
      // Mask 9 is the begin bit plus invalidate-all. For example, after only setEndDate the word
      // is 2, so this test fails and only the end date text below is rewritten. A null date string
      // is passed straight to setText.
      if ((dirtyFlags & 9L) != 0L) {
         TextViewBindingAdapter.setText(this.beginDate, beginDateValue);
      }

      if ((dirtyFlags & 0xaL) != 0L) {
         TextViewBindingAdapter.setText(this.endDate, endDateValue);
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
