package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import androidx.paging.PageKeyedDataSource;

import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.models.Notice;
import com.torlavia.ustockplus.android.models.Page;

import common.NoticeDataSource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The notice list, started as my page's notices row starts it (Page.PAGE_NOTICE_LIST): its
 * screen binds the list and then stops at a hidden analytics string, and its view model at the hidden
 * string table of its paging settings (blocked by design); the view model's data source pages the API's
 * notices newest first; a tap on a notice stops at the detail's hidden extra key before the detail starts
 * (blocked by design).
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeListActivityTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    @Test
    public void noticeListPagesTheApiNotices() throws Exception {
        api.server.publishNotice("Maintenance", "2026-12-01T09:00:00+09:00");
        api.server.publishNotice("New fees", "2026-12-02T09:00:00+09:00");

        ActivityController<NoticeListActivity> controller = Robolectric.buildActivity(NoticeListActivity.class,
                Page.PAGE_NOTICE_LIST.getIntent(RuntimeEnvironment.getApplication()));
        NoticeListActivity activity = controller.get();
        assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertNotNull(activity.binding().recyclerView.getAdapter());

        // The view model's paging settings (constants.AppConstants) read a blanked string table.
        assertEquals(ExceptionInInitializerError.class, assertThrows(RuntimeException.class, activity::viewModel).getCause().getCause().getClass());

        List<Notice> notices = new ArrayList<>();
        List<Integer> nextPage = new ArrayList<>();
        new NoticeDataSource(activity.environment().getApiClient()).loadInitial(
                new PageKeyedDataSource.LoadInitialParams<>(20, false),
                new PageKeyedDataSource.LoadInitialCallback<Integer, Notice>() {
                    @Override
                    public void onResult(List<Notice> data, int position, int totalCount, Integer previousPageKey, Integer nextPageKey) {
                        onResult(data, previousPageKey, nextPageKey);
                    }

                    @Override
                    public void onResult(List<Notice> data, Integer previousPageKey, Integer nextPageKey) {
                        notices.addAll(data);
                        nextPage.add(nextPageKey);
                    }
                });
        assertEquals(List.of(new Notice(2, "New fees", "2026-12-02T09:00:00+09:00"),
                new Notice(1, "Maintenance", "2026-12-01T09:00:00+09:00")), notices);
        assertEquals(List.of(2), nextPage);

        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new NoticeClickHandler(activity).noticeClicks(2));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
