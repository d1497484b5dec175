/*
 * A stateless singleton click handler that ignores which view was clicked and forwards every click
 * to a static call on ScreenActions.
 */
package o;

import android.view.View;

public final class HeartRatingClickListener implements View.OnClickListener {
    public static final HeartRatingClickListener INSTANCE = new HeartRatingClickListener();

    private HeartRatingClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        ScreenActions.access$17700();
    }
}
