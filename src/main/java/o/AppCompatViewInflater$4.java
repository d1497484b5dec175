package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class AppCompatViewInflater$4 extends View.AccessibilityDelegate {
   private AppCompatViewInflater inflater;

   AppCompatViewInflater$4(AppCompatViewInflater inflater) {
      this.inflater = inflater;
   }

   public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(host, info);
      if (AppCompatViewInflater.getInputView(this.inflater).getText().toString().equals(this.inflater.getString(com.torlavia.trading.R.string.stockplus_trade_original_order_number))) {
         info.setText("");
      } else {
         info.setText("" + AppCompatViewInflater.getInputView(this.inflater).getText().toString());
      }

   }
}
