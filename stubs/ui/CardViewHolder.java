// Stand-in for Braze's content card view holder (com.braze.ui.contentcards.view.ContentCardViewHolder,
// not served), under the name ui.DefaultContentCardAdapter uses: a card's view, with whether it shows
// the unread indicator.
package ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CardViewHolder extends RecyclerView.ViewHolder {
    public final boolean showUnreadIndicator;

    public CardViewHolder(View view, boolean showUnreadIndicator) {
        super(view);
        this.showUnreadIndicator = showUnreadIndicator;
    }
}
