package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class AppCompatViewInflater$19 extends View.AccessibilityDelegate {
   private AppCompatViewInflater inflater;

   AppCompatViewInflater$19(AppCompatViewInflater inflater) {
      this.inflater = inflater;
   }

   public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(host, info);
      info.setText("" + AppCompatViewInflater.getLimitView(this.inflater).getText().toString() + "");
   }
}
