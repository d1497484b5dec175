package o;

import android.widget.TextView;
import androidx.core.content.ContextCompat;

/**
 * Binding adapters the data-binding classes call for their bound attributes.
 */
public final class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    public static void setCharSequence(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static void setDrawableStartWithDrawableRes(TextView view, int drawableRes) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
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
