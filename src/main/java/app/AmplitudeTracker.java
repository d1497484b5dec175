/*
 * Wraps an Amplitude analytics client that getTracker builds on first use: it fetches a named
 * instance, initializes it with one of two keys chosen by the trade flavor, turns on foreground
 * and session tracking, then applies a user id read by reflection from the login manager. profile
 * and trackEvent both reach the client through getTracker, and applyUserId calls back into it, so
 * tracker and userId are shared instance state set in that order. trackEvent logs the event name
 * with page, label and value properties. Every literal string comes from decodeString, and most
 * methods advance the static branchState and branchSeed counters.
 */
package app;

import android.app.Application;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.torlavia.trading.common.TradeFlavorConfig;
import com.torlavia.zennenia.tracker.StockplusTradeZenneniaEvent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AmplitudeTracker {
    // Offsets and tables read by decodeString
    private static int indexBias = 1167133146;
    /**
     * Added to lengthOrKey in decodeString; most callers pass -111, so the sum is -1, the one
     * value that can route the length lookup through a table.
     */
    private static int lengthBias = 110;
    // Counters that drive the opaque branches
    private static int branchState;
    private static int branchSeed = 1;
    /**
     * Added to secretKey to form the first character of each decoded string.
     */
    private static int charSeed = -855139976;
    private static short[] shortTable;
    private static byte[] byteTable = {-78, -89, -65, 92, 115, -89, -63, -62, 86, 86, -59, 87, 117, -107,
            87, 112, -87, -63, -60, 78, 111, 87, 86, -107, -60, -62, -121, -86, -63, -122, -90, 113, -78, -83, -100,
            -81, 126, -102, 125, -82, -82, -96, 122, -82, -98, -126, 105, -97, 104, 107, -83, -126, -94, 106, 106, -82,
            -82, -78, 108, -78, 108, -128, 106, -78, -104, -48, 100, 97, -41, 94, -106, -81, -105, -90, -98, -110, -99,
            -128, -98, -108, -104, 122, -105, -100, 126, -92, -99, 50, 43, 72, 38, 52, 48, 89, 85, 45, 100};

    private Application application;
    private AmplitudeClient tracker;
    /**
     * Last id handed to the client; applyUserId compares against it so the same id is not set
     * again.
     */
    private String userId;

    public AmplitudeTracker(Application application) {
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The decoded string is interned and discarded; the constructor keeps only the
        // Application, and no client exists until getTracker runs.
        decodeString(-1167133147 - MotionEvent.axisFromString(""), (byte) (Color.green(0) + 55), -111 - TextUtils.getOffsetBefore("", 0), 855140075 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (short) (113 + (elapsedCpuTime > 0 ? 1 : (elapsedCpuTime == 0 ? 0 : -1)))).intern();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        decodeString(-1167133114 - View.resolveSizeAndState(0, 0, 0), (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 33), -110 - (elapsedRealtime > 0 ? 1 : (elapsedRealtime == 0 ? 0 : -1)), 855140075 - (globalActionKeyTimeout > 0 ? 1 : (globalActionKeyTimeout == 0 ? 0 : -1)), (short) (114 + (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)))).intern();
        this.application = application;
    }

    private AmplitudeClient getTracker() {
        try {
            int i = branchSeed + 47;
            branchState = i % 128;
            int i1 = i % 2;
            AmplitudeClient amplitudeClient;
            // Initialization runs only while tracker is null; later calls return the cached
            // client.
            if (this.tracker == null) {
                String key;

                AmplitudeClient instance = Amplitude.getInstance(decodeString(KeyEvent.keyCodeFromString("") - 1167133082, (byte) (Color.red(0) - 67), Color.argb(0, 0, 0, 0) - 111, 855140094 + TextUtils.lastIndexOf("", '0', 0, 0), (short) (TextUtils.indexOf("", '0', 0, 0) - 26)).intern());
                Application application2 = this.application;
                // The ternary yields 'X' only for USTOCKQA, so the first key is used for that
                // flavor and the second for every other flavor.
                if ((common.TradeContext.INSTANCE.getTradeFlavorConfig() == TradeFlavorConfig.USTOCKQA ? 'X' : ']') != ']') {
                    key = decodeString(-1167133114 - Color.argb(0, 0, 0, 0), (byte) (33 - ExpandableListView.getPackedPositionType(0)), -111 - (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0 ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0 ? 0 : -1)), 855140074 + Color.green(0), (short) (114 + (SystemClock.elapsedRealtimeNanos() > 0 ? 1 : (SystemClock.elapsedRealtimeNanos() == 0 ? 0 : -1)))).intern();
                } else {
                    key = decodeString(-1167133146 - TextUtils.indexOf("", ""), (byte) (55 + TextUtils.indexOf("", "")), (ExpandableListView.getPackedPositionForGroup(0) > 0 ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : -1)) - 111, 855140075 + View.MeasureSpec.getSize(0), (short) (114 + (android.os.Process.myTid() >> 22))).intern();
                    int i2 = branchState + 23;
                    branchSeed = i2 % 128;
                    int i3 = i2 % 2;
                }
                // tracker is assigned before applyUserId at the end of this block because
                // applyUserId calls getTracker again; with the field already set, that nested call
                // returns this client instead of initializing a second one.
                this.tracker = instance.initialize(application2, key);
                this.tracker.enableForegroundTracking(this.application);
                // Session events are switched on through the no-argument Amplitude.getInstance(),
                // not through the client built above.
                Amplitude.getInstance().trackSessionEvents(true);
                Object loginManager = common.TradeContext.INSTANCE.getLoginManager();
                String uid;
                try {
                    // The login manager's class comes from ClassResolver, and its no-argument
                    // loadZenneniaUid method is invoked reflectively; the returned String becomes
                    // the user id.
                    Class cls = (Class) ClassResolver.resolve(2325 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), 10 - (ExpandableListView.getPackedPositionForGroup(0) > 0 ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : -1)), (char) (13349 + (ViewConfiguration.getPressedStateDuration() >> 16)));
                    uid = (String) cls.getMethod("loadZenneniaUid", (Class[]) null).invoke(loginManager, (Object[]) null);
                } catch (Throwable th) {
                    // Reflective invocation wraps exceptions thrown by the called method, so the
                    // cause is rethrown when present to surface the original failure.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                applyUserId(uid);
            }
            amplitudeClient = this.tracker;
            int i4 = branchSeed + 45;
            branchState = i4 % 128;
            int i5 = i4 % 2;
            return amplitudeClient;
        } catch (Throwable undeclared) {
            // rethrow lets any throwable, checked or not, leave this method unchanged even though
            // none is declared.
            throw rethrow(undeclared);
        }
    }

    public void profile(String userId) {
        int i = branchState + 93;
        branchSeed = i % 128;
        boolean empty;
        if (i % 2 == 0) {
            empty = TextUtils.isEmpty(userId);
            int i1 = 87 / 0;
        } else {
            empty = TextUtils.isEmpty(userId);
        }
        // An empty or null id never reaches applyUserId, so the id already on the client stays as
        // it is.
        if (empty) {
            int i2 = branchState + 25;
            branchSeed = i2 % 128;
            if (i2 % 2 != 0) {
                return;
            }
            int length = ((Object[]) null).length;
            return;
        }
        // A non-empty id goes through applyUserId, which may create the client on first use.
        applyUserId(userId);
        int i3 = branchState + 69;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    private void applyUserId(String userId) {
        int i = branchState + 81;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            boolean empty = TextUtils.isEmpty(userId);
            int i1 = 59 / 0;
            if (empty) {
                return;
            }
        } else if (TextUtils.isEmpty(userId)) {
            return;
        }
        // Past the emptiness checks the id is non-empty, so this proceeds only when it differs
        // from the cached userId; the cache is updated before getTracker, which on first use
        // re-enters this method with the id from the login manager.
        if (TextUtils.isEmpty(userId) || !(userId.equals(this.userId))) {
            this.userId = userId;
            AmplitudeClient tracker = getTracker();
            if (tracker != null) {
                int i2 = branchSeed + 113;
                branchState = i2 % 128;
                int i3 = i2 % 2;
                tracker.setUserId(userId);
            }
            int i4 = branchState + 111;
            branchSeed = i4 % 128;
            if (i4 % 2 == 0) {
                ((AmplitudeTracker) null).superHashCode();
            }
        }
    }

    public void trackEvent(StockplusTradeZenneniaEvent event, String label, String value) {
        AmplitudeClient tracker = getTracker();
        if (tracker != null) {
            // Property keys are decoded strings; page, label and value are each added only when
            // non-empty, so an event can be logged with an empty JSON object.
            Map hashMap = new HashMap();
            String decodeString;
            if (!TextUtils.isEmpty(event.getPage())) {
                decodeString = decodeString(Color.alpha(0) + -1167133076, (byte) (((android.os.Process.getThreadPriority(0) + 20) >> 6) - 14), -111 - (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)), (ViewConfiguration.getTouchSlop() >> 8) + 855140088, (short) (93 + ExpandableListView.getPackedPositionType(0)));
                hashMap.put(decodeString.intern(), event.getPage());
            }
            if (!TextUtils.isEmpty(label)) {
                int i = branchSeed + 67;
                branchState = i % 128;
                int i1 = i % 2;
                decodeString = decodeString((ViewConfiguration.getTouchSlop() >> 8) + -1167133072, (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 125), -112 - TextUtils.indexOf("", '0', 0), 855140077 - (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)), (short) (KeyEvent.normalizeMetaState(0) - 18));
                hashMap.put(decodeString.intern(), label);
            }
            if (!TextUtils.isEmpty(value)) {
                int i = branchSeed + 121;
                branchState = i % 128;
                int i1 = i % 2;
                decodeString = decodeString((AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)) + -1167133060, (byte) (110 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), -111 - (KeyEvent.getMaxKeyCode() >> 16), (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)) + 855140088, (short) (59 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                hashMap.put(decodeString.intern(), value);
                int i2 = branchState + 91;
                branchSeed = i2 % 128;
                int i3 = i2 % 2;
            }
            if (tracker != null) {
                // The event name comes from event.getEvent(); the JSONObject constructor copies
                // the map's entries.
                tracker.logEvent(event.getEvent(), new JSONObject(hashMap));
            }
        }
    }

    // Decodes an obfuscated string from byteTable (or shortTable when byteTable is absent)
    private static String decodeString(int keyCode, byte whichKey, int lengthOrKey, int secretKey, short pad) {
        StringBuilder stringBuilder = new StringBuilder();
        // With lengthBias 110, a caller passing -111 gets -1 here.
        int length = lengthOrKey + lengthBias;
        boolean fromTable = false;
        // Only a length of -1 can select the table; if the parity check then fails, length stays
        // -1 and the method returns an empty string.
        if (length == -1) {
            int i = branchSeed + 1;
            branchState = i % 128;
            fromTable = i % 2 == 0;
        }
        if (fromTable) {
            // The table index is indexBias + keyCode; for example keyCode -1167133146 with
            // indexBias 1167133146 reads entry 0.
            if (byteTable == null) {
                length = (short) (shortTable[indexBias + keyCode] + lengthBias);
            } else {
                int i = branchState + 29;
                branchSeed = i % 128;
                int tableValue;
                if (i % 2 == 0) {
                    tableValue = byteTable[keyCode - indexBias] / lengthBias;
                } else {
                    tableValue = byteTable[indexBias + keyCode] + lengthBias;
                }
                // The byte cast keeps the low 8 bits, so a sum above 127 wraps to a negative
                // length and nothing is appended.
                length = (byte) tableValue;
            }
        }
        if (length > 0) {
            // The start is the last entry of the run, table index plus length - 1 when fromTable;
            // with entry 0 and length 5 the loop reads entries 4, 3, 2, 1, moving backward.
            int position = keyCode + length - 2 + indexBias + (fromTable ? 1 : 0);
            char c = (char) (secretKey + charSeed);
            // The first character reads no table entry, so a length of n reads n - 1 entries.
            stringBuilder.append(c);
            int count = 1;
            while (count < length) {
                int next;
                if (byteTable != null) {
                    int i = branchSeed + 31;
                    branchState = i % 128;
                    if (i % 2 != 0) {
                        next = position + 123;
                        c <<= (byte) (byteTable[position] * pad) ^ whichKey;
                    } else {
                        next = position - 1;
                        // Each further character is the previous one plus the table value offset
                        // by pad and XORed with whichKey; the compound assignment wraps the result
                        // to char range.
                        c += (byte) (byteTable[position] + pad) ^ whichKey;
                    }
                } else {
                    next = position - 1;
                    c += (short) (shortTable[position] + pad) ^ whichKey;
                }
                position = next;
                stringBuilder.append(c);
                count++;
            }
        }
        return stringBuilder.toString();
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original Throwable is
        // thrown as is; the RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }

    private int superHashCode() {
        // Calls Object.hashCode directly, giving the identity hash whatever subclasses override.
        return super.hashCode();
    }
}
