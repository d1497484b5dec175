// Stand-in for Braze's content card view base (com.braze.ui.contentcards.view.BaseContentCardView,
// not served), under the name ui.DefaultContentCardAdapter extends: makes the view holder of a card
// type and binds a card to it.
package ui;

import android.content.Context;
import android.view.ViewGroup;

import com.appboy.models.cards.Card;

public abstract class BaseCardView<T extends Card> {
    private final Context context;

    public BaseCardView(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract CardViewHolder createViewHolder(ViewGroup viewGroup);

    public abstract void bindViewHolder(CardViewHolder viewHolder, T card);
}
