/*
 * Network frame format whose six-character header holds the body length as decimal text.
 * parseHeader turns that header into the total frame length, and each successful send is passed to
 * the app-wide net manager.
 */
package o;

import o.AppContextHolder;
import o.IntrinsicMeasureBlocks$VerticalMaxHeight$1;

public abstract class LengthPrefixedMessageFrame extends IntrinsicMeasureBlocks$VerticalMaxHeight$1 {
    @Override
    public void onSendOK(NetResult<?> result) {
        AppContextHolder.INSTANCE.getNetManager().sendResult(result);
    }

    @Override
    public int parseHeader(byte[] bArr) {
        // Example: header "000123" gives 123 + 6 = 129 bytes for the whole frame. A header that is
        // not a number throws NumberFormatException.
        return Integer.parseInt(new String(bArr, 0, 6)) + 6;
    }

    @Override
    public int getHeaderLength() {
        return 6;
    }

    public LengthPrefixedMessageFrame(String str, int i) {
        super(str, i);
    }
}
