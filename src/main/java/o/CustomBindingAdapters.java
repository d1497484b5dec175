/*
 * Static setters that the data-binding code calls to write bound values onto views: text, image
 * resource, end margin and text colour.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

/**
 * Binding adapters the data-binding classes call for their bound attributes.
 */
public final class CustomBindingAdapters {
    private CustomBindingAdapters() {
    }

    public static void setCharSequence(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static void setImageResource(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }

    public static void setMarginEnd(View view, float margin) {
        // The view's layout params must be MarginLayoutParams, or the cast throws.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The float is truncated, so 12.7 becomes 12 px.
        params.setMarginEnd((int) margin);
        // Setting the params back is what makes the view lay out again with the new margin.
        view.setLayoutParams(params);
    }

    public static void setTextColorWithColorResource(TextView view, int colorRes) {
        // A 0 means no colour resource, so the current text colour stays.
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }
}
