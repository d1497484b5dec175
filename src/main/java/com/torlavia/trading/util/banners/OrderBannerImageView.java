/*
 * Shows a randomly picked promotional image banner on an order screen, and stays hidden until an
 * image has loaded. init fetches the banner list from a server API, sending the firm key, the
 * login UID when present and the app version. setBannerInfo maps the buy, sell or modify radio
 * button to an order type, and showBanner picks a banner, loads its image with Picasso and builds
 * the click URL. The order type is remembered, so a banner asked for before the list arrives is
 * shown once the response comes in. A click opens the stored URL through a view intent and records
 * a tracking event.
 */
package com.torlavia.trading.util.banners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.AppCompatImageView;

import com.torlavia.trading.R;
import com.torlavia.trading.manager.SecurityFirmManager;
import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import app.AppInfo;
import app.BannerResponse;
import app.StockApi;
import common.ClassResolver;
import common.EventTracker;
import common.GsonHolder;
import o.ServiceLocator;
import common.StringCipher;

public class OrderBannerImageView extends AppCompatImageView implements View.OnClickListener {
    // Parameters of the string cipher used by decryptString
    private static char cipherChar;
    private static int cipherMask;
    private static long cipherKey = -4824699370734251496L;

    /**
     * Null until a successful response with valid banners arrives, and reset to null on failure so
     * a later init call requests again; init, onClick and showBanner all treat null as no banners.
     */
    private List<BannerResponse.Banner> banners;     // 배너 정보
    private Picasso picasso;                            // Picasso
    /**
     * Set only when the chosen banner is clickable, and cleared each time a new banner is picked.
     */
    private String clickUrl = null;                     // 배너 클릭 시 처리 Url
    /**
     * Last order type asked for, kept even while banners is null so the response handler can show
     * the matching banner later.
     */
    private String orderType;                           // 주문 데이터
    /**
     * Index of the chosen banner, read again by the image callback to build the click URL.
     */
    private int bannerIndex;                            // banner index

    public OrderBannerImageView(Context context) {
        super(context);
        // Each constructor hides the view; it becomes visible only after a banner image has
        // loaded.
        setVisibility(GONE);
    }

    public OrderBannerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public OrderBannerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setVisibility(GONE);
    }

    public void init() {
        // Skips the request once banners are loaded; after a failure banners is null again, so the
        // call repeats.
        if (banners != null) {
            return;
        }

        SecurityFirmManager.Firm firm = ServiceLocator.INSTANCE.getSecurityFirmManager().getCurrentFirm();
        // Without a current firm nothing is requested and no click listener is set.
        if (firm == null) {
            return;
        }

        Object loginManager = ServiceLocator.INSTANCE.getLoginManager();
        CharSequence spuid;
        try {
            // The login manager's class is resolved at runtime, so the UID is read reflectively
            Class<?> loginManagerClass = (Class<?>) ClassResolver.resolve(2325 - View.MeasureSpec.getMode(0),
                    Gravity.getAbsoluteGravity(0, 0) + 10,
                    (char) (13349 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
            spuid = (CharSequence) loginManagerClass.getMethod("loadUID").invoke(loginManager);
        } catch (Throwable e) {
            // Reflection wraps an error thrown by loadUID itself, so the cause is rethrown when
            // present; the unchecked rethrow lets init throw checked exceptions without declaring
            // them.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        // Attached only after the UID is read, so a failing lookup leaves clicks unhandled.
        setOnClickListener(this);

        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("firmkey", firm.key);
        if (!TextUtils.isEmpty(spuid)) {
            parameter.put("spuid", spuid.toString());
        }
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        parameter.put(decryptString(new char[]{}, ViewConfiguration.getTapTimeout() >> 16, new char[]{}, new char[]{},
                        (char) (38870 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))).intern(),
                decryptString(new char[]{}, View.MeasureSpec.getSize(0) - 1593172574, new char[]{}, new char[]{},
                        (char) (AndroidCharacter.getEastAsianWidth('0') - 4)).intern());
        parameter.put("version", String.valueOf(AppInfo.getVersionCode()));
        parameter.put("banner_type", "top");

        StockApi.simpleGetAPI(decryptString(new char[]{}, TextUtils.indexOf("", ""), new char[]{}, new char[]{},
                (char) ExpandableListView.getPackedPositionGroup(0L)).intern(), parameter, new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String s) {
                // The list is replaced only when the response is both successful and valid; a
                // successful but invalid response leaves banners as it was.
                BannerResponse config = GsonHolder.getGson().fromJson(s, BannerResponse.class);
                if (config.isSuccess()) {
                    if (config.isValidBanners()) {
                        banners = config.banners;
                        // Kept hidden until showBanner's image callback reports success.
                        setVisibility(GONE);
                        // Replays an order type requested before the list arrived.
                        if (orderType != null) {
                            showBanner(orderType);
                        }
                    }
                } else {
                    banners = null;
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Clearing the list lets the next init retry the request.
                banners = null;
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (banners == null) {
            return;
        }

        // When the chosen banner is not clickable, clickUrl is null and the failing parse is
        // caught, as is a launch with no matching activity, so the click does nothing and no event
        // is tracked.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(clickUrl));
            getContext().startActivity(intent);
            EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ORDER, Category.STOCKLOAN, Event.BANNER_CLICK);
        } catch (Exception e) {

        }
    }

    /* 주문창 입력 값에 따른 배너 사용 여부 판별 */
    public void setBannerInfo(int id) {
        // Ids other than the three order radio buttons are ignored and leave the current banner in
        // place.
        if (id == R.id.view_order_detail_radio_button_buy) {
            showBanner("buy");
        } else if (id == R.id.view_order_detail_radio_button_sell) {
            showBanner("sell");
        } else if (id == R.id.view_order_detail_radio_button_modify_cancel) {
            showBanner("modify");
        }
    }

    /* 주문창 매도/ 매수 별 배너 표출 */
    private void showBanner(String orderType) {
        // Stored before the null check so init's response handler can show the banner for this
        // type later.
        this.orderType = orderType;
        if (banners == null) {
            return;
        }
        clickUrl = null;
        bannerIndex = 0;
        // nextInt returns 0 to size minus 1; an empty list makes it throw, which the outer catch
        // swallows, so no image is loaded.
        bannerIndex = new Random().nextInt(banners.size());
        try {
            // One Picasso instance is built lazily and reused for every later banner.
            if (picasso == null) {
                picasso = new Picasso.Builder(getContext()).build();
            }
            picasso.load(banners.get(bannerIndex).imageurl).into(this, new Callback() {
                @Override
                public void onSuccess() {
                    try {
                        setVisibility(VISIBLE);
                        // The width is known only once the now visible view has been laid out
                        post(new Runnable() {
                            @Override
                            public void run() {
                                ViewGroup.LayoutParams params = getLayoutParams();
                                // Keeps a 3.4 to 1 banner shape: a width of 1080 pixels gives a
                                // height of 317.
                                params.height = (int) (getWidth() / 3.4);
                                setLayoutParams(params);
                            }
                        });

                        // The URL is built only after the image loads, so a click while loading
                        // finds clickUrl null.
                        if (banners.get(bannerIndex).clickable) {
                            BannerResponse.Banner banner = banners.get(bannerIndex);
                            String url = banner.url;
                            StringBuffer buffer = new StringBuffer();
                            buffer.append(url);
                            // Every parameter gets a leading ampersand, so a URL without a query
                            // first gets a bare question mark; url /promo with parameters a=1 and
                            // url=next and order type buy gives
                            // /promo?&a=1&url=next%26channel%3Dbuy.
                            if (!url.contains("?")) {
                                buffer.append("?");
                            }
                            if (banner.parameter != null) {
                                if (banner.parameter != null) {
                                    for (String param : banner.parameter) {
                                        buffer.append("&");
                                        buffer.append(param);
                                        // The channel is encoded into the value of the url
                                        // parameter instead of being added as a separate
                                        // parameter.
                                        if (param.startsWith("url=")) {
                                            buffer.append(URLEncoder.encode("&channel=" + OrderBannerImageView.this.orderType));
                                        }
                                    }
                                }
                            }
                            clickUrl = buffer.toString();
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onError(Exception e) {
                    // A failed load hides the view; clickUrl stays null since showBanner cleared
                    // it.
                    OrderBannerImageView.this.setVisibility(GONE);
                }
            });

        } catch (Exception e) {

        }
    }

    /**
     * Copies seed and state so the callers' arrays stay unchanged, mixes mask into the first key
     * and offset into the second, then for each position advances both keys with StringCipher and
     * XORs the data char with one key char and the static fields, giving one output char per input
     * char.
     */
    private static String decryptString(char[] data, int offset, char[] seed, char[] state, char mask) {
        char[] keyA = seed.clone();
        char[] keyB = state.clone();
        keyA[0] = (char) (mask ^ keyA[0]);
        keyB[2] += (char) offset;
        int length = data.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            StringCipher.advanceKey(keyA, keyB, i);
            result[i] = (char) (int) (data[i] ^ keyA[(i + 3) % 4] ^ cipherKey ^ cipherMask ^ cipherChar);
        }
        return new String(result);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(...) so the compiler sees a throw statement; this method
        // never returns normally.
        throw (T) thrown;
    }
}
