/*
 * Tells screen readers the maximum orderable quantity, read from an OrderFragment view. It puts
 * one of two fixed prefixes in front, chosen by which order mode a fragment label currently shows.
 */
package app;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class CashMaxOrderQuantityDelegate extends View.AccessibilityDelegate {
    private OrderFragment owner;

    CashMaxOrderQuantityDelegate(final OrderFragment from) {
        this.owner = from;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // If the label equals the string held by the fragment, the first prefix is used; any other
        // text picks the second. Both branches append the same quantity text and unit suffix.
        if (OrderFragment.access$48100(this.owner).getText().toString().equals(OrderFragment.access$44600(this.owner))) {
            accessibilityNodeInfo.setText("\ud604\uae08 \ucd5c\ub300 \uc8fc\ubb38\uac00\ub2a5\uc218\ub7c9 " + OrderFragment.access$18300(this.owner).getText().toString() + "주");
        } else {
            accessibilityNodeInfo.setText("\uc2e0\uc6a9 \ucd5c\ub300 \uc8fc\ubb38\uac00\ub2a5\uc218\ub7c9 " + OrderFragment.access$18300(this.owner).getText().toString() + "주");
        }
    }
}
