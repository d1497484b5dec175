/*
 * Gathers small UI helpers that share no state. A click listener forwards each click, with the
 * clicked view, to ClickTarget.handleClick. Static helpers toggle the image stream toolbar,
 * resolve a theme color and check whether a package is enabled. A nested Picasso transformation
 * turns a bitmap into a copy with rounded corners.
 */
package o;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.squareup.picasso.Transformation;

import java.util.Locale;

public final class ShapeClickListener implements View.OnClickListener {
    /**
     * Public and mutable; the no-arg constructor leaves it null, and onClick passes it to
     * handleClick as is.
     */
    public ClickTarget shape;

    ShapeClickListener() {
        // empty
    }

    public ShapeClickListener(ClickTarget shape) {
        this.shape = shape;
    }

    @Override
    public final void onClick(final View view) {
        ClickTarget.handleClick(shape, view);
    }

    static void setToolbarVisible(View root, boolean visible) {
        View toolbar = root.findViewById(zendesk.belvedere.ui.R.id.image_stream_toolbar);
        // GONE rather than INVISIBLE, so the hidden toolbar also gives up its layout space.
        toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);

        // the toolbar container is optional in the layout
        View toolbarContainer = root.findViewById(zendesk.belvedere.ui.R.id.image_stream_toolbar_container);
        if (toolbarContainer != null) {
            toolbarContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static final class RoundedCornersTransformation implements Transformation {
        private final int radius, margin;

        public RoundedCornersTransformation(int radius) {
            this.radius = radius;
            this.margin = 0;
        }

        @Override public final Bitmap transform(final Bitmap source) {
            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

            final Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(output);
            // The round rect covers the whole bitmap and is filled with the source pixels through
            // the shader; the ARGB_8888 output keeps the areas outside the rounded corners
            // transparent.
            canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);

            if (source != output) {
                // Picasso's transformation contract requires the input to be recycled when a
                // different bitmap is returned.
                source.recycle();
            }
            return output;
        }

        @Override public final String key() {
            // The key identifies this transformation in Picasso's cache, so instances with equal
            // values share cached results; for example, radius 8 gives rounded-8-0.
            return String.format(Locale.US, "rounded-%s-%s", radius, margin);
        }
    }

    public static int resolveThemeColor(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        if (theme.resolveAttribute(attr, typedValue, true)) {
            // A resourceId of 0 means the attribute held a literal color in data; otherwise it
            // names a color resource that ContextCompat resolves.
            if (typedValue.resourceId == 0) {
                return typedValue.data;
            }
            return ContextCompat.getColor(context, typedValue.resourceId);
        } else {
            // default to black
            return 0xFF000000;
        }
    }

    static boolean isPackageEnabled(String packageName, Context context) {
        try {
            // Returns false both when the package is not installed and when it is installed but
            // disabled.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
