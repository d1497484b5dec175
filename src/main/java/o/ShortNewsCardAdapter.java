/*
 * Builds and fills the view for Braze short news content cards. createViewHolder inflates the
 * short news layout, gives it the card background and looks up its image, title and description
 * views once per holder. bindViewHolder lets the base class bind first, then sets title,
 * description, action hint and image from the card, rounds the image where supported and sets a
 * spoken summary.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.appboy.models.cards.ShortNewsCard;

public final class ShortNewsCardAdapter extends CardAdapterBase<ShortNewsCard> {
  public ShortNewsCardAdapter(final Context context) {
    super(context);
  }

  @Override
  public final BaseCardViewHolder createViewHolder(final ViewGroup parent) {
    // Inflated with attachToRoot false, so the view comes back unattached while the parent's
    // layout params still apply.
    View inflate = LayoutInflater.from(parent.getContext()).inflate(com.appboy.ui.R.layout.com_braze_short_news_content_card, parent, false);
    inflate.setBackground(getResources().getDrawable(com.appboy.ui.R.drawable.com_braze_content_card_background));
    return new ShortNewsViewHolder(inflate);
  }

  @Override
  public final void bindViewHolder(final BaseCardViewHolder putRating, final ShortNewsCard shortNewsCard) {
    super.bindViewHolder(putRating, shortNewsCard);
    ShortNewsViewHolder shortNewsViewHolder = (ShortNewsViewHolder) putRating;
    setOptionalTextView(shortNewsViewHolder.titleView, shortNewsCard.getTitle());
    setOptionalTextView(shortNewsViewHolder.descriptionView, shortNewsCard.getDescription());
    // Falls back to the URL when the domain is null or blank; a domain of only spaces shows the
    // URL instead.
    shortNewsViewHolder.setActionHintText(StringUtils.isNullOrBlank(shortNewsCard.getDomain()) ? shortNewsCard.getUrl() : shortNewsCard.getDomain());
    setOptionalCardImage(shortNewsViewHolder.imageView, 1.0f, shortNewsCard.getImageUrl(), 1.0f, shortNewsCard);
    // setClipToOutline exists only from API 21, and findViewById may have found no image view,
    // hence both checks.
    if (Build.VERSION.SDK_INT >= 21 && shortNewsViewHolder.imageView != null) {
      shortNewsViewHolder.imageView.setClipToOutline(true);
    }
    // Screen readers hear title and description joined by " . ", so a card titled Sale with
    // description Ends today reads "Sale . Ends today".
    putRating.itemView.setContentDescription(shortNewsCard.getTitle() + " . " + shortNewsCard.getDescription());
  }

  final class ShortNewsViewHolder extends BaseCardViewHolder {
    final ImageView imageView;
    final TextView titleView;
    final TextView descriptionView;

    ShortNewsViewHolder(View view) {
      // The unread indicator setting is read from the adapter each time a holder is built.
      super(view, ShortNewsCardAdapter.this.isUnreadIndicatorEnabled());
      this.imageView = (ImageView) view.findViewById(com.appboy.ui.R.id.com_braze_content_cards_short_news_card_image);
      this.titleView = (TextView) view.findViewById(com.appboy.ui.R.id.com_braze_content_cards_short_news_card_title);
      this.descriptionView = (TextView) view.findViewById(com.appboy.ui.R.id.com_braze_content_cards_short_news_card_description);
    }
  }
}
