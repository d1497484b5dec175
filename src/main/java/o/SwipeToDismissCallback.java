/*
 * Adapts an ItemDismissListener to RecyclerView's ItemTouchHelper. Rows never drag, and a row may
 * be swiped only when the listener calls its position dismissable; a finished swipe is reported as
 * a dismissal at that adapter position.
 */
package o;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class SwipeToDismissCallback extends ItemTouchHelper.Callback {

    private final ItemDismissListener listener;
    public SwipeToDismissCallback(ItemDismissListener listener) {
        this.listener = listener;
    }
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlag = 0;
        // 16 is ItemTouchHelper.START; a zero swipe flag makes the row unswipeable even though
        // item-view swiping is enabled below.
        int swipeFlag = this.listener.isItemDismissable(viewHolder.getAdapterPosition()) ? 16 : 0;
        return makeMovementFlags(dragFlag, swipeFlag);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        int position = viewHolder.getAdapterPosition();
        this.listener.onItemDismiss(position);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }
}
