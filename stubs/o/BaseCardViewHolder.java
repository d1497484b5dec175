// Stand-in for Braze's content card view holder (com.braze.ui.contentcards.view.ContentCardViewHolder,
// not served), under the name the card adapters of o use: ui.CardViewHolder with the card's unread bar and
// its action hint (the link's domain).
package o;

import android.view.View;
import android.widget.TextView;

import ui.CardViewHolder;

public class BaseCardViewHolder extends CardViewHolder {
    private final View unreadBar;
    private final TextView actionHint;

    public BaseCardViewHolder(View view, boolean showUnreadIndicator) {
        super(view, showUnreadIndicator);
        this.unreadBar = view.findViewById(com.appboy.ui.R.id.com_braze_content_cards_unread_bar);
        this.actionHint = view.findViewById(com.appboy.ui.R.id.com_braze_content_cards_action_hint);
    }

    public void setUnreadBarVisible(boolean visible) {
        if (unreadBar != null) {
            unreadBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setActionHintText(String text) {
        if (actionHint != null) {
            actionHint.setText(text);
        }
    }
}
