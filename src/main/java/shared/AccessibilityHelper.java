package shared;

import android.view.View;

/** Accessibility calls of the pattern screen. */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    public static final class Compat {
        private Compat() {
        }

        /** Reads the text out to an accessibility service (TalkBack) as an announcement of the view. */
        public static void announce(View view, CharSequence text) {
            view.announceForAccessibility(text);
        }
    }
}
