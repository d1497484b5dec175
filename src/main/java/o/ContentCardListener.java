/*
 * Callback contract for clicks on, and dismissals of, content cards, each given context and card.
 */
package o;

import android.content.Context;

import com.appboy.models.cards.Card;
import com.appboy.ui.actions.IAction;

public interface ContentCardListener {
    boolean onContentCardClicked(Context context, Card card, IAction action);

    void onContentCardDismissed(Context context, Card card);
}
