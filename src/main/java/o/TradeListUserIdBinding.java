/*
 * Exposes the check icon and user id text of a list row as public final fields. Static factories
 * inflate the row layout, or bind a root already inflated, through the data-binding runtime. The
 * row has no bindable variables, so setting the icon and the text is left to the code that holds
 * the binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class TradeListUserIdBinding extends ViewDataBinding {
   public final ImageView iconCheck;
   public final TextView textUserId;

   protected TradeListUserIdBinding(Object object, View root, ImageView iconCheck, TextView textUserId) {
      // Zero observed fields, so no change listeners are registered.
      super(object, root, 0);
      this.iconCheck = iconCheck;
      this.textUserId = textUserId;
   }

   public static TradeListUserIdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static TradeListUserIdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
      return (TradeListUserIdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_list_userid, root, attachToRoot, obj);
   }

   public static TradeListUserIdBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static TradeListUserIdBinding inflate(LayoutInflater inflater, Object obj) {
      return (TradeListUserIdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_list_userid, null, false, obj);
   }

   /**
    * Uses the default component from DataBindingUtil; the root must come from this row's layout.
    */
   public static TradeListUserIdBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static TradeListUserIdBinding bind(View view, Object obj) {
      return (TradeListUserIdBinding)bind(obj, view, R.layout.stockplus_trade_list_userid);
   }
}
