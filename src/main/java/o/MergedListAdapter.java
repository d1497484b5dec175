/*
 * Flattens two item lists into one list that drives a RecyclerView, where each item supplies its
 * own layout id, id and bind logic. setLists keeps both source lists and rebuilds the combined
 * list. Every adapter callback reads only the combined list.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 Adapter - shows two lists of items one after the other
 */
final class MergedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<ListItems.Item> first = new ArrayList<>();
    List<ListItems.Item> second = new ArrayList<>();
    /**
     * Holds first followed by second, and every position passed to the adapter indexes into this
     * list.
     */
    private List<ListItems.Item> items = new ArrayList<>();

    MergedListAdapter() {
    }

    // the view type is the item's layout id
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItems.Item item = items.get(position);

        item.bind(holder.itemView);
    }

    @Override
    public final long getItemId(int position) {
        // Stable ids take effect only if setHasStableIds(true) is set on the adapter.
        return items.get(position).id;
    }

    @Override
    public final int getItemViewType(int position) {
        return items.get(position).layoutId;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Example: a first list of 2 items and a second of 3 give 5 items, positions 0 and 1 from
     * first and 2 to 4 from second. No change notification is sent here.
     */
    final void setLists(List<ListItems.Item> first, List<ListItems.Item> second) {
        List<ListItems.Item> items = new ArrayList<>(first.size() + second.size());
        items.addAll(first);
        items.addAll(second);

        this.first = first;
        this.second = second;
        this.items = items;
    }

    interface Listener {

        boolean onSelectionChanged(ListItems.Item item);

        void onOpenCamera();
    }
}
