package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class AppCompatViewInflater$17 extends View.AccessibilityDelegate {
   private AppCompatViewInflater inflater;

   AppCompatViewInflater$17(AppCompatViewInflater inflater) {
      this.inflater = inflater;
   }

   public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(host, info);
      info.setText("최대 주문가능수량 " + AppCompatViewInflater.getMaxQuantityView(this.inflater).getText().toString() + "");
   }
}
