/*
 * Appboy subclass whose getInstance returns the shared Appboy instance cast to AppboyManager.
 */
package o;

import android.content.Context;

import com.appboy.Appboy;

public final class AppboyManager extends Appboy
{
    public AppboyManager(Context context)
    {
        super(context);
    }

    /**
     * Throws ClassCastException if the instance Appboy.getInstance returns is not an
     * AppboyManager.
     */
    public static AppboyManager getInstance(Context context) {
        return (AppboyManager) Appboy.getInstance(context);
    }
}
