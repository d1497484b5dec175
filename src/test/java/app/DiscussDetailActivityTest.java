package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.models.Discuss;
import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.ui.discuss.report.DiscussReportActivity;

import java.util.Collections;

import o.CommentBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A post opened as a room opens it: shown with its comments, liked (the like store updates it at once), then reported. */
@RunWith(RobolectricTestRunner.class)
public class DiscussDetailActivityTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    @Test
    public void showsLikesAndReportsThePost() throws InterruptedException {
        // The second post and the comment on id 1L put data on the server that this post's list
        // must leave out: the list is expected to hold only the two comments on id.
        api.server.postDiscussion("A0002", "Beta", "lee", "Other post", "Other body");
        long id = api.server.postDiscussion("A0001", "Alpha", "kim", "When is the listing?", "Any news?");
        api.server.commentOn(id, "park", "Next month");
        api.server.commentOn(1L, "choi", "On the other post");
        api.server.commentOn(id, "jung", "Not yet known");
        // The Discuss passes 2 likes and 3 comments, and the actions row is expected to show these
        // numbers, so it reads 3 although the server holds only two comments on this post.
        Discuss discuss = new Discuss(id, "A0001", "kim", "When is the listing?", "Any news?",
                Collections.emptyList(), false, 2, 3);
        Intent intent = DiscussDetailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "room", discuss);
        DiscussDetailActivity activity = Robolectric.buildActivity(DiscussDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The comments arrive from the API off the main thread.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 4; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The screen's binding comes from the content view's first child, which is the root of the
        // activity's layout.
        CommentBinding screen = DataBindingUtil.getBinding(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("A0001", screen.stockName.getText().toString());
        // The post's header and actions rows, then its comments.
        DiscussDetailHeaderBinding header = DataBindingUtil.getBinding(row(list, 0));
        assertEquals("kim", header.nickname.getText().toString());
        assertEquals("When is the listing?", header.subject.getText().toString());
        assertEquals("Any news?", header.body.getText().toString());
        View actions = row(list, 1);
        assertEquals("3", ((TextView) actions.findViewById(R.id.comment_button)).getText().toString());
        assertEquals("2", ((TextView) actions.findViewById(R.id.like_button)).getText().toString());
        // The list holds the header, the actions row, then the two comments in the order they were
        // written.
        assertEquals(4, list.getAdapter().getItemCount());
        View first = row(list, 2);
        assertEquals("park", ((TextView) first.findViewById(R.id.nickname)).getText().toString());
        assertEquals("Next month", ((TextView) first.findViewById(R.id.body)).getText().toString());
        View second = row(list, 3);
        assertEquals("jung", ((TextView) second.findViewById(R.id.nickname)).getText().toString());
        assertEquals("Not yet known", ((TextView) second.findViewById(R.id.body)).getText().toString());

        actions.findViewById(R.id.like_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Read from a freshly bound row, because the row bound before the click still holds the
        // old count; the 2 likes become 3.
        assertEquals("3", ((TextView) row(list, 1).findViewById(R.id.like_button)).getText().toString());

        // The company-info button opens the post's stock.
        actions.findViewById(R.id.company_info_button).performClick();
        // The started intent's data ends with the post's stock code.
        assertEquals("A0001", shadowOf(activity).getNextStartedActivity().getData().getLastPathSegment());

        screen.moreButton.performClick();
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(DiscussReportActivity.class.getName(), report.getComponent().getClassName());
        // -1 is the default when the extra is missing, so an absent id makes this assertion fail.
        assertEquals(id, report.getLongExtra(DiscussReportActivity.EXTRA_ID, -1L));
        assertEquals(DiscussReportActivity.ReportType.POST, report.getSerializableExtra(DiscussReportActivity.EXTRA_TYPE));
    }

    /** A signed-in user writes a comment in the comment bar: sent once it has text, it is then listed under the post by the user's nickname and counted. */
    @Test
    public void sendsACommentFromTheCommentBar() throws InterruptedException {
        // Signing in and setting the nickname "user1" both block until done, so the comment is
        // sent as that user.
        ZenneNiaApplication.Companion.environment().getApiClient().loginKakao("kakao-1").blockingFirst();
        ZenneNiaApplication.Companion.environment().getApiClient().updateUserProfile(
                new com.torlavia.ustockplus.android.models.UserProfile("user1", null, null, null, null, null, null)).blockingFirst();
        long id = api.server.postDiscussion("A0001", "Alpha", "kim", "When is the listing?", "Any news?");
        Discuss discuss = new Discuss(id, "A0001", "kim", "When is the listing?", "Any news?",
                Collections.emptyList(), false, 0, 0);
        DiscussDetailActivity activity = Robolectric.buildActivity(DiscussDetailActivity.class,
                DiscussDetailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "room", discuss)).setup().get();
        CommentBinding screen = DataBindingUtil.getBinding(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();

        // The send button starts disabled while the input is empty.
        assertFalse(screen.getVs().getPostCommentButtonEnabled());
        // Surrounding spaces are expected to be trimmed, since the listed body is "Next month".
        screen.commentInput.setText("  Next month  ");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getVs().getPostCommentButtonEnabled());
        screen.commentInputButton.performClick();
        RecyclerView list = screen.recyclerView;
        // Polls as in the first test, until the header, the actions row and the new comment are
        // listed.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, list.getAdapter().getItemCount());
        View comment = row(list, 2);
        assertEquals("user1", ((TextView) comment.findViewById(R.id.nickname)).getText().toString());
        assertEquals("Next month", ((TextView) comment.findViewById(R.id.body)).getText().toString());
        // The actions row's comment count rises from 0 to 1; after that the input is cleared and
        // the button is disabled again.
        assertEquals("1", ((TextView) row(list, 1).findViewById(R.id.comment_button)).getText().toString());
        assertEquals("", screen.commentInput.getText().toString());
        assertFalse(screen.getVs().getPostCommentButtonEnabled());
    }

    /** The list's row at [position] as its adapter binds it (the placeholder rows each fill the screen). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView list, int position) {
        // Each call creates a new holder bound to the adapter's current data, so the view reflects
        // the latest state even for rows not laid out on screen.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }
}
