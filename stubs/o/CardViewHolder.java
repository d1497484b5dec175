// Stand-in for Braze's content card view holder (com.braze.ui.contentcards.view.ContentCardViewHolder, not
// served) under the name o.CaptionedImageCardAdapter uses: o.BaseCardViewHolder (the card's unread bar and
// action hint).
package o;

import android.view.View;

public class CardViewHolder extends BaseCardViewHolder {
    public CardViewHolder(View view, boolean showUnreadIndicator) {
        super(view, showUnreadIndicator);
    }
}
