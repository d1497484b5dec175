/*
 * Static adapters that the data-binding classes call to apply bound resource ids and values to
 * views. The colour and text-resource setters skip id 0, leaving the view unchanged.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

/**
 * Binding adapters the data-binding classes call for their bound attributes.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setBackgroundWithColorResource(View view, int colorRes) {
        // Zero is never a valid resource id, so it is read as "unset", and the current background
        // stays.
        if (colorRes != 0) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    /**
     * Passes the text straight through; null gives an empty TextView.
     */
    public static void setCharSequence(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static void setImageResource(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }

    public static void setTextColorWithColorResource(TextView view, int colorRes) {
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    public static void setTextResource(TextView view, int textRes) {
        if (textRes != 0) {
            view.setText(textRes);
        }
    }
}
