/*
 * Exposes the twenty keys of the foreign stock calculator key pad as public final fields. It also
 * offers static factories that inflate or bind the key-pad layout through the data-binding
 * runtime. The binding observes no fields and holds no variables, so it serves only as a typed set
 * of view handles. Any click handling is attached by whoever holds the binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class ForeignCalculatorKeyPadBinding extends ViewDataBinding {
   public final Button btnCal0;
   public final Button btnCal1;
   public final Button btnCal2;
   public final Button btnCal3;
   public final Button btnCal4;
   public final Button btnCal5;
   public final Button btnCal6;
   public final Button btnCal7;
   public final Button btnCal8;
   public final Button btnCal9;
   /**
    * The only ImageButton; every other key is a plain Button.
    */
   public final ImageButton btnCalBack;
   public final Button btnCalC;
   public final Button btnCalGrey1;
   public final Button btnCalGrey2;
   public final Button btnCalGrey3;
   public final Button btnCalGrey4;
   public final Button btnCalGrey5;
   public final Button btnCalGrey6;
   public final Button btnCalGrey7;
   public final Button btnCalGrey8;

   protected ForeignCalculatorKeyPadBinding(Object object, View root, Button btnCal0, Button btnCal1, Button btnCal2, Button btnCal3, Button btnCal4, Button btnCal5, Button btnCal6, Button btnCal7, Button btnCal8, Button btnCal9, ImageButton btnCalBack, Button btnCalC, Button btnCalGrey1, Button btnCalGrey2, Button btnCalGrey3, Button btnCalGrey4, Button btnCalGrey5, Button btnCalGrey6, Button btnCalGrey7, Button btnCalGrey8) {
      // Zero observed fields, so no change listeners are ever registered for this binding.
      super(object, root, 0);
      this.btnCal0 = btnCal0;
      this.btnCal1 = btnCal1;
      this.btnCal2 = btnCal2;
      this.btnCal3 = btnCal3;
      this.btnCal4 = btnCal4;
      this.btnCal5 = btnCal5;
      this.btnCal6 = btnCal6;
      this.btnCal7 = btnCal7;
      this.btnCal8 = btnCal8;
      this.btnCal9 = btnCal9;
      this.btnCalBack = btnCalBack;
      this.btnCalC = btnCalC;
      this.btnCalGrey1 = btnCalGrey1;
      this.btnCalGrey2 = btnCalGrey2;
      this.btnCalGrey3 = btnCalGrey3;
      this.btnCalGrey4 = btnCalGrey4;
      this.btnCalGrey5 = btnCalGrey5;
      this.btnCalGrey6 = btnCalGrey6;
      this.btnCalGrey7 = btnCalGrey7;
      this.btnCalGrey8 = btnCalGrey8;
   }

   /**
    * Delegates with the default component from DataBindingUtil.
    */
   public static ForeignCalculatorKeyPadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ForeignCalculatorKeyPadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
      // The Object argument is the binding component handed to the runtime; the overloads without
      // it pass the default component.
      return (ForeignCalculatorKeyPadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_view_foreign_stock_calculator_key_pad, root, attachToRoot, obj);
   }

   public static ForeignCalculatorKeyPadBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ForeignCalculatorKeyPadBinding inflate(LayoutInflater inflater, Object obj) {
      return (ForeignCalculatorKeyPadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_view_foreign_stock_calculator_key_pad, null, false, obj);
   }

   /**
    * Wraps an existing root inflated from the key-pad layout, and the runtime looks the binding up
    * by that layout id.
    */
   public static ForeignCalculatorKeyPadBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ForeignCalculatorKeyPadBinding bind(View view, Object obj) {
      return (ForeignCalculatorKeyPadBinding)bind(obj, view, R.layout.stockplus_trade_view_foreign_stock_calculator_key_pad);
   }
}
