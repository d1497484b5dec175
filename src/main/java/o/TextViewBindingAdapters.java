/*
 * Static adapters that apply bound resource ids and values to views. Most of them treat a resource
 * id of 0 as unset and leave the view as it is, but setDrawableStart clears the start drawable
 * when given 0.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Binding adapters the data-binding classes call for their bound attributes.
 */
public final class TextViewBindingAdapters {
    private TextViewBindingAdapters() {
    }

    public static void setBackgroundWithColorResource(View view, int colorRes) {
        if (colorRes != 0) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    public static void setCharSequence(TextView view, CharSequence text) {
        view.setText(text);
    }

    /**
     * A drawableRes of 0 yields null, which removes any start drawable, and a tint of 0 leaves the
     * drawable untinted; for example, (icon, 0) sets the icon exactly as loaded.
     */
    public static void setDrawableStart(TextView view, int drawableRes, int tintColorRes) {
        Drawable drawable = drawableRes == 0 ? null : AppCompatResources.getDrawable(view.getContext(), drawableRes);
        if (drawable != null && tintColorRes != 0) {
            // mutate() comes first so that the tint does not reach other views sharing the same
            // loaded drawable state.
            drawable = DrawableCompat.wrap(drawable.mutate());
            DrawableCompat.setTint(drawable, ContextCompat.getColor(view.getContext(), tintColorRes));
        }
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    public static void setDrawableStartWithDrawableRes(TextView view, int drawableRes) {
        setDrawableStart(view, drawableRes, 0);
    }

    public static void setImageResource(ImageView view, int drawableRes) {
        if (drawableRes != 0) {
            view.setImageResource(drawableRes);
        }
    }

    public static void setNumberText(TextView view, int number) {
        // String.valueOf is needed because setText(int) would read the number as a string resource
        // id; with it, 42 shows as "42".
        view.setText(String.valueOf(number));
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
