// Stand-in for Braze's content card view base (com.braze.ui.contentcards.view.BaseContentCardView, not
// served) under the name o.CaptionedImageCardAdapter extends: o.CardAdapterBase, whose holders are
// o.CardViewHolder, plus the card image (shown at the card's aspect ratio, or the given default when the card
// has none; hidden when the card has no image).
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.appboy.Appboy;
import com.appboy.models.cards.Card;
import com.braze.enums.BrazeViewBounds;

public abstract class ContentCardViewBase<T extends Card> extends CardAdapterBase<T> {

    public ContentCardViewBase(android.content.Context context) {
        super(context);
    }

    @Override
    public abstract CardViewHolder createViewHolder(ViewGroup parent);

    @Override
    public void bindViewHolder(BaseCardViewHolder viewHolder, T card) {
        bindViewHolder((CardViewHolder) viewHolder, card);
    }

    /** The binding every card shares (its unread indicator); the card types add theirs. */
    public void bindViewHolder(CardViewHolder viewHolder, T card) {
        super.bindViewHolder(viewHolder, card);
    }

    public void setOptionalCardImage(ImageView imageView, float aspectRatio, String imageUrl, float defaultAspectRatio, Card card) {
        if (imageUrl == null || imageUrl.trim().isEmpty()) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        float ratio = aspectRatio > 0f ? aspectRatio : defaultAspectRatio;
        imageView.post(() -> {
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            if (params != null && imageView.getWidth() > 0) {
                params.height = (int) (imageView.getWidth() / ratio);
                imageView.setLayoutParams(params);
            }
        });
        Appboy.getInstance(getContext()).getImageLoader().renderUrlIntoCardView(getContext(), card, imageUrl, imageView, BrazeViewBounds.BASE_CARD_VIEW);
    }
}
