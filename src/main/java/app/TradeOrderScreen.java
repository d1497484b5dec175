package app;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.torlavia.stockplus.trade.fcl.util.ComboBox;
import com.torlavia.trading.manager.order.OrderManager;

import fcl.master.MasterData;

import gartevik.order.net.dispatcher.tcp.TCPPacketDispatcher;

/**
 * Order screen whose static helpers take the screen as their first argument and read its
 * masterData and orderListener fields.
 */
public class TradeOrderScreen extends BaseScreen implements View.OnClickListener, ComboBox.Listener, TCPPacketDispatcher.Listener, BaseActivity.Listener, R.Listener {
    /**
     * Key shared by CharDecoder.decode and the per-character mask in decodeString, so changing it
     * changes every string decoded there.
     */
    private static long decodeKey = -5300779575688669572L;
    /**
     * callbackIndex and callbackSeed are advanced by nearly every method here and always reduced
     * modulo 128, so they stay in 0..127.
     */
    static int callbackIndex = 1;
    static int callbackSeed;
    long selectedId;
    private int selectedIndex;
    private View rootView;
    private MasterData masterData;
    private OrderManager.OrderListener orderListener;

    // Places a sell order when logged in, otherwise opens the login screen.
    static void requestSell(TradeOrderScreen screen, long code, long price) {
        try {
            int next = callbackSeed + 27;
            callbackIndex = next % 128;
            int parity = next % 2;
            // Leaving this block by break means the user is not logged in and goes to the login
            // screen below; falling through places the order.
            loginCheck: {
                Exception error;
                try {
                    Object loginManager = LoginProvider.INSTANCE.getLoginManager();
                    int loginState;
                    try {
                        // All three resolve arguments reduce to fixed values: the low byte of the
                        // modifier mask is 0xFF, so the cast gives -1 and the index is 2335, and
                        // the elapsed time is positive, so the char is 32325 - 1 = 32324. Every
                        // resolve call in this class passes 2335, 45 and 32324.
                        int classIndex = 2334 - (byte) KeyEvent.getModifierMetaStateMask();
                        int classLength = 45 - View.getDefaultSize(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        loginState = !((Boolean) ((Class) ClassResolver.resolve(classIndex, classLength,
                                (char) (32325 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                .getMethod("isLogin", null).invoke(loginManager, null)).booleanValue() ? 34 : 63;
                    } catch (Throwable invokeError) {
                        // Reflection wraps the invoked method's own exception, so the cause is
                        // rethrown to surface the original failure; without a cause, errors such
                        // as a missing method are rethrown as they are.
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                    // 34 is produced only when isLogin returned false.
                    if (loginState == 34) {
                        break loginCheck;
                    }
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                // The screen state is reset before the order is requested.
                screen.resetState();
                try {
                    screen.requestTrade("10000", 2, price, TradingDataManager.getInstance().getSellTradingData(code), screen.orderListener);
                    return;
                } catch (Exception caught) {
                    error = caught;
                }
                throw error;
            }
            int nextLogin = callbackIndex + 41;
            callbackSeed = nextLogin % 128;
            int loginParity = nextLogin % 2;
            Object loginManager = LoginProvider.INSTANCE.getLoginManager();
            try {
                // The fading edge length is far below 65536, so the shift gives 0; scroll friction
                // is positive, so the length is 46 - 1 = 45.
                int classIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2335;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassResolver.resolve(classIndex, 46 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) (32324 - Color.argb(0, 0, 0, 0)))).getMethod("showLoginActivity", null).invoke(loginManager, null);
                return;
            } catch (Throwable invokeError) {
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from the reflective calls leave this method unwrapped, through
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    // Clears the trading data and reloads it from the current master data.
    static void reloadMasterData(TradeOrderScreen screen) {
        int next = callbackSeed + 119;
        callbackIndex = next % 128;
        if ((next % 2 == 0 ? 24 : 53) != 24) {
            // The views are refreshed only after the new master data has been set.
            screen.resetState();
            TradingDataManager.getInstance().clearManagerData();
            TradingDataManager.getInstance().setMasterData(screen.masterData);
            screen.refreshViews();
            screen.updateFromJson(null);
        } else {
            screen.resetState();
            TradingDataManager.getInstance().clearManagerData();
            TradingDataManager.getInstance().setMasterData(screen.masterData);
            screen.refreshViews();
            screen.updateFromJson(null);
            try {
                ((TradeOrderScreen) null).superHashCode();
            } catch (Throwable error) {
                throw error;
            }
        }
        int after = callbackIndex + 65;
        callbackSeed = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable error) {
            throw error;
        }
    }

    // Places a buy order when logged in, otherwise opens the login screen.
    static void requestBuy(TradeOrderScreen screen, long code, long price) {
        try {
            int next = callbackSeed + 7;
            callbackIndex = next % 128;
            int parity = next % 2;
            Object loginManager = LoginProvider.INSTANCE.getLoginManager();
            int one;
            int loggedOut;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                // The maximum volume is 1.0, so the index is 2336 - 1 = 2335.
                int classIndex = 2336 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int classLength = 45 - ExpandableListView.getPackedPositionType(0L);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                boolean loggedIn = (Boolean) ((Class) ClassResolver.resolve(classIndex, classLength,
                        (char) (32325 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                        .getMethod("isLogin", null).invoke(loginManager, null);
                one = 1;
                // 1 means isLogin returned false and the login screen is shown instead of placing
                // the order.
                loggedOut = !loggedIn ? 1 : 0;
            } catch (Throwable invokeError) {
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            if (loggedOut != 0) {
                int nextLogin = callbackSeed + 5;
                callbackIndex = nextLogin % 128;
                if ((nextLogin % 2 == 0 ? 0 : one) != 0) {
                    LoginProvider provider;
                    try {
                        provider = LoginProvider.INSTANCE;
                    } catch (Exception error) {
                        throw error;
                    }
                    try {
                        Object manager = provider.getLoginManager();
                        try {
                            int classIndex = View.resolveSizeAndState(0, 0, 0) + 2335;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            ((Class) ClassResolver.resolve(classIndex,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 44,
                                    (char) (32324 - TextUtils.getCapsMode("", 0, 0))))
                                    .getMethod("showLoginActivity", null).invoke(manager, null);
                        } catch (Throwable invokeError) {
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                    } catch (Exception error) {
                        throw error;
                    }
                } else {
                    Object manager = LoginProvider.INSTANCE.getLoginManager();
                    try {
                        ((Class) ClassResolver.resolve(AndroidCharacter.getEastAsianWidth('0') + 2331,
                                View.MeasureSpec.getSize(0) + 45, (char) (Drawable.resolveOpacity(0, 0) + 32324)))
                                .getMethod("showLoginActivity", null).invoke(manager, null);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                    try {
                        ((TradeOrderScreen) null).superHashCode();
                    } catch (Throwable error) {
                        throw error;
                    }
                }
                int after = callbackSeed + 99;
                callbackIndex = after % 128;
                if (after % 2 == 0) {
                    try {
                        int quotient = 62 / 0;
                        return;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
                return;
            }
            // Reached only when logged in; the state is reset before the buy request.
            screen.resetState();
            screen.requestTrade("100", 2, price, TradingDataManager.getInstance().getBuyTradingData(code), screen.orderListener);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Places a sell order for the code when logged in, otherwise opens the login screen.
    static void requestSellByCode(TradeOrderScreen screen, long code) {
        try {
            int next = callbackSeed + 107;
            callbackIndex = next % 128;
            Exception error;
            if (next % 2 == 0) {
                Object loginManager = LoginProvider.INSTANCE.getLoginManager();
                boolean loggedIn;
                try {
                    int classIndex = 2335 - (KeyEvent.getMaxKeyCode() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    loggedIn = (Boolean) ((Class) ClassResolver.resolve(classIndex,
                            45 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (AndroidCharacter.getEastAsianWidth('0') + 32320))).getMethod("isLogin", null)
                            .invoke(loginManager, null);
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                int loginState;
                try {
                    int length = ((Object[]) null).length;
                    loginState = !loggedIn ? 68 : 60;
                } catch (Throwable nullError) {
                    throw nullError;
                }
                if (loginState != 68) {
                    // In this method the code is passed in the position the price takes in
                    // requestSell.
                    screen.requestTrade("10000", 3, code, TradingDataManager.getInstance().getSellTradingData(code), screen.orderListener);
                    return;
                }
            } else {
                LoginProvider provider;
                try {
                    provider = LoginProvider.INSTANCE;
                } catch (Exception caught) {
                    throw caught;
                }
                Object loginManager;
                try {
                    loginManager = provider.getLoginManager();
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                int loginState;
                try {
                    int classIndex = 2335 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // 0 means isLogin returned false; any other value places the order and
                    // returns.
                    loginState = !((Boolean) ((Class) ClassResolver.resolve(classIndex,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 44,
                            (char) (32324 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                            .getMethod("isLogin", null).invoke(loginManager, null)).booleanValue() ? 0 : 1;
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                if (loginState != 0) {
                    screen.requestTrade("10000", 3, code, TradingDataManager.getInstance().getSellTradingData(code), screen.orderListener);
                    return;
                }
            }
            // Reached only when the user is not logged in.
            try {
                Object loginManager = LoginProvider.INSTANCE.getLoginManager();
                try {
                    ((Class) ClassResolver.resolve(2335 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            TextUtils.getTrimmedLength("") + 45, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 32325)))
                            .getMethod("showLoginActivity", null).invoke(loginManager, null);
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            int after = callbackIndex + 91;
            callbackSeed = after % 128;
            int afterParity = after % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Places a buy order for the code when logged in, otherwise opens the login screen.
    static void requestBuyByCode(TradeOrderScreen screen, long code) {
        try {
            int next = callbackSeed + 75;
            callbackIndex = next % 128;
            int parity = next % 2;
            Object loginManager = LoginProvider.INSTANCE.getLoginManager();
            int loginState;
            try {
                int classIndex = TextUtils.getOffsetAfter("", 0) + 2335;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // 29 means isLogin returned false and leads to the login screen; 94 places the
                // order.
                loginState = !((Boolean) ((Class) ClassResolver.resolve(classIndex,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 44,
                        (char) (32324 - KeyEvent.normalizeMetaState(0)))).getMethod("isLogin", null).invoke(loginManager, null))
                        .booleanValue() ? 29 : 94;
            } catch (Throwable invokeError) {
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            Exception error;
            if (loginState != 94) {
                int nextLogin = callbackSeed + 91;
                callbackIndex = nextLogin % 128;
                int loginParity = nextLogin % 2;
                LoginProvider provider;
                try {
                    provider = LoginProvider.INSTANCE;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                Object manager = provider.getLoginManager();
                try {
                    ((Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 2335,
                            (KeyEvent.getMaxKeyCode() >> 16) + 45,
                            (char) (32324 - ExpandableListView.getPackedPositionGroup(0L))))
                            .getMethod("showLoginActivity", null).invoke(manager, null);
                    return;
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
            }
            try {
                screen.requestTrade("100", 3, code, TradingDataManager.getInstance().getBuyTradingData(code), screen.orderListener);
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            int after = callbackSeed + 85;
            callbackIndex = after % 128;
            if ((after % 2 == 0 ? 84 : 91) != 91) {
                try {
                    int quotient = 55 / 0;
                    return;
                } catch (Throwable arithmeticError) {
                    throw arithmeticError;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns a string four characters shorter than the decoded array, e.g. 10 decoded chars give
     * 6. Exactly 4 gives an empty string; fewer than 4 makes the String constructor throw.
     */
    static String decodeString(char[] chars) {
        int index = callbackIndex + 7;
        callbackSeed = index % 128;
        int mod = index % 2;
        char[] charArray = CharDecoder.decode(decodeKey, chars);
        // The first four chars are the key block; the rest is xored against it.
        for (int i = 4; i < charArray.length; i++) {
            // Each char is xored with one of the four key chars, cycling 0..3, and with the low 16
            // bits of (i - 4) * decodeKey; the product may overflow a long, and only its low bits
            // reach the char.
            charArray[i] = (char) (charArray[i] ^ charArray[i % 4] ^ (((long) (i - 4)) * decodeKey));
            int index2 = callbackIndex + 31;
            callbackSeed = index2 % 128;
            int mod2 = index2 % 2;
        }
        return new String(charArray, 4, charArray.length - 4);
    }

    /**
     * Multiplier for decodeChars; changing it changes every string decoded there.
     */
    private static long decodeMultiplier = 7712755326862386192L;

    /**
     * Reads encodeLength chars of encodedChars starting at shift, so shift + encodeLength must not
     * exceed that array's length. A length of 0 gives an empty string and a negative one throws.
     */
    private static String decodeChars(int shift, int encodeLength, char xorShift) {
        int index = callbackSeed + 87;
        callbackIndex = index % 128;
        int mod = index % 2;
        char[] resultCharList = new char[encodeLength];
        for (int decodeIndex = 0; decodeIndex < encodeLength; decodeIndex++) {
            int index2 = callbackIndex + 25;
            callbackSeed = index2 % 128;
            int mod2 = index2 % 2;
            // The cast keeps only the low 16 bits of the index product xored with xorShift; index
            // 0 leaves just the xor with xorShift.
            resultCharList[decodeIndex] = (char) (encodedChars[shift + decodeIndex] ^ (((long) decodeIndex) * decodeMultiplier) ^ xorShift);
        }
        return new String(resultCharList);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so any Throwable, checked or not, is thrown as is;
        // the RuntimeException return type lets callers write throw rethrow(x) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }

    /**
     * Calls the superclass hashCode, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
