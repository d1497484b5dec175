/*
 * Handles broadcasts by comparing the intent action with three strings built by decode. One action
 * logs out the trade session. A second disconnects the network dispatcher and then clears the
 * stored account password on the login manager through reflection. The third only disconnects the
 * dispatcher. disconnectServer checks the NetManager instance and its dispatcher for null before
 * it stops a live dispatcher.
 */
package com.torlavia.trading.login.recovery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import common.KeySchedule;
import app.LoginHolder;
import common.ReflectionHelper;
import trade.NetManager;
import o.TradeSession;

public class LogoutBroadcastReceiver extends BroadcastReceiver
{
    /**
     * These three static values are XORed into every character that decode produces.
     */
    private static int xorKeyInt;
    private static long xorKeyLong;
    private static char xorKeyChar = '\uf605';

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final String action = intent.getAction();
        final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Each action check ends the method or is the last one, so at most one branch runs per
        // broadcast.
        if (decode(new char[]{}, 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), new char[]{}, new char[]{}, (char)(57014 - TextUtils.getOffsetBefore("", 0))).intern().equals(action)) {
            TradeSession.INSTANCE.logoutTrade();
            return;
        }
        if (decode(new char[]{}, TextUtils.getCapsMode("", 0, 0) - 402522562, new char[]{}, new char[]{}, (char)(33175 - Gravity.getAbsoluteGravity(0, 0))).intern().equals(action)) {
            this.disconnectServer();
            // The login manager is fetched only after the dispatcher has been stopped.
            final Object loginManager = LoginHolder.INSTANCE.getLoginManager();
            try {
                // The login manager's class is resolved at runtime, so clearAccountPw is invoked reflectively
                ((Class<?>) ReflectionHelper.loadClass(2335 - Color.red(0), Drawable.resolveOpacity(0, 0) + 45, (char)(View.getDefaultSize(0, 0) + 32324)))
                        .getMethod("clearAccountPw").invoke(loginManager);
                return;
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
        }
        if (decode(new char[]{}, -339706145 - TextUtils.indexOf("", "", 0, 0), new char[]{}, new char[]{}, (char)(ViewConfiguration.getTouchSlop() >> 8)).intern().equals(action)) {
            this.disconnectServer();
        }
    }
    
    /**
     * Returns quietly when there is no NetManager instance or no dispatcher. A dispatcher that
     * does not report itself alive is left alone.
     */
    public void disconnectServer() {
        if (NetManager.getInstance() == null) {
            return;
        }
        if (NetManager.getInstance().getDispatcher() == null) {
            return;
        }
        if (NetManager.getInstance().getDispatcher().isAlive()) {
            NetManager.getInstance().getDispatcher().onDestroy();
        }
    }

    // Decodes an obfuscated string constant
    private static String decode(final char[] data, final int offset, final char[] key, final char[] counter, final char seed) {
        // The key and counter arrays are cloned, so the caller's arrays are never changed and
        // every call starts from the same state.
        final char[] keyCopy = key.clone();
        final char[] counterCopy = counter.clone();
        keyCopy[0] = (char)(seed ^ keyCopy[0]);
        counterCopy[2] += (char) offset;
        final int length = data.length;
        final char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // KeySchedule.next advances the cloned key for index i. The output character then
            // takes key slot (i + 3) % 4, so i = 0 reads slot 3 and i = 1 reads slot 0.
            KeySchedule.next(keyCopy, counterCopy, i);
            result[i] = (char)(data[i] ^ keyCopy[(i + 3) % 4] ^ xorKeyLong ^ xorKeyInt ^ xorKeyChar);
        }
        return new String(result);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so even a checked throwable is thrown as is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
        // treats the branch as ended.
        throw (T) thrown;
    }
}
