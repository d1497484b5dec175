/*
 * Replaces a view's accessibility text with a fixed string resource, looked up through the owning
 * OrderFragment each time the node is initialised.
 */
package app;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class MarketPriceCheckDelegate extends View.AccessibilityDelegate {
    private OrderFragment owner;

    MarketPriceCheckDelegate(final OrderFragment from) {
        this.owner = from;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // Calling super first keeps the default node properties, so only the text is replaced.
        accessibilityNodeInfo.setText(this.owner.getText(com.torlavia.trading.R.string.talk_back_check_market_price));
    }
}
