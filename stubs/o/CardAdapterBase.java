// Stand-in for Braze's content card view base (com.braze.ui.contentcards.view.BaseContentCardView, not
// served), under the name the card adapters of o extend: it joins ui.BaseCardView (the same Braze class
// under the name ui.DefaultContentCardAdapter uses) and adds what the typed card views call: the context's
// resources, whether cards show the unread indicator, optional text views, and the common binding.
package o;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.appboy.models.cards.Card;
import com.squareup.picasso.Picasso;

import ui.BaseCardView;
import ui.CardViewHolder;

public abstract class CardAdapterBase<T extends Card> extends BaseCardView<T> {
    /** Braze shows the unread indicator unless the app's Braze configuration turns it off; none does here. */
    private final boolean unreadIndicatorEnabled = true;

    public CardAdapterBase(Context context) {
        super(context);
    }

    public Resources getResources() {
        return getContext().getResources();
    }

    public boolean isUnreadIndicatorEnabled() {
        return unreadIndicatorEnabled;
    }

    @Override
    public abstract BaseCardViewHolder createViewHolder(android.view.ViewGroup parent);

    @Override
    public final void bindViewHolder(CardViewHolder viewHolder, T card) {
        bindViewHolder((BaseCardViewHolder) viewHolder, card);
    }

    /** The binding every card shares: its unread indicator. */
    public void bindViewHolder(BaseCardViewHolder viewHolder, T card) {
        viewHolder.setUnreadBarVisible(viewHolder.showUnreadIndicator);
    }

    /** Shows the text, or hides the view when there is none. */
    public void setOptionalTextView(TextView view, String text) {
        if (text == null || text.trim().isEmpty()) {
            view.setText("");
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    /** Shows the card's image (loaded by Picasso), or hides the view when the card has none. */
    public void setOptionalCardImage(ImageView view, float aspectRatio, String imageUrl, float defaultAspectRatio, Card card) {
        if (view == null) {
            return;
        }
        if (imageUrl == null || imageUrl.trim().isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        Picasso.get().load(imageUrl).into(view);
    }
}
