/*
 * Static setters for bound view attributes: colours, text, images and layout sizes. Each applies
 * the bound value to the view at once. The colour-resource setters skip an id of 0, the image
 * setters hand loading to Glide, and setTextResource passes its work on to ViewBindingAdapters.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import com.bumptech.glide.Glide;

/**
 * Binding adapters the data-binding classes call for their bound attributes.
 */
public final class BindingAdapters {
    /**
     * The private constructor keeps callers from making instances of this holder of static
     * methods.
     */
    private BindingAdapters() {
    }

    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static void setBackgroundWithColorResource(View view, int colorRes) {
        // A resource id of 0 leaves the background as it was, with no colour lookup.
        if (colorRes != 0) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    public static void setCharSequence(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static void setCiUrl(ImageView view, String url) {
        // Glide loads asynchronously and, for the same view, replaces any earlier load still
        // running into it.
        Glide.with(view).load(url).into(view);
    }

    public static void setImageResource(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }

    public static void setImageUrl(ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).into(view);
    }

    public static void setImageUrl(ImageView view, String url) {
        // Runs the same load with no placeholder image.
        setImageUrl(view, url, null);
    }

    public static void setLayoutHeight(View view, int height) {
        // Needs layout params already set, as they are once the view sits in a parent; the edited
        // params are set back so the view lays out again.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void setTextFromHtml(TextView view, String html) {
        // A null string clears the text; any other string is parsed as HTML in legacy mode.
        view.setText(html == null ? null : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    public static void setTextColorWithColorResource(TextView view, int colorRes) {
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    public static void setTextResource(TextView view, int textRes) {
        ViewBindingAdapters.setTextResource(view, textRes);
    }

    /** Sets the view's top margin (pixels) when its parent lays it out with margins. */
    public static void setMarginTop(View view, int margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = margin;
            // Writing topMargin alone does not lay the view out again; setting the params back
            // does.
            view.setLayoutParams(params);
        }
    }
}
