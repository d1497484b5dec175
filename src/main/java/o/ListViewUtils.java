/*
 * Sets a ListView's layout height to its rows' summed measured heights plus the dividers between
 * rows, so the list shows every row at once.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Sizes a ListView to the sum of its rows, for lists inside a scrolling layout. The same measure
 * stands in StockTradeMarketDataRunnable's companion.
 */
public final class ListViewUtils {
    private ListViewUtils() {
    }

    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        // Rows may be no wider than the list's current width; their height is unbounded, so each
        // row reports its full height.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            View view = listAdapter.getView(i, null, listView);
            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers fall only between rows: three 40px rows with a 2px divider give 120 + 2*2 =
        // 124, and an empty adapter gives 0.
        params.height = totalHeight + listView.getDividerHeight() * Math.max(listAdapter.getCount() - 1, 0);
        listView.setLayoutParams(params);
        listView.requestLayout();
    }
}
