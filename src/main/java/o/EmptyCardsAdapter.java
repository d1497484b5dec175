/*
 * Supplies a RecyclerView with exactly one row, inflated from a fixed empty-state layout, whatever
 * data exists elsewhere. Nothing is ever bound, so the row shows only what the layout itself
 * defines.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter that always renders a single empty content cards view.
 */
public class EmptyCardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Inflates with attachToRoot false because RecyclerView attaches the row itself. viewType is
    // ignored because the adapter has only one kind of row.
    View view = LayoutInflater.from(parent.getContext())
        .inflate(com.appboy.ui.R.layout.com_braze_content_cards_empty, parent, false);
    return new EmptyViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // no-op
  }

  @Override
  public int getItemCount() {
    return 1;
  }

  static final class EmptyViewHolder extends RecyclerView.ViewHolder {
    EmptyViewHolder(@NonNull View itemView) {
      super(itemView);
    }
  }
}
