// Stand-in for the secure keypad SDK's screen measure (com.quarira.transkey.ScreenProfile), which no
// registry serves: the display's size, density and orientation, which the keypad views scale their keys by.
package com.quarira.transkey;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public class ScreenProfile {
    private Context context;
    public int width;
    public int height;
    public float density;
    public int densityDpi;
    /** The screen's size class (1 small .. 7 and up: tablets), from its shorter side in dp. */
    public int sizeLevel;
    private boolean portrait = true;

    public void init(Context context) {
        this.context = context;
    }

    public void load() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        density = metrics.density;
        densityDpi = metrics.densityDpi;
        portrait = context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
        float shortSideDp = Math.min(width, height) / (density > 0 ? density : 1f);
        sizeLevel = Math.max(1, Math.round(shortSideDp / 100f));
    }

    public int getScreenWidth() {
        return width;
    }

    public int getScreenHeight() {
        return height;
    }

    public float getDensity() {
        return densityDpi;
    }

    /** The density as a scale of the 160 dpi base. */
    public float getDensityScale() {
        return density;
    }

    public boolean isPortrait() {
        return portrait;
    }
}
