package app;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Pads a view by the system bars' insets, so its content stays clear of them. */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void applySystemBarsPadding(View view) {
        ViewCompat.setOnApplyWindowInsetsListener(view, new ViewInsetsListener(view));
        ViewCompat.requestApplyInsets(view);
    }

    static WindowInsetsCompat access$16900(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
