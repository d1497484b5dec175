/*
 * Builds and fills list cells for captioned-image content cards. createViewHolder inflates the
 * card layout, gives it the content-card background and caches its image and text views in a
 * holder. bindViewHolder later lets the base class bind the common parts, then copies one card's
 * title, description, link hint and image into that holder.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.appboy.models.cards.CaptionedImageCard;

public final class CaptionedImageCardAdapter extends ContentCardViewBase<CaptionedImageCard> {

    public CaptionedImageCardAdapter(Context context) {
        super(context);
    }

    public final CardViewHolder createViewHolder(ViewGroup viewGroup) {
        View cardView = LayoutInflater.from(viewGroup.getContext()).inflate(com.appboy.ui.R.layout.com_braze_captioned_image_content_card, viewGroup, false);
        cardView.setBackground(this.getResources().getDrawable(com.appboy.ui.R.drawable.com_braze_content_card_background));
        return new CaptionedImageViewHolder(cardView);
    }

    public final void bindViewHolder(CardViewHolder viewHolder, CaptionedImageCard model) {
        super.bindViewHolder(viewHolder, model);
        // The cast relies on every holder coming from createViewHolder above, which only builds
        // CaptionedImageViewHolder.
        CaptionedImageViewHolder castedViewHolder = (CaptionedImageViewHolder)viewHolder;
        this.setOptionalTextView(castedViewHolder.titleView, model.getTitle());
        this.setOptionalTextView(castedViewHolder.descriptionView, model.getDescription());
        // The action hint shows the card's domain, falling back to its full URL when the domain is
        // null or blank.
        castedViewHolder.setActionHintText(StringHelper.isNullOrBlank(model.getDomain()) ? model.getUrl() : model.getDomain());
        // 1.3333334 equals 4/3 and is passed to the base helper alongside the card's own aspect
        // ratio and image URL.
        this.setOptionalCardImage(castedViewHolder.imageView, model.getAspectRatio(), model.getImageUrl(), 1.3333334F, model);
        // Title and description are joined with " . " into one content description for the whole
        // cell.
        viewHolder.itemView.setContentDescription(model.getTitle() + " . " + model.getDescription());
    }

    final class CaptionedImageViewHolder extends CardViewHolder {
        final ImageView imageView;
        final TextView titleView;
        final TextView descriptionView;

        CaptionedImageViewHolder(View view) {
            // The unread-indicator setting is read from the enclosing adapter when the holder is
            // built, so each holder keeps the value it had at that moment.
            super(view, CaptionedImageCardAdapter.this.isUnreadIndicatorEnabled());
            this.imageView = (ImageView)view.findViewById(com.appboy.ui.R.id.com_braze_content_cards_captioned_image_card_image);
            this.titleView = (TextView)view.findViewById(com.appboy.ui.R.id.com_braze_content_cards_captioned_image_title);
            this.descriptionView = (TextView)view.findViewById(com.appboy.ui.R.id.com_braze_content_cards_captioned_image_description);
        }
    }
}
