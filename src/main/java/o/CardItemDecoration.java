/*
 * Sets the spacing of content card rows in a RecyclerView. The first row gets a divider-height gap
 * above it, and each row gets one below it unless the adapter reports a control card at that
 * position. Equal left and right insets centre the rows, so content never grows wider than the
 * max-width dimension.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CardItemDecoration extends RecyclerView.ItemDecoration {
    private final Context appContext;
    private final int dividerHeight;
    private final int maxWidth;

    public CardItemDecoration(Context context) {
        // Only the application context is stored, so the decoration holds no reference to the
        // context it was built with.
        this.appContext = context.getApplicationContext();
        this.dividerHeight = this.appContext.getResources().getDimensionPixelSize(com.appboy.ui.R.dimen.com_braze_content_cards_divider_height);
        this.maxWidth = this.appContext.getResources().getDimensionPixelSize(com.appboy.ui.R.dimen.com_braze_content_cards_max_width);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        boolean isControlCard;
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // For any adapter other than CardListAdapter every row counts as a normal card and gets
        // the bottom gap.
        if (adapter instanceof CardListAdapter) {
            isControlCard = ((CardListAdapter) adapter).isControlCardAtPosition(position);
        } else {
            isControlCard = false;
        }
        outRect.top = position == 0 ? this.dividerHeight : 0;
        outRect.bottom = isControlCard ? 0 : this.dividerHeight;
        // Example: a 1200px parent with an 800px max gives 200px on each side; a parent narrower
        // than the max gives a negative value, clamped to 0.
        outRect.left = Math.max((parent.getWidth() - this.maxWidth) / 2, 0);
        outRect.right = Math.max((parent.getWidth() - this.maxWidth) / 2, 0);
    }
}
