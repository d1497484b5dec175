/*
 * Opens the discussion hub and checks its two tabs and the empty text each shows with no rows. The
 * second test finds the comments-mode fragment among the fragment manager's fragments and hands
 * its controller a PagedList from an inline data source with a single comment. It then lays out
 * the list and checks the row's bound views and the intent a click on the row starts.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.DiscussCommentItem;
import app.DiscussDetailActivity;

import com.google.android.material.tabs.TabLayout;
import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.models.DiscussComment;
import com.torlavia.ustockplus.android.ui.discuss.my.fragments.MyDiscussFragment;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The discussion hub: a posts tab and a comments tab, each an own-discussions list. */
@RunWith(RobolectricTestRunner.class)
public class DiscussActivityTest {

    @Test
    public void showsTheMyPostsAndMyCommentsTabs() throws Exception {
        DiscussActivity activity = Robolectric.buildActivity(DiscussActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Exactly two tabs, posts first and comments second, with titles read from string
        // resources.
        assertEquals(2, tabs.getTabCount());
        assertEquals(activity.getString(R.string.discuss_tab_post), tabs.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.discuss_tab_comment), tabs.getTabAt(1).getText().toString());

        // The posts tab has no source and my comments' source stops at the class-hiding resolver: each tab shows its
        // own empty text.
        TextView empty = pager.getChildAt(0).findViewById(R.id.empty_text);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // The expected text is looked up by a raw resource id, as the comments tab's is below, so
        // the check follows whatever that resource holds.
        assertEquals(activity.getString(2131886931), empty.getText().toString());

        tabs.getTabAt(1).select();
        // Ten rounds of idling with a 20 ms sleep give work posted by the tab switch and page load
        // time to reach the main looper.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, pager.getCurrentItem());
        boolean commentsShown = false;
        // The pager may hold its pages as children in any order, so every child is checked for the
        // comments' empty text rather than a fixed index.
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView text = pager.getChildAt(i).findViewById(R.id.empty_text);
            commentsShown |= activity.getString(2131886930).contentEquals(text.getText());
        }
        assertTrue("the comments tab shows its empty text", commentsShown);
    }

    /**
     * A page of my comments as its data source hands it on (the real source fetches through the class-hiding
     * resolver): each row shows the comment, its stock and its post's subject, and opens that post.
     */
    @Test
    public void myCommentRowShowsTheCommentAndOpensItsPost() {
        DiscussActivity activity = Robolectric.buildActivity(DiscussActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        MyDiscussFragment comments = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Every fragment in the manager is cast to MyDiscussFragment, so any other kind of
            // fragment there would throw ClassCastException. The comments one is picked by its
            // mode.
            if (((MyDiscussFragment) fragment).getMode() == MyDiscussFragment.Mode.COMMENT) {
                comments = (MyDiscussFragment) fragment;
            }
        }
        // Of these arguments, the assertions below find 3 as the like count, 42 and "A0001" in the
        // opened intent, and "Earnings day" beside the content indicator.
        DiscussComment comment = new DiscussComment("Great quarter", 3, 0, "2026-12-15T10:00:00+09:00", null, 7L,
                false, "kim", null, 42L, "", "2026-12-15T10:00:00+09:00", 1L, "A0001", "Earnings day",
                DiscussComment.Status.NORMAL);
        // The source answers only the initial load, with one item and null keys. Null keys mean
        // there is no page before or after, so loadBefore and loadAfter are left empty. Page size
        // is 20, and both executors run tasks inline, so build() has the page loaded when it
        // returns.
        PagedList<MyDiscussListItem> page = new PagedList.Builder<>(new PageKeyedDataSource<Long, MyDiscussListItem>() {
            @Override
            public void loadInitial(@NonNull LoadInitialParams<Long> params, @NonNull LoadInitialCallback<Long, MyDiscussListItem> callback) {
                callback.onResult(Collections.singletonList(new DiscussCommentItem(comment, "Alpha")), null, null);
            }

            @Override
            public void loadBefore(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, MyDiscussListItem> callback) {
            }

            @Override
            public void loadAfter(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, MyDiscussListItem> callback) {
            }
        }, 20).setFetchExecutor(Runnable::run).setNotifyExecutor(Runnable::run).build();
        comments.getController().submitList(page);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = comments.requireView().findViewById(R.id.recyclerView);
        // An exact 1080 by 1920 measure and layout makes the RecyclerView create its row views, so
        // child 0 is the single comment's row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        databinding.ItemMyDiscussBindingImpl row = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Alpha", row.stockName.getText().toString());
        assertEquals("Great quarter", row.subject.getText().toString());
        assertEquals("3", row.likeCount.getText().toString());
        assertEquals(View.GONE, row.editMarker.getVisibility());
        // The post's subject is read from the view at index 1 in the indicator's parent, so
        // reordering that layout breaks this lookup.
        assertTrue(((TextView) ((android.view.ViewGroup) row.additionalContentIndicator.getParent()).getChildAt(1))
                .getText().toString().contains("Earnings day"));

        row.getRoot().performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DiscussDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the comparison instead of matching by
        // chance.
        assertEquals(42L, opened.getLongExtra(DiscussDetailActivity.EXTRA_ID, -1L));
        assertEquals("A0001", opened.getStringExtra(DiscussDetailActivity.EXTRA_STOCK_CODE));
    }
}
