/*
 * Lays out a banner view inside an activity, then uses reflection to inject a one-item banner list
 * and a Picasso whose memory cache already holds that item's image, so no network request is
 * needed. After the buy tab is selected, the test checks the view's layout height against its
 * width. The main looper is advanced after the first layout and again after the load, so the width
 * and the resulting height have settled.
 */
package com.torlavia.trading.util.banners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import app.BannerResponse;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;
import com.torlavia.trading.R;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The order screen's banner: hidden until its image is loaded, then as high as its width over 3.4. */
@RunWith(RobolectricTestRunner.class)
public class OrderBannerImageViewTest {

    @Test
    public void bannerLoadedWhileHiddenGetsItsHeightFromItsWidth() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        OrderBannerImageView banner = new OrderBannerImageView(activity);
        root.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        // Running the looper lets the first layout pass happen, so the banner already has a width
        // before its image arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // The banner list as the banner request leaves it, and its image already in the loader's memory cache.
        BannerResponse.Banner item = new BannerResponse.Banner();
        item.imageurl = "http://localhost/banner.png";
        // 1 << 20 gives a one-megabyte cache, ample for a 340 by 100 ARGB bitmap of 136,000 bytes.
        // The key is the URL followed by a newline, so that it matches the key the view's load
        // looks up.
        LruCache cache = new LruCache(1 << 20);
        cache.set(item.imageurl + "\n", Bitmap.createBitmap(340, 100, Bitmap.Config.ARGB_8888));
        set(banner, "banners", Collections.singletonList(item));
        set(banner, "picasso", new Picasso.Builder(activity).memoryCache(cache).build());

        banner.setBannerInfo(R.id.view_order_detail_radio_button_buy);
        assertEquals(View.VISIBLE, banner.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertTrue(banner.getWidth() > 0);
        // For example, a width of 340 gives (int) (340 / 3.4) = 100; the cast truncates, so the
        // expected height is rounded down.
        assertEquals((int) (banner.getWidth() / 3.4), banner.getLayoutParams().height);
        assertTrue(banner.getHeight() > 0);
    }

    /**
     * Writes a private field declared on OrderBannerImageView; getDeclaredField throws
     * NoSuchFieldException if the field is renamed.
     */
    private static void set(Object target, String name, Object value) throws Exception {
        Field field = OrderBannerImageView.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
