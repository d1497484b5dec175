/*
 * Checks that a quantity popup built from an activity context shows its message as a toast.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The quantity popup's messages. */
@RunWith(RobolectricTestRunner.class)
public class QuantityInputDialogTest {
    @Test
    public void popupMadeFromAContextShowsItsMessage() {
        // The dialog is given a created and resumed activity as its context.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        QuantityInputDialog dialog = new QuantityInputDialog(host);

        dialog.showToast("Enter a quantity");

        // ShadowToast keeps the text of the latest toast, so the message can be read without a
        // window.
        assertEquals("Enter a quantity", ShadowToast.getTextOfLatestToast());
    }
}
