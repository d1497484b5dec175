/*
 * Checks that the text of a trade timeout line depends on the method agreed in an earlier
 * accept_nego action. lastLineAfterTimeout feeds a view model an accept with the given method,
 * then a timeout, and returns the text of the last chat line.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.legacy.network.models.ActionParams;
import com.torlavia.ustockplus.android.legacy.network.models.ChatAction;
import com.torlavia.ustockplus.android.legacy.network.models.Dashboard;

import java.util.List;

import o.ChatMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat's lines as its view model lays them out from the chat's actions. */
@RunWith(RobolectricTestRunner.class)
public class ChatViewModelTest {

    private static String lastLineAfterTimeout(String method) {
        ChatViewModel viewModel = new ChatViewModel(0L);
        // Action 1 carries the method in its params; action 2 has no params, so its text can only
        // come from the earlier agreement.
        List<ChatAction> actions = List.of(
                new ChatAction(1, 1L, false, new ActionParams(10, method, 5000, null), "accept_nego", "accept_nego"),
                new ChatAction(2, 2L, false, null, "trade_time_out", "trade_time_out"));
        viewModel.makeChatContents(actions, "", new Dashboard(1, true, false, 5000L, 10L, null, null));
        // Runs the main looper until idle, so contents queued on it are in the live data before
        // getValue reads them.
        shadowOf(Looper.getMainLooper()).idle();
        List<ChatMessage> lines = viewModel.getChatContentList().getValue();
        return lines.get(lines.size() - 1).getText().toString();
    }

    @Test
    public void tradeTimeoutShowsTheTextOfTheAgreedMethod() {
        // "instant" gets the instant timeout text, and "reserve" gets the general one.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.hint_timeout_room_desc_instant),
                lastLineAfterTimeout("instant"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.hint_timeout_room_desc),
                lastLineAfterTimeout("reserve"));
    }
}
