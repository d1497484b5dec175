package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A text announcement card, as its adapter makes it: a tap opens the content cards from the screen in front. */
@RunWith(RobolectricTestRunner.class)
public class TextAnnouncementCardAdapterTest {
    @Test
    public void tappedCardOpensContentCards() {
        FragmentActivity front = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseCardViewHolder holder = new TextAnnouncementCardAdapter(front).createViewHolder(new FrameLayout(front));

        holder.itemView.performClick();
        assertEquals(ContentCardsActivity.class.getName(), shadowOf(front).getNextStartedActivity().getComponent().getClassName());
    }
}
