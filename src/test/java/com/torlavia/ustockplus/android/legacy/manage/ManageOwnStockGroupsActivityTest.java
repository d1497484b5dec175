package com.torlavia.ustockplus.android.legacy.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The own stock groups screen (started as the group tab's settings button starts it) against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ManageOwnStockGroupsActivityTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    /**
     * Polls up to 100 times with 50 ms sleeps, about five seconds, and runs pending main-looper
     * work each time so that callbacks posted to the UI are delivered. On timeout it returns
     * silently and leaves the next assert to fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Depth-first walk that collects every view of the given type, the root included, in child
     * order; that order is what makes get(0) and get(1) match the on-screen rows. Because CheckBox
     * extends Button, a Button search also returns the rows, so callers filter them out.
     */
    private static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    /**
     * Reads group names in display order from every CheckBox under the content view, so any other
     * CheckBox on screen would also count as a row.
     */
    private static List<String> rows(ManageOwnStockGroupsActivity activity) {
        List<String> names = new ArrayList<>();
        for (CheckBox row : find(activity.findViewById(android.R.id.content), CheckBox.class, new ArrayList<>())) {
            names.add(row.getText().toString());
        }
        return names;
    }

    @Test
    public void listsRenamesAndDeletesTheUsersGroups() throws Exception {
        // syncStockGroup returns the server's id for the group, which is later used to read the
        // server's own map after the rename and delete.
        long first = api.server.syncStockGroup("Pension account");
        long second = api.server.syncStockGroup("Kids savings");

        ManageOwnStockGroupsActivity activity = Robolectric.buildActivity(ManageOwnStockGroupsActivity.class).setup().get();
        await(() -> rows(activity).size() == 2);
        assertEquals(List.of("Pension account", "Kids savings"), rows(activity));

        // a long press on a row opens the rename dialog; confirming renames the group on the server
        CheckBox kids = find(activity.findViewById(android.R.id.content), CheckBox.class, new ArrayList<>()).get(1);
        kids.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A long press shows the rename dialog under this tag; a null here means the long press
        // opened nothing.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AppCompatImageButton");
        ((EditText) dialog.requireView().findViewById(R.id.change_name)).setText("Children");
        dialog.requireView().findViewById(R.id.confirm_button).performClick();
        await(() -> rows(activity).contains("Children"));
        // stockGroups maps server ids to names, so the rename is checked at the source and not
        // only in the refreshed list.
        assertEquals("Children", api.server.stockGroups().get(second));
        assertEquals(List.of("Pension account", "Children"), rows(activity));

        // a second rename in the same visit gets its own dialog (the first one's success doesn't close it)
        find(activity.findViewById(android.R.id.content), CheckBox.class, new ArrayList<>()).get(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment again = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AppCompatImageButton");
        ((EditText) again.requireView().findViewById(R.id.change_name)).setText("Retirement");
        again.requireView().findViewById(R.id.confirm_button).performClick();
        await(() -> rows(activity).contains("Retirement"));
        assertEquals(List.of("Retirement", "Children"), rows(activity));

        // checking a row and pressing the delete button deletes that group
        find(activity.findViewById(android.R.id.content), CheckBox.class, new ArrayList<>()).get(0).performClick();
        // Takes the first Button that is not a CheckBox and reads "-" as delete; findFirst().get()
        // throws if there is none.
        find(activity.findViewById(android.R.id.content), Button.class, new ArrayList<>()).stream()
            .filter(b -> !(b instanceof CheckBox) && "-".contentEquals(b.getText())).findFirst().get().performClick();
        await(() -> rows(activity).size() == 1);
        assertEquals(List.of("Children"), rows(activity));
        // Only the second id is left on the server, so the delete sent the checked row's group.
        assertEquals(List.of(second), new ArrayList<>(api.server.stockGroups().keySet()));
    }

    /** Unchecking a row takes its group out of the delete selection: only the groups still checked go. */
    @Test
    public void anUncheckedRowIsNotDeleted() throws Exception {
        api.server.syncStockGroup("Pension account");
        api.server.syncStockGroup("Kids savings");

        ManageOwnStockGroupsActivity activity = Robolectric.buildActivity(ManageOwnStockGroupsActivity.class).setup().get();
        await(() -> rows(activity).size() == 2);
        List<CheckBox> boxes = find(activity.findViewById(android.R.id.content), CheckBox.class, new ArrayList<>());
        // Clicks toggle: row 0 is clicked once and row 1 twice, so only Pension account is left
        // selected for deletion.
        boxes.get(0).performClick();
        boxes.get(1).performClick();
        boxes.get(1).performClick();
        find(activity.findViewById(android.R.id.content), Button.class, new ArrayList<>()).stream()
            .filter(b -> !(b instanceof CheckBox) && "-".contentEquals(b.getText())).findFirst().get().performClick();
        await(() -> rows(activity).size() == 1);
        assertEquals(List.of("Kids savings"), rows(activity));
        // The server keeps Kids savings, so clicking a checked row again took its group out of the
        // selection.
        assertEquals(List.of("Kids savings"), new ArrayList<>(api.server.stockGroups().values()));
    }

    @Test
    public void aRenameTheServerRefusesShowsTheErrorAndKeepsTheDialog() throws Exception {
        api.server.syncStockGroup("Pension account");
        long kids = api.server.syncStockGroup("Kids savings");

        ManageOwnStockGroupsActivity activity = Robolectric.buildActivity(ManageOwnStockGroupsActivity.class).setup().get();
        await(() -> rows(activity).size() == 2);
        CheckBox row = find(activity.findViewById(android.R.id.content), CheckBox.class, new ArrayList<>()).get(1);
        row.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AppCompatImageButton");

        // the group goes (checked and deleted) while its rename dialog is open: the server refuses the rename
        row.performClick();
        find(activity.findViewById(android.R.id.content), Button.class, new ArrayList<>()).stream()
            .filter(b -> !(b instanceof CheckBox) && "-".contentEquals(b.getText())).findFirst().get().performClick();
        // Waiting for a single row makes sure the delete reached the server before the rename is
        // sent for an id it no longer has.
        await(() -> rows(activity).size() == 1);
        ((EditText) dialog.requireView().findViewById(R.id.change_name)).setText("Children");
        dialog.requireView().findViewById(R.id.confirm_button).performClick();
        // A toast is awaited because a refused rename leaves no row change to wait for.
        await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(activity.getString(R.string.msg_error_common), ShadowToast.getTextOfLatestToast());
        assertEquals(false, api.server.stockGroups().containsKey(kids));
        assertEquals(true, dialog.isAdded());
    }

    /** Cancel closes the rename dialog without confirm being pressed first. */
    @Test
    public void cancelClosesTheRenameDialog() throws Exception {
        api.server.syncStockGroup("Pension account");
        ManageOwnStockGroupsActivity activity = Robolectric.buildActivity(ManageOwnStockGroupsActivity.class).setup().get();
        await(() -> rows(activity).size() == 1);
        find(activity.findViewById(android.R.id.content), CheckBox.class, new ArrayList<>()).get(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AppCompatImageButton");
        // Cancel is pressed without confirm; running the looper lets the dismissal remove the
        // fragment before the lookup.
        dialog.requireView().findViewById(R.id.cancel_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("AppCompatImageButton"));
    }

    /** The rename dialog made again with its screen (a rotation) still shows and renames its group. */
    @Test
    public void theRenameDialogOutlivesTheScreenBeingMadeAgain() throws Exception {
        long pension = api.server.syncStockGroup("Pension account");
        ActivityController<ManageOwnStockGroupsActivity> controller = Robolectric.buildActivity(ManageOwnStockGroupsActivity.class).setup();
        await(() -> rows(controller.get()).size() == 1);
        find(controller.get().findViewById(android.R.id.content), CheckBox.class, new ArrayList<>()).get(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();

        // recreate destroys the activity and builds a new one from saved state; the dialog is then
        // looked up on the new fragment manager.
        ManageOwnStockGroupsActivity again = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("AppCompatImageButton");
        EditText name = dialog.requireView().findViewById(R.id.change_name);
        // The restored dialog still shows this group's name, so it kept track of its group through
        // the recreation.
        assertEquals("Pension account", name.getText().toString());
        name.setText("Retirement");
        dialog.requireView().findViewById(R.id.confirm_button).performClick();
        // Waiting on the new instance shows that the refreshed list reaches the recreated screen.
        await(() -> rows(again).contains("Retirement"));
        assertEquals("Retirement", api.server.stockGroups().get(pension));
    }
}
