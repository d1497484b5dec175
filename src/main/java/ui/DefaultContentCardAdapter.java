/*
 * Supplies content-card views by inflating a stock default card layout into a CardViewHolder.
 * Because bindViewHolder is empty, every card shows that layout unchanged, whatever the card's
 * data.
 */
package ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.appboy.models.cards.Card;

public final class DefaultContentCardAdapter extends BaseCardView<Card> {

    public DefaultContentCardAdapter(final Context context) {
        super(context);
    }

    @Override
    public final CardViewHolder createViewHolder(final ViewGroup viewGroup) {
        return new CardViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.appboy.ui.R.layout.com_braze_default_content_card, viewGroup, false), false);
    }

    @Override
    public final void bindViewHolder(final CardViewHolder handler, final Card card) {
    }
}
