package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class AppCompatViewInflater$11 extends View.AccessibilityDelegate {
   private AppCompatViewInflater inflater;

   AppCompatViewInflater$11(AppCompatViewInflater inflater) {
      this.inflater = inflater;
   }

   public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(host, info);
      if (AppCompatViewInflater.getPriceView(this.inflater).getText().toString().equals(AppCompatViewInflater.getDefaultPriceText(this.inflater))) {
         info.setText("현금 최대 주문가능수량 " + AppCompatViewInflater.getMaxAmountView(this.inflater).getText().toString() + "");
      } else {
         info.setText("신용 최대 주문가능수량 " + AppCompatViewInflater.getMaxAmountView(this.inflater).getText().toString() + "");
      }

   }
}
