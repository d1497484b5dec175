package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class AppCompatViewInflater$3 extends View.AccessibilityDelegate {
   private AppCompatViewInflater inflater;

   AppCompatViewInflater$3(AppCompatViewInflater inflater) {
      this.inflater = inflater;
   }

   public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(host, info);
      info.setText("" + AppCompatViewInflater.getOrderAmountView(this.inflater).getText().toString() + "");
   }
}
