/*
 * Exercises the report screen end to end: a post is reported with a listed reason and a comment
 * with typed text, and each report must reach the rule's server with its kind, id and reason. The
 * send helper opens the screen for a target, checks that the free-text field is enabled only when
 * the etc reason is picked, fills it, and clicks report. The report helper adds the demand that
 * the screen finished with RESULT_OK. A report sent while logged out must leave the screen open
 * and record nothing, and clicking again after login must go through.
 */
package com.torlavia.ustockplus.android.ui.discuss.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;

import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.ZenneNiaApplication;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Reporting a post (a listed reason) and a comment (a typed reason) through the API stand-in, and a refused report. */
@RunWith(RobolectricTestRunner.class)
public class DiscussReportActivityTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    /**
     * Meant for reports expected to succeed; a refused one would fail these asserts, so the
     * refusal test calls send directly.
     */
    private Activity report(DiscussReportActivity.ReportType type, long id, int reasonId, String typed) throws Exception {
        Activity activity = send(type, id, reasonId, typed);
        assertTrue("closed after the report", activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return activity;
    }

    private Activity send(DiscussReportActivity.ReportType type, long id, int reasonId, String typed) throws Exception {
        ActivityController<DiscussReportActivity> controller = Robolectric.buildActivity(DiscussReportActivity.class,
                DiscussReportActivity.Companion.intent(RuntimeEnvironment.getApplication(), type, id)).setup();
        DiscussReportActivity activity = controller.get();
        // Idling the main looper lets work posted during creation run before the views are
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        EditText etcInput = activity.findViewById(R.id.reportReasonEtcInput);
        assertFalse("free text is off until etc is picked", etcInput.isEnabled());
        ((RadioButton) activity.findViewById(reasonId)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Checking a radio button fires the group's listener; after idling, the free-text field is
        // enabled exactly when the etc reason was picked, so it is false for advertising.
        assertEquals(reasonId == R.id.reportReasonEtc, etcInput.isEnabled());
        if (typed != null) {
            etcInput.setText(typed);
        }
        click(activity);
        return activity;
    }

    /**
     * Polls up to 100 times, 20 ms apart (about 2 s), because the report's answer is only applied
     * once the main looper runs. It returns early when the activity finishes and otherwise returns
     * silently, leaving callers to assert the outcome.
     */
    private static void click(Activity activity) throws Exception {
        activity.findViewById(R.id.reportButton).performClick();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void reportsAPostWithAListedReasonAndACommentWithATypedOne() throws Exception {
        // Logs in first so the reports are accepted; without it the server refuses them, as the
        // second test shows.
        ZenneNiaApplication.Companion.environment().getApiClient().loginKakao("kakao-1").blockingFirst();
        api.server.postDiscussion("A0002", "Beta", "lee", "Other post", "Other body");
        long post = api.server.postDiscussion("A0001", "Alpha", "kim", "Buy now", "Visit my site");
        // A comment on post id 1 is added alongside, so the checks below must match the reported
        // ids rather than just the first ones made.
        api.server.commentOn(1L, "park", "Next month");
        long comment = api.server.commentOn(post, "choi", "http://spam.example");
        report(DiscussReportActivity.ReportType.POST, post, R.id.reportReasonAdvertising, null);
        report(DiscussReportActivity.ReportType.COMMENT, comment, R.id.reportReasonEtc, "spam links");

        // Reports are listed in sending order: the post first, then the comment. A listed reason
        // arrives as its string resource text, and a typed one arrives as typed.
        List<Map<String, Object>> reports = api.server.discussReports();
        assertEquals(2, reports.size());
        assertEquals("posts", reports.get(0).get("kind"));
        assertEquals(post, reports.get(0).get("id"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.report_reason_advertising), reports.get(0).get("reason"));
        assertEquals("comments", reports.get(1).get("kind"));
        assertEquals(comment, reports.get(1).get("id"));
        assertEquals("spam links", reports.get(1).get("reason"));
    }

    /** A refused report (made logged out) keeps the screen and records nothing; the same report once logged in goes. */
    @Test
    public void aRefusedReportKeepsTheScreenAndTheNextOneGoes() throws Exception {
        long post = api.server.postDiscussion("A0001", "Alpha", "kim", "Buy now", "Visit my site");
        long comment = api.server.commentOn(post, "choi", "http://spam.example");
        Activity activity = send(DiscussReportActivity.ReportType.COMMENT, comment, R.id.reportReasonEtc, "spam links");
        assertFalse("a refused report is no success", activity.isFinishing());
        assertTrue(api.server.discussReports().isEmpty());

        ZenneNiaApplication.Companion.environment().getApiClient().loginKakao("kakao-1").blockingFirst();
        click(activity);
        assertTrue(activity.isFinishing());
        assertEquals("spam links", api.server.discussReports().get(0).get("reason"));
    }
}
