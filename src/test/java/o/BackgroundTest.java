/*
 * Builds a tab switcher whose only tab holds a plain Fragment and asks it to show DialogFragment,
 * a class no tab holds. It then checks that the activity's fragment manager holds no fragment at
 * all.
 */
package o;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tab switcher: a class that no tab holds shows no tab. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    @Test
    public void aClassOfNoTabShowsNothing() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fm = host.getSupportFragmentManager();
        Background tabs = new Background(android.R.id.content,
                Collections.singletonList(new Background.Tab("first", Fragment.class, args -> new Fragment())));

        // The third argument is null. With no tab matching the class, the switcher must neither
        // add nor replace anything.
        tabs.setCurrentFragmentByClass(fm, DialogFragment.class, null);

        assertTrue(fm.getFragments().isEmpty());
    }
}
