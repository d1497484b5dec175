package o;

import android.app.Activity;
import android.view.View;

/** The action bar title of the trading screens: clicking it closes the screen, as on the others. */
public final class TitleClickHelper {
    private TitleClickHelper() {
    }

    public static final class TitleClickListener implements View.OnClickListener {
        private final Activity activity;

        public TitleClickListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.finish();
        }
    }
}
