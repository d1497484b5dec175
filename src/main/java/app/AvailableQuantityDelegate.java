/*
 * Gives a view a spoken accessibility label made of a fixed prefix, the text currently shown in an
 * OrderFragment view, and a unit suffix.
 */
package app;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class AvailableQuantityDelegate extends View.AccessibilityDelegate {
    private OrderFragment owner;

    AvailableQuantityDelegate(final OrderFragment from) {
        this.owner = from;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // DepositQuantityCallback and DepositQuantityUpdater write the formatted deposit quantity
        // into this same fragment view, so the label speaks whatever they last wrote.
        accessibilityNodeInfo.setText("\uac00\ub2a5\uc218\ub7c9 " + OrderFragment.access$45400(this.owner).getText().toString() + "주");
    }
}
