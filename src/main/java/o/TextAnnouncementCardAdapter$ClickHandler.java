/*
 * A single shared click listener for text announcement cards; it ignores the clicked view and
 * forwards each click to one EventActions static method.
 */
package o;

import android.view.View;

public final class TextAnnouncementCardAdapter$ClickHandler implements View.OnClickListener {
    public static final TextAnnouncementCardAdapter$ClickHandler INSTANCE = new TextAnnouncementCardAdapter$ClickHandler();

    private TextAnnouncementCardAdapter$ClickHandler() {}

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        EventActions.access$13900();
    }
}
