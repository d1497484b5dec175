// Stand-in for Braze's content card list adapter (com.braze.ui.contentcards.adapters.ContentCardAdapter,
// not served), under the name o.CardItemDecoration checks for: the list of cards shown, and whether the
// card at a position is a control card (one that a test group gets in place of a real card and that
// takes no room).
package o;

import androidx.recyclerview.widget.RecyclerView;

import com.appboy.models.cards.Card;

import java.util.ArrayList;
import java.util.List;

import ui.CardViewHolder;

public abstract class CardListAdapter extends RecyclerView.Adapter<CardViewHolder> {
    protected final List<Card> cards = new ArrayList<>();

    @Override
    public int getItemCount() {
        return cards.size();
    }

    public boolean isControlCardAtPosition(int position) {
        return position >= 0 && position < cards.size() && cards.get(position).isControl();
    }
}
