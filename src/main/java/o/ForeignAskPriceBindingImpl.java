/*
 * Implements the ask-price panel binding. It maps the views into an index array, with the included
 * order-info binding at slot 6, and turns the handler object into click listeners for the mode
 * toggles and the holding-rate refresh icon. Dirty bit 1 means the included binding reported a
 * whole-object change, bit 2 means a new handler and bit 4 means invalidate-all. Setters and
 * invalidateAll set these bits and request a rebind. executeBindings clears the bits under the
 * lock, reattaches the listeners when bit 2 or bit 4 is set, and then runs the child's pending
 * bindings.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.trading.BR;
import com.torlavia.trading.R;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockOrderAskPriceView;

public final class ForeignAskPriceBindingImpl extends ForeignAskPriceBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   /**
    * Cached across rebinds, so one listener object is reused and only its handler reference is
    * swapped.
    */
   private ForeignAskPriceBindingImpl.HoldingRateRefreshListener mHoldingRateRefreshListener;
   private ForeignAskPriceBindingImpl.ModeToggleListener mModeToggleListener;
   private long mDirtyFlags;

   static {
      // Sized for 14 slots, like the mapBindings call below. The include registered inside slot 1
      // is the order-info layout, and its binding lands in slot 6.
      sIncludes = new ViewDataBinding.IncludedLayouts(14);
      ViewDataBinding.IncludedLayouts includes = sIncludes;
      int orderInfoLayout = R.layout.stockplus_trade_view_foreign_stock_order_info;
      includes.setIncludes(1, new String[]{"stockplus_trade_view_foreign_stock_order_info"}, new int[]{6}, new int[]{orderInfoLayout});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.ask_price_scrollview, 7);
      sViewsWithIds.put(R.id.ask_price_content_view, 8);
      sViewsWithIds.put(R.id.tick_container_view, 9);
      sViewsWithIds.put(R.id.tick_scrollview, 10);
      sViewsWithIds.put(R.id.tick_content_view, 11);
      sViewsWithIds.put(R.id.ask_price_mode, 12);
      sViewsWithIds.put(R.id.view_mode_holding_rate, 13);
   }

   public ForeignAskPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
   }

   private ForeignAskPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (LinearLayout)bindings[1], (LinearLayout)bindings[8], (RelativeLayout)bindings[12], (ScrollView)bindings[7], (LinearLayout)bindings[9], (LinearLayout)bindings[11], (ScrollView)bindings[10], (TextView)bindings[2], (LinearLayout)bindings[13], (ImageView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (StockplusTradeViewForeignStockOrderInfoBinding)bindings[6]);
      // All bits are set until invalidateAll narrows the word to bit 4.
      this.mDirtyFlags = -1L;
      this.askPriceContainerView.setTag((Object)null);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.viewModeAskPrice.setTag((Object)null);
      this.viewModeHoldingRateRefresh.setTag((Object)null);
      this.viewModeHoldingRateTitle.setTag((Object)null);
      this.viewModeTick.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      // Invalidates the included binding too, so a full refresh also reaches the child's views.
      this.viewOrderInfo.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the child also counts, because executeBindings below runs the child's
      // bindings.
      if (this.viewOrderInfo.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (BR.handler == variableId) {
         this.setHandler((ForeignStockOrderAskPriceView)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public final void setHandler(ForeignStockOrderAskPriceView Handler) {
      this.mHandler = Handler;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.handler);
      super.requestRebind();
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Passes the owner down, so the included binding observes with the same lifecycle.
      this.viewOrderInfo.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangeViewOrderInfo(fieldId);
      default:
         return false;
      }
   }

   private boolean onChangeViewOrderInfo(int fieldId) {
      // Only a whole-object change of the included binding marks this binding dirty. A change to a
      // single property returns false and leaves the parent alone.
      if (fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ForeignStockOrderAskPriceView handler = this.mHandler;
      // Mask 6 is the handler bit plus invalidate-all. Bit 1 from the child does not rebuild the
      // listeners, because the child's own views are refreshed by executeBindingsOn.
      long changed = dirtyFlags & 6L;
      ForeignAskPriceBindingImpl.ModeToggleListener modeToggleListener = null;
      ForeignAskPriceBindingImpl.HoldingRateRefreshListener holdingRateRefreshListener;
      // A null handler leaves both listeners null. For example, setHandler(null) sets bit 2, this
      // branch is skipped, and the four setOnClickListener calls below remove click handling from
      // all four views.
      if (changed != 0L && handler != null) {
         ForeignAskPriceBindingImpl.ModeToggleListener toggleListener = this.mModeToggleListener;
         if (toggleListener == null) {
            toggleListener = new ForeignAskPriceBindingImpl.ModeToggleListener();
            this.mModeToggleListener = toggleListener;
         }

         modeToggleListener = toggleListener.setValue(handler);
         ForeignAskPriceBindingImpl.HoldingRateRefreshListener refreshListener = this.mHoldingRateRefreshListener;
         if (refreshListener == null) {
            refreshListener = new ForeignAskPriceBindingImpl.HoldingRateRefreshListener();
            this.mHoldingRateRefreshListener = refreshListener;
         }

         holdingRateRefreshListener = refreshListener.setValue(handler);
      } else {
         holdingRateRefreshListener = null;
      }

      if (changed != 0L) {
         // The mode-toggle listener serves three views: the ask-price label, the holding-rate
         // title and the tick label. Only the refresh icon gets the refresh listener.
         this.viewModeAskPrice.setOnClickListener(modeToggleListener);
         this.viewModeHoldingRateRefresh.setOnClickListener(holdingRateRefreshListener);
         this.viewModeHoldingRateTitle.setOnClickListener(modeToggleListener);
         this.viewModeTick.setOnClickListener(modeToggleListener);
      }

      // Runs after the parent's own view writes, so the child's pending changes are applied in the
      // same pass.
      executeBindingsOn(this.viewOrderInfo);
   }

   public static class ModeToggleListener implements View.OnClickListener {
      private ForeignStockOrderAskPriceView handler;

      /**
       * Returns null for a null handler, and the caller passes that straight to setOnClickListener
       * to remove the listener.
       */
      public ForeignAskPriceBindingImpl.ModeToggleListener setValue(ForeignStockOrderAskPriceView value) {
         this.handler = value;
         return value == null ? null : this;
      }

      @Override
      public void onClick(View view) {
         // Forwards the clicked view unchanged to the current handler.
         this.handler.onModeToggle(view);
      }
   }

   public static class HoldingRateRefreshListener implements View.OnClickListener {
      private ForeignStockOrderAskPriceView refreshHandler;

      public ForeignAskPriceBindingImpl.HoldingRateRefreshListener setValue(ForeignStockOrderAskPriceView value) {
         this.refreshHandler = value;
         return value == null ? null : this;
      }

      @Override
      public void onClick(View view) {
         this.refreshHandler.onHoldingRateRefresh(view);
      }
   }
}
