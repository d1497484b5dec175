/*
 * Plain view holder that carries only the inflated item view for the adapter.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

final class ItemViewHolder extends RecyclerView.ViewHolder {

    ItemViewHolder(View itemView) {
        super(itemView);
    }
}
