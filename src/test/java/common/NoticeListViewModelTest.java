package common;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;

import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.models.Notice;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * App notices (the notice list screen's view model, as the screen makes it): the list pages through the
 * notices the service has published, newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeListViewModelTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    @Test
    public void listsPublishedNoticesNewestFirst() {
        api.server.publishNotice("Service hours change", "2026-12-01T09:00:00+09:00");
        api.server.publishNotice("New order board", "2026-12-05T09:00:00+09:00");
        api.server.publishNotice("Year-end holidays", "2026-12-10T09:00:00+09:00");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NoticeListViewModel.ViewModel viewModel = new ViewModelProvider(host).get(NoticeListViewModel.ViewModel.class);
        PagedList<Notice> notices = viewModel.getOutputs().noticeList().timeout(5, TimeUnit.SECONDS).blockingFirst();

        assertEquals(3, notices.size());
        assertEquals("Year-end holidays", notices.get(0).getTitle());
        assertEquals(3L, notices.get(0).getId());
        assertEquals("2026-12-01T09:00:00+09:00", notices.get(2).getCreatedAt());
    }
}
