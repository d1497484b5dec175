package app;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

// Forwards applied window insets, together with the captured view, to InsetsHelper.
public final class ViewInsetsListener implements OnApplyWindowInsetsListener {
    public final View view;

    public ViewInsetsListener(View view) {
        this.view = view;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Passes the view captured at construction, not v. The helper's result is what the
        // framework receives.
        return InsetsHelper.access$16900(view, insets);
    }
}
