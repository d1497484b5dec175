package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.fragment.app.FragmentActivity;

final class ErrorDialogRunnable implements Runnable {
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private static char[] table = {};
    private static char key = '\u0003';
    private Object response;
    final LoginResultObserver loginResultObserver;

    ErrorDialogRunnable(LoginResultObserver loginResultObserver, Object obj) {
        this.loginResultObserver = loginResultObserver;
        this.response = obj;
    }

    @Override
    public final void run() {
        try {
            FragmentActivity activity = this.loginResultObserver.confirmCallback.state.getActivity();
            Object result = this.response;
            long uptimeMillis = SystemClock.uptimeMillis();
            String titleText = decodeString(new char[]{}, (byte) (49 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 7 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern();
            String errorMessage;
            try {
                errorMessage = (String) ((Class<?>) ResponseClassResolver.resolve(TextUtils.getTrimmedLength("") + 125, 18 - KeyEvent.normalizeMetaState(0), (char) (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("getErrorMessage", new Class[0]).invoke(result, new Object[0]);
            } catch (Throwable th) {
                // Unwrap reflection failures to the underlying cause
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            long threadTimeMillis = SystemClock.currentThreadTimeMillis();
            String buttonText = decodeString(new char[]{'\b', '\u0006'}, (byte) ((threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1) + 9), TextUtils.getTrimmedLength("") + 2).intern();
            SubChartSettingDialog.Callback callback = new SubChartSettingDialog.Callback() {
                private ErrorDialogRunnable errorDialogRunnable = ErrorDialogRunnable.this;

                @Override
                public final void ok() {
                    this.errorDialogRunnable.loginResultObserver.confirmCallback.state.finish();
                }

                @Override
                public final void cancel() {
                }
            };
            SubChartSettingDialog menu = new SubChartSettingDialog(activity, titleText, errorMessage, buttonText, false, callback);
            menu.show();
            menu.setTitleColor(com.torlavia.trading.R.color.stockplus_trade_ks_point);
            int counter = primaryCounter + 99;
            secondaryCounter = counter % 128;
            if ((counter % 2 == 0 ? 71 : 69) != 71) {
                return;
            }
            try {
                int i = 7 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes an obfuscated string pairwise through the substitution table.
    private static String decodeString(char[] encoded, byte b, int i) {
        int start = primaryCounter + 121;
        secondaryCounter = start % 128;
        int startParity = start % 2;
        int index = 0;
        char[] lookup;
        char keyChar;
        char[] decoded;
        if ((startParity == 0 ? 1 : 0) != 1) {
            lookup = table;
            keyChar = key;
            decoded = new char[i];
            if (i % 2 != 0) {
                i--;
                decoded[i] = (char) (encoded[i] - b);
            }
        } else {
            lookup = table;
            keyChar = key;
            decoded = new char[i];
            if (i / 5 != 0) {
                i--;
                decoded[i] = (char) (encoded[i] - b);
            }
        }
        if ((i > 1 ? 9 : 39) != 39) {
            int loopStep = secondaryCounter + 49;
            primaryCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            for (; index < i; index += 2) {
                char first = encoded[index];
                int next = index + 1;
                char second = encoded[next];
                if (first == second) {
                    int equalStep = secondaryCounter + 17;
                    primaryCounter = equalStep % 128;
                    int equalParity = equalStep % 2;
                    decoded[index] = (char) (first - b);
                    decoded[next] = (char) (second - b);
                } else {
                    int firstPosition = detectTapAndPress.getRealPosition(first, keyChar);
                    int firstId = detectTapAndPress.getItemId(first, keyChar);
                    int secondPosition = detectTapAndPress.getRealPosition(second, keyChar);
                    int secondId = detectTapAndPress.getItemId(second, keyChar);
                    if (firstId == secondId) {
                        int sameIdStep = primaryCounter + 93;
                        secondaryCounter = sameIdStep % 128;
                        int sameIdParity = sameIdStep % 2;
                        int firstCount = detectTapAndPress.getItemCount(firstPosition, keyChar);
                        int secondCount = detectTapAndPress.getItemCount(secondPosition, keyChar);
                        int firstIndex = detectTapAndPress.getAdapter(firstCount, firstId, keyChar);
                        int secondIndex = detectTapAndPress.getAdapter(secondCount, secondId, keyChar);
                        decoded[index] = lookup[firstIndex];
                        decoded[next] = lookup[secondIndex];
                    } else if (firstPosition == secondPosition) {
                        int firstCount = detectTapAndPress.getItemCount(firstId, keyChar);
                        int secondCount = detectTapAndPress.getItemCount(secondId, keyChar);
                        int firstIndex = detectTapAndPress.getAdapter(firstPosition, firstCount, keyChar);
                        int secondIndex = detectTapAndPress.getAdapter(secondPosition, secondCount, keyChar);
                        decoded[index] = lookup[firstIndex];
                        decoded[next] = lookup[secondIndex];
                    } else {
                        int firstIndex = detectTapAndPress.getAdapter(firstPosition, secondId, keyChar);
                        int secondIndex = detectTapAndPress.getAdapter(secondPosition, firstId, keyChar);
                        decoded[index] = lookup[firstIndex];
                        decoded[next] = lookup[secondIndex];
                    }
                }
            }
        }
        return new String(decoded);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
