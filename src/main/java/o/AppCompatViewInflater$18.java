package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class AppCompatViewInflater$18 extends View.AccessibilityDelegate {
   private AppCompatViewInflater inflater;

   AppCompatViewInflater$18(AppCompatViewInflater inflater) {
      this.inflater = inflater;
   }

   public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(host, info);
      info.setText("" + AppCompatViewInflater.getStatusView(this.inflater).getText().toString() + "");
   }
}
