/*
 * Speaks the total order amount as a fixed prefix, an OrderFragment view's current text, and a
 * currency suffix, rebuilt on each node initialisation.
 */
package app;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class TotalOrderAmountDelegate extends View.AccessibilityDelegate {
    private OrderFragment owner;

    TotalOrderAmountDelegate(final OrderFragment from) {
        this.owner = from;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // The amount is spoken as the view shows it, so any digit grouping in that text is kept.
        accessibilityNodeInfo.setText("\uc8fc\ubb38\ucd1d\uc561 " + OrderFragment.access$30800(this.owner).getText().toString() + "원");
    }
}
