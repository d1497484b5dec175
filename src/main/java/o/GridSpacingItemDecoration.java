/*
 * RecyclerView decoration that shares a fixed horizontal spacing among grid columns, using the
 * span lookup to find each item's column. With includeEdge the outer edges get spacing too;
 * without it only the gaps between columns do.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    private final GridLayoutManager.SpanSizeLookup spanSizeLookup;

    private final boolean includeEdge;

    private final int spanCount;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge, GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.spanSizeLookup = spanSizeLookup;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The position from getChildAdapterPosition goes straight to the span lookup, including
        // NO_POSITION (-1) for a view that is no longer bound.
        int position = parent.getChildAdapterPosition(view);
        // Items spanning two columns get no spacing
        if (this.spanSizeLookup.getSpanSize(position) != 2) {
            // The column comes from the span lookup, so earlier wide items are accounted for.
            int column = this.spanSizeLookup.getSpanIndex(position, this.spanCount);
            if (this.includeEdge) {
                // Example with spacing 12 and spanCount 2: column 0 gets left 12 and right 6, and
                // column 1 gets left 6 and right 12.
                outRect.left = this.spacing - (this.spacing * column) / this.spanCount;
                outRect.right = ((column + 1) * this.spacing) / this.spanCount;
                return;
            }
            // With the same values: column 0 gets left 0 and right 6, and column 1 gets left 6 and
            // right 0. Integer division can leave a one-pixel imbalance when spacing is not a
            // multiple of spanCount.
            outRect.left = (this.spacing * column) / this.spanCount;
            outRect.right = this.spacing - (((column + 1) * this.spacing) / this.spanCount);
        }
    }
}
