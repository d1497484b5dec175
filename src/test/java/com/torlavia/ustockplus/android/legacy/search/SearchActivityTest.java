/*
 * Starts the search screen with a caller extra and stops at onStart, then takes the fragment's
 * recent-search controller by reflection and hands it a two-stock paged list built on an in-memory
 * data source. Bookmarks are then set by stock code, and the recycler is laid out by hand to read
 * each row's name, code and bookmark selection. The test checks that a later bookmark update moves
 * the selection from one row to the other.
 */
package com.torlavia.ustockplus.android.legacy.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.models.Stock;
import com.torlavia.ustockplus.android.ui.search.RecentSearchController;
import com.torlavia.ustockplus.android.util.ActivityCode;
import com.torlavia.ustockplus.android.util.Types;

import java.util.List;

import o.SearchFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Stock search opened as the order board opens it. Its resume requests the recent searches with the
 * paging settings of constants.AppConstants, whose hidden-string table throws (blocked by design), so the
 * screen is taken to its start and its recent-search list is handed the stocks the view model would page in.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    /**
     * Passes the code twice and zeros for the numeric fields; the assertions read only a row's
     * name, code and bookmark state.
     */
    private static Stock stock(long id, String code, String name) {
        return new Stock(id, code, code, name, 0L, 0L, 0.0, 0L, true, Types.StockType.NON_UNIFIED);
    }

    /**
     * Measures and lays out the list at an exact 1080 by 1920 so the layout manager binds rows,
     * since before a layout pass findViewByPosition has no views to return. Each call repeats the
     * pass so rows rebound after an update are current.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void listsRecentSearchesWithTheirBookmarks() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("caller", ActivityCode.DASHBOARD_WRITE.ordinal());
        // Only create and start are run, so onResume and its recent-search request are never
        // reached.
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).create().start().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is the one placed directly in android.R.id.content.
        SearchFragment fragment = (SearchFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The caller's extras (its hidden-key request code among them) reach the fragment as its arguments.
        assertEquals(ActivityCode.DASHBOARD_WRITE.ordinal(), fragment.requireArguments().getInt("caller"));

        java.lang.reflect.Field field = SearchFragment.class.getDeclaredField("controller");
        field.setAccessible(true);
        // The private field holds the controller the fragment attached to its recycler, so lists
        // submitted to it are what the screen shows.
        RecentSearchController controller = (RecentSearchController) field.get(fragment);
        List<Stock> stocks = List.of(stock(1, "A0001", "Alpha Bio"), stock(2, "A0002", "Beta Robotics"));
        // A positional source over the fixed list: the initial load returns both items with a
        // total count of 2, and range loads slice the list with the end clamped to its size. 20 is
        // the page size.
        PagedList<Stock> page = new PagedList.Builder<>(new PositionalDataSource<Stock>() {
            @Override
            public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<Stock> callback) {
                callback.onResult(stocks, 0, stocks.size());
            }

            @Override
            public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<Stock> callback) {
                callback.onResult(stocks.subList(params.startPosition, Math.min(stocks.size(), params.startPosition + params.loadSize)));
            }
        }, 20).setFetchExecutor(Runnable::run).setNotifyExecutor(Runnable::run).build();
        // The builder's direct executors ran the load inline, so the page already holds both
        // stocks when it is submitted.
        controller.submitList(page);
        // Bookmarks are matched by stock code, and A0002 is the second stock, so only row 1 is
        // expected to be selected.
        controller.updateBookmark(List.of("A0002"));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Alpha Bio", ((TextView) row(list, 0).findViewById(R.id.stock_name)).getText().toString());
        assertEquals("A0001", ((TextView) row(list, 0).findViewById(R.id.stock_code)).getText().toString());
        assertFalse(row(list, 0).findViewById(R.id.stock_bookmarked).isSelected());
        assertTrue(row(list, 1).findViewById(R.id.stock_bookmarked).isSelected());

        // A bookmark added elsewhere rebuilds the row it concerns.
        controller.updateBookmark(List.of("A0001"));
        // The new set, A0001 alone, replaces the old one, so row 0 becomes selected and row 1 is
        // cleared.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(row(list, 0).findViewById(R.id.stock_bookmarked).isSelected());
        assertFalse(row(list, 1).findViewById(R.id.stock_bookmarked).isSelected());
    }
}
