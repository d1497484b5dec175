package o;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class FavoriteDeepLinkAction implements SubChartSettingDialog.Callback {
    private static int cipherOffset = 106;
    private static int counter;
    private static int stateIndex = 1;
    private FavoriteSyncCallback callback;
    private Object accountInfo;

    FavoriteDeepLinkAction(FavoriteSyncCallback callback, Object accountInfo) {
        try {
            this.callback = callback;
            this.accountInfo = accountInfo;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void ok() {
        try {
            Intent intent = new Intent();
            String s = decodeString(new char[]{}, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9, 203 - ExpandableListView.getPackedPositionType(0), true, TextUtils.indexOf("", '0', 0, 0) + 53).intern();
            Object[] os = new Object[1];
            Object o1 = this.accountInfo;
            // Reads the favorite list id from the account info by reflection.
            os[0] = ((Class) ClassLoaderHelper.loadClass(557 - Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 14, (char) (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1)))).getField("favorite_stock_list").get(o1);
            os[0] = ((Class) ClassLoaderHelper.loadClass(603 - TextUtils.getCapsMode("", 0, 0), TextUtils.indexOf("", "") + 30, (char) (24180 + ExpandableListView.getPackedPositionGroup(0)))).getField("").getLong(os[0]);
            intent.setData(Uri.parse(String.format(s, os)));
            intent.addFlags(268435456);
            intent.addFlags(67108864);
            this.callback.runnable.fragment.getActivity().startActivity(intent);
            this.callback.runnable.fragment.getActivity().finish();
            int i = stateIndex + 31;
            counter = i % 128;
            int i2 = i % 2;
        } catch (Exception e) {
        }
    }

    // Shifts each char by the key, rotates by the shift and optionally reverses the result.
    private static String decodeString(char[] input, int shift, int key, boolean flag, int length) {
        char[] output = new char[length];
        int pos = 0;
        for (int i = 0; (i < length ? '\u0000' : 1) == '\u0000'; i++) {
            output[i] = (char) (input[i] + key);
            char c = output[i];
            int offset;
            try {
                offset = cipherOffset;
            } catch (Exception e) {
                throw e;
            }
            output[i] = (char) (c - offset);
        }
        if (shift > 0) {
            char[] copy = new char[length];
            System.arraycopy(output, 0, copy, 0, length);
            int i4 = length - shift;
            System.arraycopy(copy, 0, output, i4, shift);
            System.arraycopy(copy, shift, output, 0, i4);
        }
        if ((flag ? '%' : ';') != ';') {
            int next = stateIndex + 11;
            counter = next % 128;
            int parity = next % 2;
            char[] reversed = new char[length];
            for (; (pos < length ? '.' : 'Q') == '.'; pos++) {
                int next2 = stateIndex + 11;
                counter = next2 % 128;
                int parity2 = next2 % 2;
                reversed[pos] = output[(length - pos) - 1];
            }
            output = reversed;
        }
        return new String(output);
    }

    @Override
    public final void cancel() {
        int i = counter + 91;
        stateIndex = i % 128;
        int i2 = i % 2;
    }
}
