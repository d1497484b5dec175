// Stand-in for TableFixHeaders' com.inqbarna.tablefixheaders.adapters.TableAdapter (com.inqbarna:tablefixheaders,
// not served): what a TableFixHeaders asks its adapter. Row -1 is the fixed header row, column -1 the
// fixed first column.
package com.inqbarna.tablefixheaders.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface TableAdapter {
    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);

    int getRowCount();

    int getColumnCount();

    View getView(int row, int column, View convertView, ViewGroup parent);

    int getWidth(int column);

    int getHeight(int row);

    int getItemViewType(int row, int column);

    int getViewTypeCount();
}
