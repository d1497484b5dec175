/*
 * Static helpers the data-binding classes call to apply bound attributes to text views, image
 * views and Material buttons. Each color or text-resource helper skips a resource id of 0, so a
 * binding can pass 0 to leave the view's current value as it is; setCharSequence and
 * setImageResource pass their value straight through.
 */
package o;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.google.android.material.button.MaterialButton;

/**
 * Binding adapters the data-binding classes call for their bound attributes.
 */
public final class ViewBindingAdapters {
    /**
     * Holds only static methods, so it is never instantiated.
     */
    private ViewBindingAdapters() {
    }

    public static void setCharSequence(TextView view, CharSequence text) {
        view.setText(text);
    }

    /**
     * Gives the icon a color state list, so its per-state colors apply rather than one fixed
     * color.
     */
    public static void setColorList(MaterialButton view, int colorRes) {
        if (colorRes != 0) {
            view.setIconTint(ContextCompat.getColorStateList(view.getContext(), colorRes));
        }
    }

    public static void setImageResource(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }

    public static void setStrokeColor(MaterialButton view, int colorRes) {
        if (colorRes != 0) {
            view.setStrokeColorResource(colorRes);
        }
    }

    public static void setTextColorWithColorResource(TextView view, int colorRes) {
        if (colorRes != 0) {
            // Resolves the resource against the view's own context, so the color matches that
            // context's theme.
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    public static void setTextResource(TextView view, int textRes) {
        if (textRes != 0) {
            view.setText(textRes);
        }
    }
}
