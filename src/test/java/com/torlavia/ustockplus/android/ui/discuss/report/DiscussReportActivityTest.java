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

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Reporting a post (a listed reason) and a comment (a typed reason) through the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DiscussReportActivityTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    private Activity report(DiscussReportActivity.ReportType type, long id, int reasonId, String typed) throws Exception {
        ActivityController<DiscussReportActivity> controller = Robolectric.buildActivity(DiscussReportActivity.class,
                DiscussReportActivity.Companion.intent(RuntimeEnvironment.getApplication(), type, id)).setup();
        DiscussReportActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        EditText etcInput = activity.findViewById(R.id.reportReasonEtcInput);
        assertFalse("free text is off until etc is picked", etcInput.isEnabled());
        ((RadioButton) activity.findViewById(reasonId)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(reasonId == R.id.reportReasonEtc, etcInput.isEnabled());
        if (typed != null) {
            etcInput.setText(typed);
        }
        activity.findViewById(R.id.reportButton).performClick();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("closed after the report", activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return activity;
    }

    @Test
    public void reportsAPostWithAListedReasonAndACommentWithATypedOne() throws Exception {
        report(DiscussReportActivity.ReportType.POST, 17L, R.id.reportReasonAdvertising, null);
        report(DiscussReportActivity.ReportType.COMMENT, 42L, R.id.reportReasonEtc, "spam links");

        List<Map<String, Object>> reports = api.server.discussReports();
        assertEquals(2, reports.size());
        assertEquals("posts", reports.get(0).get("kind"));
        assertEquals(17L, reports.get(0).get("id"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.report_reason_advertising), reports.get(0).get("reason"));
        assertEquals("comments", reports.get(1).get("kind"));
        assertEquals(42L, reports.get(1).get("id"));
        assertEquals("spam links", reports.get(1).get("reason"));
    }

    /** A report the server refuses (etc picked, nothing typed) keeps the screen open; the reason typed then still goes. */
    @Test
    public void aRefusedReportKeepsTheScreenAndTheNextOneGoes() throws Exception {
        DiscussReportActivity activity = Robolectric.buildActivity(DiscussReportActivity.class, DiscussReportActivity.Companion
                .intent(RuntimeEnvironment.getApplication(), DiscussReportActivity.ReportType.COMMENT, 42L)).setup().get();
        ((RadioButton) activity.findViewById(R.id.reportReasonEtc)).setChecked(true);
        activity.findViewById(R.id.reportButton).performClick();
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse("a refused report is no success", activity.isFinishing());
        assertTrue(api.server.discussReports().isEmpty());

        ((EditText) activity.findViewById(R.id.reportReasonEtcInput)).setText("spam links");
        activity.findViewById(R.id.reportButton).performClick();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertEquals("spam links", api.server.discussReports().get(0).get("reason"));
    }
}
