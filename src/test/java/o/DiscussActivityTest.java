package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torlavia.ustockplus.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The discussion hub (job 21): a posts tab and a comments tab, each an own-discussions list. */
@RunWith(RobolectricTestRunner.class)
public class DiscussActivityTest {

    @Test
    public void showsTheMyPostsAndMyCommentsTabs() {
        DiscussActivity activity = Robolectric.buildActivity(DiscussActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(2, tabs.getTabCount());
        assertEquals(activity.getString(R.string.discuss_tab_post), tabs.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.discuss_tab_comment), tabs.getTabAt(1).getText().toString());

        // No entries have been loaded: each tab shows its own empty text.
        TextView empty = pager.getChildAt(0).findViewById(R.id.empty_text);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(activity.getString(2131886931), empty.getText().toString());

        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        boolean commentsShown = false;
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView text = pager.getChildAt(i).findViewById(R.id.empty_text);
            commentsShown |= activity.getString(2131886930).contentEquals(text.getText());
        }
        assertTrue("the comments tab shows its empty text", commentsShown);
    }
}
