/*
 * Defines what a grid view pulls from its data source: row and column counts, per-row heights,
 * per-column widths, per-cell view types, and getView, which may reuse convertView. Observers
 * registered here get change notices.
 */
package o;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract interface GridAdapter {
  public static final int IGNORE_ITEM_VIEW_TYPE = -1;

  public abstract void registerDataSetObserver(DataSetObserver observer);

  public abstract void unregisterDataSetObserver(DataSetObserver observer);

  public abstract int getRowCount();

  public abstract int getColumnCount();

  public abstract int getHeight(int row);

  public abstract int getWidth(int column);

  public abstract int getViewTypeCount();

  public abstract int getItemViewType(int row, int column);

  public abstract View getView(int row, int column, View convertView,
      ViewGroup parent);
}
