/*
 * Holds the price and rate TextViews of the price-sell calculator row and a bindable isSell flag.
 * Static factories inflate or bind that row's layout through the data-binding runtime. The flag is
 * written through the abstract setIsSell, which is left to the generated subclass, and read back
 * with getIsSell.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class PriceSellBinding extends ViewDataBinding {
   @Bindable
   protected Boolean mIsSell;
   public final TextView textPrice;
   public final TextView textRate;

   protected PriceSellBinding(Object object, View root, TextView textPrice, TextView textRate) {
      // No observed fields, so the runtime registers no change listeners for this binding.
      super(object, root, 0);
      this.textPrice = textPrice;
      this.textRate = textRate;
   }

   public abstract void setIsSell(Boolean isSell);

   /**
    * Returns the stored flag, which can be null before any setter call.
    */
   public Boolean getIsSell() {
      return this.mIsSell;
   }

   public static PriceSellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static PriceSellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
      return (PriceSellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_view_calculators_price_sell, root, attachToRoot, obj);
   }

   public static PriceSellBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static PriceSellBinding inflate(LayoutInflater inflater, Object obj) {
      return (PriceSellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_view_calculators_price_sell, null, false, obj);
   }

   public static PriceSellBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static PriceSellBinding bind(View view, Object obj) {
      return (PriceSellBinding)bind(obj, view, R.layout.stockplus_trade_view_calculators_price_sell);
   }
}
