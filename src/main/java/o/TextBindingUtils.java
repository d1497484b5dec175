package o;

import android.widget.TextView;

/** The text adapter the binding classes call under this name; the same as {@link ViewBindingAdapters#setCharSequence}. */
public final class TextBindingUtils {
    private TextBindingUtils() {
    }

    public static void setCharSequence(TextView view, CharSequence text) {
        ViewBindingAdapters.setCharSequence(view, text);
    }
}
