/*
 * Runs when the crash-report upload request completes. Reports are cleared only when the response
 * has no error and a boolean read from its JSON is true. The key for that boolean is built by the
 * private decodeString. If the key is missing or does not hold a boolean, getBoolean throws
 * JSONException, which is caught and treated like false. On success, clear() is called on every
 * report in the list that CrashReportHandler.enable() supplied, including any that were not part
 * of the upload because more than five were valid.
 */
package o;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import java.util.ArrayList;

import org.json.JSONException;

final class ReportSendCallback implements GraphRequest.Callback {
    /**
     * Every valid report loaded by enable(), not only the five or fewer that were sent.
     */
    private ArrayList reports;
    private static long decodeLongKey;
    private static int decodeIntKey;
    private static int flowCounter;
    private static char decodeCharKey = '\u10df';
    private static int flowState = 1;

    ReportSendCallback(ArrayList arrayList) {
        this.reports = arrayList;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        int step = flowState + 119;
        flowCounter = step % 128;

        if (step % 2 == 0) {
            // On a request error the method returns before any report is cleared.
            if (graphResponse.getError() != null) {
                return;
            }
        } else {
            FacebookRequestError error = graphResponse.getError();
            // Call through a null receiver; always throws
            ((ReportSendCallback) null).superHashCode();
            if (error != null) {
                return;
            }
        }

        step = flowCounter + 69;
        flowState = step % 128;

        try {
            if (step % 2 != 0) {
                // Both branches read the same kind of flag; they differ only in how the shift and
                // mask arguments for decodeString are computed.
                if (!graphResponse.getJSONObject()
                        .getBoolean(decodeString(new char[]{},
                        -1372260686 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        new char[]{}, new char[]{},
                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L))).intern())) {
                    return;
                }
            } else if (!graphResponse.getJSONObject()
                    .getBoolean(decodeString(new char[]{},
                    -1372260686 - (ViewConfiguration.getScrollBarFadeDuration() - 111),
                    new char[]{}, new char[]{},
                    (char) (ExpandableListView.getPackedPositionChild(0L) * -1)).intern())) {
                return;
            }
        } catch (JSONException e) {
            return;
        }

        step = flowState + 109;
        flowCounter = step % 128;

        // The reports were sent successfully, so drop them locally
        for (int index = 0; index < this.reports.size(); index++) {
            step = flowCounter + 51;
            flowState = step % 128;
            ((CrashReport) this.reports.get(index)).clear();
        }
    }

    /**
     * Builds a string the same length as input. It clones both key arrays, XORs mask into the
     * first char of keyA and adds shift to the third char of keyB. For each index, KeyStreamMixer
     * advances the keys, then the input char is XORed with a keyA entry and with the three static
     * keys.
     */
    private static String decodeString(char[] input, int shift, char[] firstKey, char[] secondKey, char mask) {
        int step = flowCounter + 103;
        flowState = step % 128;
        // The clones matter because keyA[0] and keyB[2] are changed here, and KeyStreamMixer
        // receives both arrays for further changes.
        char[] keyA = firstKey.clone();
        char[] keyB = secondKey.clone();
        keyA[0] = (char) (mask ^ keyA[0]);
        keyB[2] += (char) shift;
        int length = input.length;
        char[] output = new char[length];
        int index = 0;

        while (index < length) {
            step = flowState + 3;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                KeyStreamMixer.advance(keyA, keyB, index);
                output[index] = (char) (int) (((input[index] & keyA[index % 2 >> 3]) * decodeLongKey & decodeIntKey)
                        % decodeCharKey);
                index += 69;
                continue;
            }
            KeyStreamMixer.advance(keyA, keyB, index);
            long mixed = input[index] ^ keyA[(index + 3) % 4];
            output[index] = (char) (int) (mixed ^ decodeLongKey ^ decodeIntKey ^ decodeCharKey);
            index++;
        }

        String result = new String(output);
        step = flowCounter + 25;
        flowState = step % 128;
        if (step % 2 == 0) {
            // Deliberately throws
            int trap = ((Object[]) null).length;
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
