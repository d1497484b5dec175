/*
 * Fills an order-info row from one ForeignOrderData object: four text values and a realtime flag.
 * The flag switches between showing the realtime icon and label and showing the delayed label.
 * setViewstate stores the object, sets bit 1 and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings clears the bits under the lock and, when either bit is set, reads the strings
 * and the flag from the object and writes all seven views as one group.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlavia.trading.BR;
import com.torlavia.trading.R;

import app.ForeignOrderData;

public final class ForeignStockOrderInfoBindingImpl extends StockplusTradeViewForeignStockOrderInfoBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   /**
    * Views bound only by this class, taken from tagged slots 1 to 7. The underline at slot 8 is
    * the only view the base class receives.
    */
   private final ImageView iconRealtime;
   private long mDirtyFlags;
   private final TextView textDelayedLabel;
   private final TextView textExchangeRate;
   private final TextView textPreviousVolume;
   private final TextView textPrice;
   private final TextView textRealtimeLabel;
   private final TextView textVolume;

   static {
      // Only the underline has an id-based slot. Slots 1 to 7 come from binding tags and slot 0 is
      // the root, which gives the array size of 9 below.
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.view_order_info_layout_underline, 8);
   }

   public ForeignStockOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   private ForeignStockOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (View)bindings[8]);
      // All bits are set until invalidateAll narrows the word to bit 2.
      this.mDirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag(null);
      this.iconRealtime = (ImageView)bindings[1];
      this.iconRealtime.setTag(null);
      this.textRealtimeLabel = (TextView)bindings[2];
      this.textRealtimeLabel.setTag(null);
      this.textDelayedLabel = (TextView)bindings[3];
      this.textDelayedLabel.setTag(null);
      this.textExchangeRate = (TextView)bindings[4];
      this.textExchangeRate.setTag(null);
      this.textPreviousVolume = (TextView)bindings[5];
      this.textPreviousVolume.setTag(null);
      this.textVolume = (TextView)bindings[6];
      this.textVolume.setTag(null);
      this.textPrice = (TextView)bindings[7];
      this.textPrice.setTag(null);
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
      if (BR.viewstate == variableId) {
         this.setViewstate((ForeignOrderData)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public final void setViewstate(ForeignOrderData Viewstate) {
      // mViewState is declared by the base binding; this setter is the path that marks it dirty.
      this.mViewState = Viewstate;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.viewstate);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ForeignOrderData viewstateValue = this.mViewState;
      long changed = dirtyFlags & 3L;
      String exchangeRate = null;
      String accTradeVolume = null;
      String accTradePrice = null;
      String previousAccTradeVolume = null;
      int iconVisibility = 0;
      int delayedLabelVisibility = 0;
      if (changed != 0L) {
         boolean realtime = false;
         // A null view state leaves all four strings null and realtime false. The texts are then
         // passed null, the delayed label is shown, and the realtime icon and label are hidden.
         if (viewstateValue != null) {
            previousAccTradeVolume = viewstateValue.getPreviousAccTradeVolume();
            exchangeRate = viewstateValue.exchageRateString();
            accTradePrice = viewstateValue.getAccTradePrice();
            accTradeVolume = viewstateValue.getAccTradeVolume();
            realtime = viewstateValue.isRealtime();
         }

         if (changed != 0L) {
            if (realtime) {
               // These bits only mark the branch on the local copy; the write below tests mask 3.
               dirtyFlags |= 8L | 32L;
            } else {
               dirtyFlags |= 4L | 16L;
            }
         }

         // For example, realtime true gives VISIBLE for the icon and the realtime label, and GONE
         // for the delayed label. Not realtime is the reverse.
         iconVisibility = realtime ? View.VISIBLE : View.GONE;
         delayedLabelVisibility = realtime ? View.GONE : View.VISIBLE;
      }

      // onFieldChange ignores every field, so a changed ForeignOrderData reaches the views only
      // after setViewstate or invalidateAll.
      if ((dirtyFlags & 3L) != 0L) {
         this.iconRealtime.setVisibility(iconVisibility);
         this.textRealtimeLabel.setVisibility(iconVisibility);
         this.textDelayedLabel.setVisibility(delayedLabelVisibility);
         TextViewBindingAdapter.setText(this.textExchangeRate, exchangeRate);
         TextViewBindingAdapter.setText(this.textPreviousVolume, previousAccTradeVolume);
         TextViewBindingAdapter.setText(this.textVolume, accTradeVolume);
         TextViewBindingAdapter.setText(this.textPrice, accTradePrice);
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
