/*
 * Creates and binds view holders for text announcement cards on top of CardAdapterBase.
 * createViewHolder inflates the card layout and keeps the title and description views, and
 * bindViewHolder runs the base binding before filling in the text, the action hint and the
 * accessibility description.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appboy.models.cards.TextAnnouncementCard;
import com.appboy.ui.R;

/**
 * Binds text announcement content cards: title, description and an action hint; a tap opens the content cards.
 */
public final class TextAnnouncementCardAdapter extends CardAdapterBase<TextAnnouncementCard> {
    public TextAnnouncementCardAdapter(Context context) {
        super(context);
    }

    @Override // o.CardAdapterBase
    public BaseCardViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.com_braze_text_announcement_content_card, parent, false);
        view.setBackground(getResources().getDrawable(R.drawable.com_braze_content_card_background));
        // Every card view shares one stateless listener instance.
        view.setOnClickListener(TextAnnouncementCardAdapter$ClickHandler.INSTANCE);
        return new TextAnnouncementViewHolder(view);
    }

    @Override // o.CardAdapterBase
    public void bindViewHolder(BaseCardViewHolder cardViewHolder, TextAnnouncementCard card) {
        // The base binding runs first, then the fields specific to this card type.
        super.bindViewHolder(cardViewHolder, card);
        TextAnnouncementViewHolder newAnnouncementViewHolder = (TextAnnouncementViewHolder) cardViewHolder;
        setOptionalTextView(newAnnouncementViewHolder.titleView, card.getTitle());
        setOptionalTextView(newAnnouncementViewHolder.descriptionView, card.getDescription());
        // The hint falls back to the URL when the domain is null, empty or whitespace; for
        // example, a domain of "  " shows the URL.
        newAnnouncementViewHolder.setActionHintText(StringUtils.isNullOrBlank(card.getDomain()) ? card.getUrl() : card.getDomain());
        // Screen readers hear the title and description joined by " . ".
        newAnnouncementViewHolder.itemView.setContentDescription(card.getTitle() + " . " + card.getDescription());
    }

    final class TextAnnouncementViewHolder extends BaseCardViewHolder {
        final TextView descriptionView;
        final TextView titleView;

        TextAnnouncementViewHolder(View view) {
            // The unread indicator setting is read from the enclosing adapter, so it is fixed when
            // the holder is created.
            super(view, TextAnnouncementCardAdapter.this.isUnreadIndicatorEnabled());
            this.titleView = (TextView) view.findViewById(R.id.com_braze_content_cards_text_announcement_card_title);
            this.descriptionView = (TextView) view.findViewById(R.id.com_braze_content_cards_text_announcement_card_description);
        }
    }
}
