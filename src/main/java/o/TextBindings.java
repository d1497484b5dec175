package o;

import android.widget.TextView;

/** The text adapters the binding classes call under this name; the same as {@link TextViewBindingAdapters}'. */
public final class TextBindings {
    private TextBindings() {
    }

    public static void setCharSequence(TextView view, CharSequence text) {
        TextViewBindingAdapters.setCharSequence(view, text);
    }

    public static void setTextColorWithColorResource(TextView view, int colorRes) {
        TextViewBindingAdapters.setTextColorWithColorResource(view, colorRes);
    }

    public static void setTextResource(TextView view, int textRes) {
        TextViewBindingAdapters.setTextResource(view, textRes);
    }
}
