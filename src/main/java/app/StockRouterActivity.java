/*
 * Routes the user into trade screens for a stock. Static factories build Intents that target
 * StockRouterActivity and carry one of these payloads: a stock code with an optional extra, menu
 * codes chosen by exchange country, or a StockRouterData list payload serialized to JSON. On
 * creation the activity reads those extras back, takes the firm key from the intent or from shared
 * storage, restores the StockRouterData, and asks the login manager for a code when neither
 * arrived. A loading dialog is shown in onCreate and onResume and dismissed in onDestroy, and
 * onResume posts a callback after 100 ms. openForeignStock and openTradeMain copy login values
 * into a StockRouterData, pass its JSON to BackHandlerKt and finish the activity, while many
 * methods also update two static counters modulo 128.
 */
package app;

import common.EventTracker;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.assetmaster.data.model.stock.StockplusTradeExchangeCountry;
import com.torlavia.trading.manager.SecurityFirmManager;
import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;

import fcl.master.MasterData;

import io.reactivex.Observer;

import java.util.List;

import o.ActivityComposeUtilsKt;
import o.ActivityResultLauncherHolder;
import o.StockRouterData;
import o.BackHandlerKt;
import o.TradeCore;
import app.StockMaster;
import o.LoadingDialog;

/**
 * Extends ActivityResultLauncherHolder, from which the handler used in onResume is inherited. The
 * static helpers below take an activity instance and give code outside the class read and write
 * access to its private fields.
 */
public class StockRouterActivity extends ActivityResultLauncherHolder {
    // Counters that drive the opaque branch conditions.
    private static int branchCounter = 1;
    /**
     * Second counter, starting at 0. Each write stores a sum taken modulo 128, so with the
     * non-negative constants used here both counters stay within 0..127.
     */
    private static int branchState;
    /**
     * Table that decode copies from; params[0] and params[1] give the start and length of the
     * copied run.
     */
    private static char[] encodedChars = {};
    /**
     * Code read from the intent in onCreate; when it is absent and no StockRouterData was
     * restored, it is filled from the login manager.
     */
    private String stockCode;
    /**
     * Created in onCreate; onHGShow and onHGHide check it for null, so calls made before onCreate
     * do nothing.
     */
    private LoadingDialog dialog;
    /**
     * Reached only through the static getCachedMenu and setCachedMenu pair; no instance method
     * here reads it.
     */
    private TradeMenu cachedMenu;
    /**
     * Read from the intent in onCreate and passed unchanged to BackHandlerKt by both navigation
     * helpers.
     */
    private String stockTag;
    /**
     * Taken from the intent, or from the shared data manager when the intent value is null or
     * empty; copied into StockRouterData before navigation.
     */
    private String firmKey;
    /**
     * Read from the intent in onCreate and forwarded next to stockTag when navigating.
     */
    private String menuCode;
    /**
     * Restored from the JSON extra in onCreate; stays null when that extra is empty or Gson throws
     * while parsing it.
     */
    private StockRouterData manager;

    /**
     * Static getter returning the activity's cachedMenu; the counter arithmetic around it never
     * changes the returned value.
     */
    public static TradeMenu getCachedMenu(StockRouterActivity activity) {
        int step = branchCounter + 29;
        branchState = step % 128;
        int parity = step % 2;
        TradeMenu cachedMenu = activity.cachedMenu;
        // Worked example from the initial state: branchCounter 1 gives step 30, so branchState
        // becomes 30, and nextStep 122 is even, so the final plain return runs.
        int nextStep = branchCounter + 121;
        branchState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 0) {
            try {
                int trap = 30 / 0;
                return cachedMenu;
            } catch (Throwable e) {
                throw e;
            }
        }
        return cachedMenu;
    }

    /**
     * Stores the menu on the activity and returns the same reference, so a caller can assign and
     * use the value in one expression.
     */
    public static TradeMenu setCachedMenu(StockRouterActivity activity, TradeMenu cachedMenu) {
        int counter;
        try {
            counter = StockRouterActivity.branchCounter;
        } catch (Exception e) {
            throw e;
        }
        // With branchCounter at 1, step is 32 and branchState becomes 32; the parity is computed
        // but never read.
        int step = counter + 31;
        int state = step % 128;
        try {
            branchState = state;
        } catch (Exception e) {
            throw e;
        }
        int parity = step % 2;
        activity.cachedMenu = cachedMenu;
        int nextStep = StockRouterActivity.branchCounter + 125;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return cachedMenu;
    }

    /**
     * Static getter for the stock code, which is null until onCreate has read the intent.
     */
    public static String getStockCode(StockRouterActivity activity) {
        int step = branchState + 55;
        branchCounter = step % 128;
        int parity = step % 2;
        String stockCode = activity.stockCode;
        // With branchState at 0, nextStep is 109, which is odd, so the ternary yields 21 and the
        // final return is taken.
        int nextStep = branchState + 109;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 90 : 21) != 21) {
            try {
                int length = ((Object[]) null).length;
                return stockCode;
            } catch (Throwable e) {
                throw e;
            }
        }
        return stockCode;
    }

    /**
     * Static getter for the restored StockRouterData; null when onCreate found no parsable JSON
     * extra.
     */
    public static StockRouterData getManager(StockRouterActivity activity) {
        int step = branchState + 79;
        branchCounter = step % 128;
        int parity = step % 2;
        StockRouterData manager = activity.manager;
        int flag;
        try {
            int nextStep = branchCounter + 27;
            branchState = nextStep % 128;
            flag = nextStep % 2 != 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (flag != 1) {
            try {
                int length = ((Object[]) null).length;
                return manager;
            } catch (Throwable e) {
                throw e;
            }
        }
        return manager;
    }

    /**
     * Stores the data on the activity and returns it. Counters advance before and after but never
     * gate the assignment.
     */
    public static StockRouterData setManager(StockRouterActivity activity,
            StockRouterData manager) {
        try {
            // Worked example: branchCounter 1 gives step 10 and branchState 10; the later step 25
            // then sets branchCounter to 25.
            int step = branchCounter + 9;
            branchState = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        activity.manager = manager;
        int step = branchState + 15;
        branchCounter = step % 128;
        int parity = step % 2;
        return manager;
    }

    /**
     * Shortcut for getIntent(context, null): the intent carries the current stock code when one
     * exists, and no extra.
     */
    public static Intent getIntent(Context context) {
        try {
            Exception failure;
            try {
                int step = branchCounter + 119;
                branchState = step % 128;
                int parity = step % 2;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            // Counter updates around this call change only static state; the intent from the
            // two-argument overload is returned as built.
            Intent intent = getIntent(context, null);
            int state;
            try {
                state = branchState;
            } catch (Exception caught) {
                throw caught;
            }
            int step = state + 85;
            int counter = step % 128;
            try {
                branchCounter = counter;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            // Worked example: branchCounter 1 sets branchState to 120, then 120 + 85 = 205 makes
            // branchCounter 77, and 205 is odd, so the intent is returned at the end.
            if ((step % 2 == 0 ? 1 : 0) != 0) {
                try {
                    int trap = 5 / 0;
                    return intent;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return intent;
        } catch (Throwable thrown) {
            // rethrow never returns; this throw only satisfies the compiler, and the original
            // throwable, checked or not, reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds an intent for this activity with the login manager's current stock code and an
     * optional extra. Each value is added only when non-empty, so null or "" leaves that extra
     * out.
     */
    public static Intent getIntent(Context context, String extra) {
        try {
            Intent intent = new Intent(context, StockRouterActivity.class);
            Object loginManager = TradeCore.INSTANCE.getLoginManager();
            String stockCode;
            try {
                // A class located by LoginClassResolver supplies getCurrentStockCode, which is
                // invoked by reflection on the login manager with no arguments and cast to String.
                stockCode = (String) ((Class) LoginClassResolver.resolveClass((byte) KeyEvent.getModifierMetaStateMask() + 2326,
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10,
                        (char) (TextUtils.indexOf("", '0', 0) + 13350))).getMethod("getCurrentStockCode", null)
                        .invoke(loginManager, null);
            } catch (Throwable e) {
                // Reflection wraps an error raised inside the invoked method, and the real error
                // is the cause. Throwing the cause exposes that error, while lookup failures,
                // which have no cause, are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing current code adds no code
            // extra.
            if (!TextUtils.isEmpty(stockCode)) {
                int step = branchCounter + 75;
                branchState = step % 128;
                // Both arms of the ternary call decode with identical arguments, so the key does
                // not depend on the counter parity.
                intent.putExtra(((step % 2 != 0 ? 18 : 97) != 18
                        ? decode(new int[]{}, true, new byte[]{})
                        : decode(new int[]{}, true, new byte[]{})).intern(), stockCode);
                int nextStep = branchState + 23;
                branchCounter = nextStep % 128;
                int parity = nextStep % 2;
            }
            // The ternary gives 61 only for a non-empty extra, so the put below runs only then.
            if ((!TextUtils.isEmpty(extra) ? 61 : 43) != 43) {
                intent.putExtra(decode(new int[]{}, true, new byte[]{}).intern(), extra);
                int step = branchCounter + 83;
                branchState = step % 128;
                int parity = step % 2;
            }
            return intent;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards to the three-argument overload with a null extra.
     */
    public static Intent getForeignStockIntent(Context context, String stockCode) {
        Intent foreignStockIntent;
        normalPath: {
            try {
                int step = branchCounter + 105;
                branchState = step % 128;
                // With branchCounter at 1, step is 106, which is even, so the ternary gives 67 and
                // control leaves the labelled block to the call after it.
                if ((step % 2 != 0 ? 1 : 67) == 67) {
                    break normalPath;
                }
                foreignStockIntent = getForeignStockIntent(context, stockCode, null);
            } catch (Exception e) {
                throw e;
            }
            try {
                int trap = 21 / 0;
                return foreignStockIntent;
            } catch (Throwable e) {
                throw e;
            }
        }
        foreignStockIntent = getForeignStockIntent(context, stockCode, null);
        return foreignStockIntent;
    }

    /**
     * Builds an intent for this activity keyed on a foreign stock code. A null or empty code is
     * replaced by the login manager's current foreign code, and the intent starts a new task, so a
     * non-activity context can launch it.
     */
    public static Intent getForeignStockIntent(Context context, String stockCode, String extra) {
        try {
            Intent intent = new Intent(context, StockRouterActivity.class);
            // Gives 20 only when stockCode is null or empty, so a caller-supplied code is kept as
            // given.
            if ((TextUtils.isEmpty(stockCode) ? 20 : 0) != 0) {
                int step = branchState + 71;
                branchCounter = step % 128;
                String currentCode;
                // Each branch calls getCurrentForeignStockCode on the login manager by reflection;
                // they differ in the platform calls used to compute the resolver arguments.
                if ((step % 2 == 0 ? 45 : 12) != 45) {
                    Object loginManager = TradeCore.INSTANCE.getLoginManager();
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        currentCode = (String) ((Class) LoginClassResolver.resolveClass((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 2325,
                                10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) (13349 - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                                .getMethod("getCurrentForeignStockCode", null).invoke(loginManager, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    Object loginManager = TradeCore.INSTANCE.getLoginManager();
                    try {
                        currentCode = (String) ((Class) LoginClassResolver.resolveClass(KeyEvent.keyCodeFromString("") + 2325,
                                9 - MotionEvent.axisFromString(""),
                                (char) (13349 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                .getMethod("getCurrentForeignStockCode", null).invoke(loginManager, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        ((StockRouterActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                // The fallback can itself be null or empty; it is still written to the intent
                // below, and onCreate then takes the empty-code path.
                stockCode = currentCode;
            }
            // Unlike getIntent, the code extra is put unconditionally, even when empty.
            intent.putExtra(decode(new int[]{}, true, new byte[]{}).intern(), stockCode);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), needed when the context
            // passed in is not an activity.
            intent.addFlags(268435456);
            // The optional extra is added only when non-empty, as in the other factories.
            if (!TextUtils.isEmpty(extra)) {
                intent.putExtra(decode(new int[]{}, true, new byte[]{}).intern(), extra);
            }
            int step = branchState + 121;
            branchCounter = step % 128;
            int parity = step % 2;
            return intent;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds an intent with a given code, an optional extra, and the main and sub menu codes that
     * the sellario manager holds for the country. KOREA uses the local menus and USA the foreign
     * ones; any other country, or null, adds no menu extras.
     */
    public static Intent getIntent(Context context, String code, StockplusTradeExchangeCountry country, String extra) {
        Intent intent = new Intent(context, StockRouterActivity.class);
        int[] params = {};
        int enabled = 1;
        // The code is put even when null, so onCreate reads it back as null.
        intent.putExtra(decode(params, true, new byte[]{}).intern(), code);
        if (!TextUtils.isEmpty(extra)) {
            intent.putExtra(decode(new int[]{}, true, new byte[]{}).intern(), extra);
            int step = branchCounter + 9;
            branchState = step % 128;
            int parity = step % 2;
        }
        // Enum constants are compared by identity, so a null country matches neither this branch
        // nor the USA branch.
        if ((country == StockplusTradeExchangeCountry.KOREA ? 1 : 0) != 0) {
            // The local main menu is added only when non-empty; its getter is called a second time
            // to supply the value.
            if ((!TextUtils.isEmpty(TradeCore.INSTANCE.getSellarioManager().getLocalMainMenu()) ? 99 : 56) == 99) {
                intent.putExtra(decode(new int[]{}, true, new byte[]{}).intern(),
                        TradeCore.INSTANCE.getSellarioManager().getLocalMainMenu());
            }
            // The sub menu follows the same non-empty rule, but decode is called with reverse
            // false, so its key differs from the main-menu key.
            if (!TextUtils.isEmpty(TradeCore.INSTANCE.getSellarioManager().getLocalSubMenu())) {
                intent.putExtra(decode(new int[]{}, false, new byte[]{}).intern(),
                        TradeCore.INSTANCE.getSellarioManager().getLocalSubMenu());
            }
        } else if (country == StockplusTradeExchangeCountry.USA) {
            int step = branchCounter + 19;
            branchState = step % 128;
            if (step % 2 != 0) {
                boolean empty = TextUtils.isEmpty(TradeCore.INSTANCE.getSellarioManager().getForeignMainMenu());
                int emptyFlag;
                try {
                    int length = ((Object[]) null).length;
                    emptyFlag = !empty ? 0 : 1;
                } catch (Throwable e) {
                    throw e;
                }
                if (emptyFlag == 0) {
                    intent.putExtra(decode(new int[]{}, true, new byte[]{}).intern(),
                            TradeCore.INSTANCE.getSellarioManager().getForeignMainMenu());
                }
            } else if (!TextUtils.isEmpty(TradeCore.INSTANCE.getSellarioManager().getForeignMainMenu())) {
                // The foreign main menu is put only when the sellario manager reports a non-empty
                // value.
                intent.putExtra(decode(new int[]{}, true, new byte[]{}).intern(),
                        TradeCore.INSTANCE.getSellarioManager().getForeignMainMenu());
            }
            // With enabled fixed at 1, the ternary is 0 only for a non-empty foreign sub menu, so
            // an empty one adds nothing.
            if ((!TextUtils.isEmpty(TradeCore.INSTANCE.getSellarioManager().getForeignSubMenu()) ? 0 : enabled) == 0) {
                int nextStep = branchState + 49;
                branchCounter = nextStep % 128;
                int parity = nextStep % 2;
                intent.putExtra(decode(new int[]{}, false, new byte[]{}).intern(),
                        TradeCore.INSTANCE.getSellarioManager().getForeignSubMenu());
            }
        }
        // New-task flag, set for every country just as in the foreign-stock factory.
        intent.addFlags(268435456);
        return intent;
    }

    /**
     * Wraps a master-data list in a new StockRouterData, serializes it with the shared Gson
     * instance and stores the JSON string. onCreate reads the extra built by the same decode call
     * back into the manager field.
     */
    public static Intent getLocalStockIntent(Context context, List<MasterData> list) {
        Intent intent = new Intent(context, StockRouterActivity.class);
        // A fresh object on each call, so intents built here share no StockRouterData instance.
        StockRouterData manager = new StockRouterData();
        manager.setItems(list);
        intent.putExtra(decode(new int[]{}, false, new byte[]{}).intern(),
                ActivityComposeUtilsKt.getGson().toJson(manager));
        int step = branchCounter + 7;
        branchState = step % 128;
        int parity = step % 2;
        return intent;
    }

    /**
     * Same as getLocalStockIntent, but the list fills the stock-master items instead of the
     * master-data items, under the same extra key.
     */
    public static Intent getForeignStockIntent(Context context, List<StockMaster> list) {
        Intent intent = new Intent(context, StockRouterActivity.class);
        StockRouterData manager = new StockRouterData();
        manager.setStockMasterItems(list);
        intent.putExtra(decode(new int[]{}, false, new byte[]{}).intern(),
                ActivityComposeUtilsKt.getGson().toJson(manager));
        int step = branchState + 35;
        branchCounter = step % 128;
        int parity = step % 2;
        return intent;
    }

    /**
     * Sets up the screen, records a tracker event and resolves the routing inputs in a fixed
     * order: firm key, then firm, then the intent extras, then the restored data, then any
     * fallback code. It finishes by showing the loading dialog.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            setContentView(com.torlavia.trading.R.layout.stockplus_trade_activity_login_recovery_main);
            // Requires the theme to provide a support action bar; the router screen runs with it
            // hidden.
            getSupportActionBar().hide();
            // Must exist before onHGShow at the end of this method, because that call shows only a
            // non-null dialog.
            this.dialog = new LoadingDialog(this, false);
            // Logged with the last firm key before any intent data is read, so it fires even when
            // routing later finds no firm.
            EventTracker.getInstance()
                    .trackEvent(Page.TRADE_LOGIN, Category.NOTIFICATION, Event.TRADE_EXCUTE,
                    TradeCore.INSTANCE.getSecurityFirmManager().getLastFirmKey());
            Intent intent = getIntent();
            int[] params = {};
            int enabled = 1;
            // The assignment sits inside the test: firmKey takes the intent value, and only a null
            // or empty value lets the fallback below replace it.
            if (TextUtils.isEmpty(this.firmKey = intent.getStringExtra(decode(params, true, new byte[]{})
                    .intern()))) {
                // The stored value is read with a null default, so firmKey can still be null after
                // this line.
                this.firmKey = TradeCore.INSTANCE.getSharedDataManager()
                        .getString(decode(new int[]{}, true,
                        new byte[]{}).intern(), null);
            }
            SecurityFirmManager.Firm firm = TradeCore.INSTANCE.getSecurityFirmManager()
                    .getFirm(this.firmKey);
            // When no firm is found, every step that fills the routing fields is skipped, and they
            // stay null.
            if (firm != null) {
                // JSON payload written by getLocalStockIntent or by the list overload of
                // getForeignStockIntent.
                String managerJson = getIntent()
                        .getStringExtra(decode(new int[]{}, false,
                        new byte[]{}).intern());
                this.stockCode = getIntent()
                        .getStringExtra(decode(new int[]{}, true, new byte[]{}).intern());
                this.stockTag = getIntent()
                        .getStringExtra(decode(new int[]{}, true, new byte[]{}).intern());
                this.menuCode = getIntent()
                        .getStringExtra(decode(new int[]{}, false, new byte[]{}).intern());
                restore: {
                    // With enabled at 1, the ternary is non-zero exactly when the JSON string is
                    // non-empty.
                    if ((TextUtils.isEmpty(managerJson) ? 0 : enabled) != 0) {
                        try {
                            // A parse exception breaks out of the labelled block before the
                            // counter update, leaving manager at its prior value, which is null on
                            // a new activity.
                            this.manager = ActivityComposeUtilsKt.getGson()
                                    .fromJson(managerJson, StockRouterData.class);
                        } catch (Exception e) {
                            break restore;
                        }
                        int step = branchState + 43;
                        branchCounter = step % 128;
                        int parity = step % 2;
                    }
                }
                // The fallback applies only when no StockRouterData was restored and the intent
                // carried no code, so a restored payload takes precedence.
                if (this.manager == null) {
                    int step = branchCounter + 21;
                    branchState = step % 128;
                    int parity = step % 2;
                    if (TextUtils.isEmpty(this.stockCode)) {
                        // The ternary gives 13 when the firm allows foreign stock, which selects
                        // the recent-code lookup; otherwise the domestic current code is fetched.
                        if ((firm.isAbleForeignStock ? 13 : 36) != 36) {
                            Object loginManager = TradeCore.INSTANCE.getLoginManager();
                            String recentCode;
                            try {
                                recentCode = (String) ((Class) LoginClassResolver.resolveClass(View.MeasureSpec.getMode(0) + 2325,
                                        View.combineMeasuredStates(0, 0) + 10,
                                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13349)))
                                        .getMethod("getCurrentRecentStockCode", null).invoke(loginManager, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The lookup result is stored as returned, null included.
                            this.stockCode = recentCode;
                        } else {
                            Object loginManager = TradeCore.INSTANCE.getLoginManager();
                            String currentCode;
                            try {
                                currentCode = (String) ((Class) LoginClassResolver.resolveClass(2329
                                        - AndroidCharacter.getEastAsianWidth('0'), Color.argb(0, 0, 0, 0) + 10,
                                        (char) (-16763867 - Color.rgb(0, 0, 0)))).getMethod("getCurrentStockCode", null)
                                        .invoke(loginManager, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            this.stockCode = currentCode;
                        }
                    }
                }
            }
            // Runs whether or not a firm was found, so the loading dialog appears on every launch.
            onHGShow();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shows the loading dialog again on each resume, then schedules a callback built for this
     * activity.
     */
    @Override
    public void onResume() {
        try {
            super.onResume();
            onHGShow();
            Handler handler = this.handler;
            Runnable runnable;
            try {
                Object[] args = {this};
                // A Runnable class located by CallbackClassResolver is instantiated through its
                // constructor that takes a StockRouterActivity, with this activity as the
                // argument.
                runnable = (Runnable) ((Class) CallbackClassResolver.resolveClass(KeyEvent.normalizeMetaState(0),
                        Gravity.getAbsoluteGravity(0, 0) + 15,
                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 19443)))
                        .getDeclaredConstructor(StockRouterActivity.class).newInstance(args);
            } catch (Throwable e) {
                // As with the login lookups, an error thrown by the constructor itself is
                // unwrapped from its reflective wrapper before being rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Runs 100 ms after resume on the inherited handler; each onResume posts a fresh
            // instance.
            handler.postDelayed(runnable, 100L);
            int step = branchCounter + 21;
            branchState = step % 128;
            if ((step % 2 != 0 ? 61 : 35) != 61) {
                return;
            }
            try {
                int trap = 53 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Calls super.onDestroy and then onHGHide, so the loading dialog is dismissed as the activity
     * goes away. Both parity branches run this pair in the same order.
     */
    @Override
    public void onDestroy() {
        int step = branchState + 125;
        branchCounter = step % 128;
        int parity = step % 2;
        int zero = 0;
        if ((parity == 0 ? 1 : 0) != 1) {
            super.onDestroy();
            try {
                onHGHide();
            } catch (Exception e) {
                throw e;
            }
        } else {
            super.onDestroy();
            onHGHide();
            try {
                int trap = 17 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = branchCounter + 87;
        branchState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 90 : zero) != 90) {
            return;
        }
        try {
            ((StockRouterActivity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Shows the loading dialog when it exists and is not already showing. Any exception from the
     * check or from show is caught and ends the method without reaching the final counter update.
     */
    public void onHGShow() {
        try {
            int step = branchCounter + 95;
            branchState = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        try {
            Dialog dialog = this.dialog;
            // Both tests must pass: 0 means non-null and 1 means not showing, so a repeat call
            // while the dialog is visible does nothing.
            if ((dialog != null ? 0 : 1) == 0 && (!dialog.isShowing() ? 1 : 0) == 1) {
                this.dialog.show();
            }
        } catch (Exception e) {
            return;
        }
        int step = branchState + 25;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Counterpart of onHGShow: dismisses the dialog only when it is non-null and showing. An
     * exception at any step ends the method quietly and skips the remaining counter updates.
     */
    public void onHGHide() {
        hide: {
            Dialog dialog;
            try {
                dialog = this.dialog;
                // The ternary gives 46 for a null dialog, which leaves the block without touching
                // it.
                if ((dialog != null ? 35 : 46) != 35) {
                    break hide;
                }
            } catch (Exception e) {
                return;
            }
            int step = branchState + 95;
            branchCounter = step % 128;
            int parity = step % 2;
            try {
                // A dialog that is not showing also leaves the block, so dismiss is never called
                // on a hidden dialog.
                if ((dialog.isShowing() ? 1 : 0) == 0) {
                    break hide;
                }
            } catch (Exception e) {
                return;
            }
            int nextStep = branchState + 43;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            try {
                this.dialog.dismiss();
            } catch (Exception e) {
                return;
            }
        }
        int step = branchState + 55;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Fills the StockRouterData with the firm key and seven login-manager values fetched by
     * reflection (uid, auth token, realtime ticket, main-app version code, caller app name,
     * package name and app code). It then passes firm key, tag, menu code and the data's JSON to
     * BackHandlerKt.goForeignStock and finishes the activity.
     */
    public static void openForeignStock(StockRouterActivity activity, StockRouterData manager) {
        try {
            int step = branchState + 49;
            branchCounter = step % 128;
            int parity = step % 2;
            // The data is changed in place, so the caller's object keeps these values, and a null
            // argument stops here with an exception.
            manager.setKey(activity.firmKey);
            // One login manager instance serves all seven reflective calls below.
            Object loginManager = TradeCore.INSTANCE.getLoginManager();
            String uid;
            try {
                uid = (String) ((Class) LoginClassResolver.resolveClass(TextUtils.indexOf("", '0') + 2326,
                        TextUtils.indexOf("", '0', 0, 0) + 11, (char) (View.MeasureSpec.getSize(0) + 13349)))
                        .getMethod("loadUID", null).invoke(loginManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            manager.setStockPlusUid(uid);
            String authToken;
            try {
                authToken = (String) ((Class) LoginClassResolver.resolveClass(2324 - TextUtils.lastIndexOf("", '0'),
                        View.MeasureSpec.getMode(0) + 10,
                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 13349)))
                        .getMethod("loadAuthToken", null).invoke(loginManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            manager.setUserAuthToken(authToken);
            String realtimeTicket;
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int offset = 2325 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int count = 10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                realtimeTicket = (String) ((Class) LoginClassResolver.resolveClass(offset, count,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13348)))
                        .getMethod("loadRealtimeTicket", null).invoke(loginManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            manager.setRealtimeTicket(realtimeTicket);
            int versionCode;
            try {
                int offset = -16774891 - Color.rgb(0, 0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The Integer result is unboxed into an int, so a null from loadMainAppVersionCode
                // throws NullPointerException here and routing stops.
                versionCode = (Integer) ((Class) LoginClassResolver.resolveClass(offset,
                        11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (13353 - AndroidCharacter.getEastAsianWidth('0'))))
                        .getMethod("loadMainAppVersionCode", null).invoke(loginManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            manager.setVersionCode(versionCode);
            String callAppName;
            try {
                int offset = TextUtils.indexOf("", "") + 2325;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                callAppName = (String) ((Class) LoginClassResolver.resolveClass(offset,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9,
                        (char) (AndroidCharacter.getMirror('0') + 13301))).getMethod("loadCallAppKRName", null)
                        .invoke(loginManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            manager.setCallAppName(callAppName);
            String callAppPackageName;
            try {
                int offset = 2325 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                callAppPackageName = (String) ((Class) LoginClassResolver.resolveClass(offset,
                        10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) (TextUtils.lastIndexOf("", '0') + 13350))).getMethod("loadCallAppPackageName", null)
                        .invoke(loginManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            manager.setCallAppPackageName(callAppPackageName);
            String appCode;
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                appCode = (String) ((Class) LoginClassResolver.resolveClass(2326
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 10, (char) (13349 - View.MeasureSpec.getSize(0))))
                        .getMethod("loadCallAppCode", null).invoke(loginManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            manager.setAppCode(appCode);
            // Reached only after every lookup succeeded. A failure in any of them propagates its
            // cause and leaves the data partly filled and the activity open.
            BackHandlerKt.INSTANCE.goForeignStock(activity, activity.firmKey, activity.stockTag,
                    activity.menuCode, ActivityComposeUtilsKt.getGson().toJson(manager));
            // finish removes the router from the back stack, so returning from the target screen
            // does not show it again.
            activity.finish();
            int nextStep = branchCounter + 73;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same sequence as openForeignStock, with setOvertime(false) applied before the lookups and
     * goTradeMain as the destination.
     */
    public static void openTradeMain(StockRouterActivity activity, StockRouterData manager) {
        try {
            int step = branchState + 19;
            branchCounter = step % 128;
            int parity = step % 2;
            String firmKey;
            try {
                firmKey = activity.firmKey;
            } catch (Exception e) {
                throw e;
            }
            try {
                manager.setKey(firmKey);
                // Cleared on every call, so a reused StockRouterData never carries an earlier true
                // value into trade main.
                manager.setOvertime(false);
                Object loginManager = TradeCore.INSTANCE.getLoginManager();
                String uid;
                try {
                    int offset = TextUtils.lastIndexOf("", '0', 0) + 2326;
                    int count = 10 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    uid = (String) ((Class) LoginClassResolver.resolveClass(offset, count,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13349)))
                            .getMethod("loadUID", null).invoke(loginManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                manager.setStockPlusUid(uid);
                String authToken;
                try {
                    int offset = TextUtils.indexOf("", '0', 0) + 2326;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    authToken = (String) ((Class) LoginClassResolver.resolveClass(offset,
                            11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (13348 - MotionEvent.axisFromString("")))).getMethod("loadAuthToken", null)
                            .invoke(loginManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                manager.setUserAuthToken(authToken);
                String realtimeTicket;
                try {
                    int offset = 2325 - Drawable.resolveOpacity(0, 0);
                    int count = TextUtils.getTrimmedLength("") + 10;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    realtimeTicket = (String) ((Class) LoginClassResolver.resolveClass(offset, count,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13348)))
                            .getMethod("loadRealtimeTicket", null).invoke(loginManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                manager.setRealtimeTicket(realtimeTicket);
                int versionCode;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2326;
                    int count = android.os.Process.getGidForName("") + 11;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // The version code is unboxed from Integer here as well, so a null result
                    // throws before any navigation happens.
                    versionCode = (Integer) ((Class) LoginClassResolver.resolveClass(offset, count,
                            (char) (13350
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                            .getMethod("loadMainAppVersionCode", null).invoke(loginManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                manager.setVersionCode(versionCode);
                String callAppName;
                try {
                    callAppName = (String) ((Class) LoginClassResolver.resolveClass(2325 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 13349)))
                            .getMethod("loadCallAppKRName", null).invoke(loginManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                manager.setCallAppName(callAppName);
                String callAppPackageName;
                try {
                    callAppPackageName = (String) ((Class) LoginClassResolver.resolveClass(TextUtils.getOffsetBefore("", 0) + 2325,
                            10 - TextUtils.indexOf("", ""), (char) (13349 - TextUtils.indexOf("", ""))))
                            .getMethod("loadCallAppPackageName", null).invoke(loginManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                manager.setCallAppPackageName(callAppPackageName);
                String appCode;
                try {
                    appCode = (String) ((Class) LoginClassResolver.resolveClass(Color.alpha(0) + 2325,
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 10,
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 13349)))
                            .getMethod("loadCallAppCode", null).invoke(loginManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                manager.setAppCode(appCode);
                // The data is serialized only after all seven setters have run, so the JSON holds
                // the complete set of login values.
                BackHandlerKt.INSTANCE.goTradeMain(activity, activity.firmKey, activity.stockTag,
                        activity.menuCode, ActivityComposeUtilsKt.getGson().toJson(manager));
                activity.finish();
            } catch (Exception e) {
                throw e;
            }
            int nextStep = branchState + 27;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Asks StockApi for the master data of a stock code, with an Observer built for this activity;
     * the result goes to that observer rather than being returned.
     */
    public static void loadStockMaster(StockRouterActivity activity, String stockCode) {
        try {
            int enabled = 1;
            Observer observer;
            try {
                Object[] args = {activity};
                // The Observer class is located by CallbackClassResolver and constructed with the
                // activity as its only argument, just like the Runnable in onResume.
                observer = (Observer) ((Class) CallbackClassResolver.resolveClass(Gravity.getAbsoluteGravity(0, 0) + 32,
                        Color.green(0) + 15, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getDeclaredConstructor(StockRouterActivity.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The stock code is passed on as given, with no emptiness check here.
            StockApi.getStockMaster(stockCode, observer);
            int flag;
            try {
                int step = branchState + 1;
                branchCounter = step % 128;
                flag = step % 2 == 0 ? 0 : enabled;
            } catch (Exception e) {
                throw e;
            }
            if (flag != 0) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the shared character table.
    private static String decode(int[] params, boolean reverse, byte[] flags) {
        // Applies up to four steps in a fixed order to a slice of encodedChars: flag-driven
        // unfolding, left rotation, reversal and subtraction. Changing the order changes the
        // result.
        try {
            int step = StockRouterActivity.branchCounter + 57;
            branchState = step % 128;
            int parity = step % 2;
            // params must hold at least four entries: slice start, slice length, a subtrahend and
            // a rotation count. The subtraction pass also reads params[2] and params[3] directly.
            int start = params[0];
            int length = params[1];
            int subtrahend = params[2];
            int rotation = params[3];
            char[] source = StockRouterActivity.encodedChars;
            char[] chars = new char[length];
            // Copying the slice means the later steps never modify the shared table.
            System.arraycopy(source, start, chars, 0, length);
            Exception failure;
            // When present, flags needs at least length entries. Each output char is twice the
            // input char plus the flag bit minus the previous output, starting from 0; for
            // example, inputs 3 and 5 with flags 1 and 0 give 2*3+1-0 = 7, then 2*5-7 = 3.
            if (flags != null) {
                char[] decoded = new char[length];
                int index = 0;
                char previous = '\0';
                while ((index < length ? 80 : 52) == 80) {
                    int counter;
                    try {
                        counter = StockRouterActivity.branchCounter;
                    } catch (Exception caught) {
                        throw caught;
                    }
                    // Counter updates in this loop change only static state, never the decoded
                    // characters.
                    int loopStep = counter + 121;
                    int state = loopStep % 128;
                    try {
                        branchState = state;
                        int loopParity = loopStep % 2;
                    } catch (Exception caught) {
                        failure = caught;
                        throw failure;
                    }
                    if (flags[index] == 1) {
                        decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                    } else {
                        decoded[index] = (char) ((chars[index] << 1) - previous);
                    }
                    previous = decoded[index];
                    index++;
                    int afterStep = StockRouterActivity.branchCounter + 41;
                    branchState = afterStep % 128;
                    int afterParity = afterStep % 2;
                }
                chars = decoded;
            }
            // Left rotation: the first rotation characters move to the end, so with length 4 and
            // rotation 1, "abcd" becomes "bcda". A rotation larger than length fails in arraycopy.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after rotation, so "bcda" becomes "adcb".
            if (reverse) {
                int counter;
                try {
                    counter = StockRouterActivity.branchCounter;
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                int reverseStep = counter + 91;
                branchState = reverseStep % 128;
                int reverseParity = reverseStep % 2;
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    int loopStep = StockRouterActivity.branchCounter + 85;
                    branchState = loopStep % 128;
                    int loopParity = loopStep % 2;
                    reversed[i] = chars[length - i - 1];
                }
                chars = reversed;
            }
            // Runs only for a positive subtrahend; a value of 0 leaves the characters as they are.
            if (subtrahend > 0) {
                int counter;
                try {
                    counter = StockRouterActivity.branchCounter;
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                int shiftStep = counter + 25;
                int state = shiftStep % 128;
                try {
                    branchState = state;
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                int shiftParity = shiftStep % 2;
                int i = 0;
                // At each position the parity of branchState + 97 decides the step. An odd value
                // subtracts params[2] and moves one place; an even value shifts right by params[3]
                // and moves the index 28 places ahead.
                while ((i < length ? 1 : 0) == 1) {
                    int loopStep = branchState + 97;
                    // This loop writes branchCounter from branchState, while the code above writes
                    // the other way round.
                    StockRouterActivity.branchCounter = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        chars[i] >>= params[3];
                        i += 28;
                        continue;
                    }
                    chars[i] -= params[2];
                    i++;
                }
            }
            // Built from whichever array the last applied step produced.
            return new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as is. The RuntimeException return type is never produced; it only lets callers write
        // throw rethrow(x).
        throw (T) thrown;
    }

    /**
     * Invokes the superclass hashCode directly, bypassing any override declared in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
