/*
 * Handles the OK and Cancel buttons of a SubChartSettingDialog for the certification activity.
 * ok() reads the cert_move_method field of the server certification info reflectively and compares
 * it with a decoded string; a match calls access$30800 on the owner, and the activity is finished
 * afterwards. decrypt runs pairs of chars through PairCipher with the four static keys. cancel()
 * only advances the shared counters.
 */
package o;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * 인증서 Callback 클래스
 *
 */
final class CertificationCallback implements SubChartSettingDialog.Callback {
    /**
     * Activity whose server info is read and which is finished by ok().
     */
    private TradeCertificationActivity owner;

    /**
     * Each of the four keys is passed to PairCipher.decrypt, always in the order keyC, keyA, keyB,
     * keyD.
     */
    private static char keyB = 6977;
    private static char keyA = 6309;
    /**
     * index and seed are advanced modulo 128 by each method, and the parities of these sums pick
     * branches.
     */
    private static int index = 1;
    private static char keyD = 34270;
    private static int seed;

    private static char keyC = 43151;

    /**
     * 생성자
     *
     * @param owner 부모 Activity
     */
    CertificationCallback(TradeCertificationActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void ok() {
        try {
            int index2 = seed + 121;
            index = index2 % 128;
            String s = decrypt(new char[0]).intern();
            Object certInfo = owner.getServerCertificationInfo();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Sign of the scroll friction (-1, 0 or 1) plus 313; a positive friction gives 314.
            int c = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 313;
            int b = Gravity.getAbsoluteGravity(0, 0) + 21;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class clazz = (Class) ClassResolver.resolve(c, b, (char) (26500 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
            // Only this first match triggers access$30800 on the owner.
            if (s.equals(clazz.getField("cert_move_method").get(certInfo))) {
                TradeCertificationActivity.access$30800(owner);
            } else {
                s = decrypt(new char[0]).intern();
                certInfo = owner.getServerCertificationInfo();
                c = View.resolveSizeAndState(0, 0, 0) + 314;
                b = ExpandableListView.getPackedPositionChild(0L) + 22;
                float minVolume = AudioTrack.getMinVolume();
                Class clazz1 = (Class) ClassResolver.resolve(c, b, (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26499));
                if (!s.equals(clazz1.getField("cert_move_method").get(certInfo))) {
                    int e = seed + 39;
                    index = e % 128;
                    s = decrypt(new char[0]).intern();
                    certInfo = owner.getServerCertificationInfo();
                    int c7 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 314;
                    int c3 = 150 - PhoneNumberUtils.toaFromString("");
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class clazz2 = (Class) ClassResolver.resolve(c7, c3, (char) (26500 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                    s.equals(clazz2.getField("cert_move_method").get(certInfo));
                }
            }
            // The activity finishes whichever way the comparisons went, unless one of them threw.
            owner.finish();
            int i4 = index + 119;
            seed = i4 % 128;
            if (i4 % 2 != 0) {
                // always fails here
                throw new ArithmeticException("/ by zero");
            }
        } catch (Throwable th) {
            // Checked exceptions from reflection leave ok() unchanged.
            throw rethrow(th);
        }
    }

    /**
     * Decodes k two chars at a time through PairCipher and writes each pair back at the same
     * positions; k is read in pairs, so it needs an even number of chars past the start position.
     */
    private static String decrypt(char[] k){
        int index2 = index + 29;

        seed = index2 % 128;

        // Counter parity picks a start position of 0 or 1 and a scratch buffer of 2 or 5 chars;
        // only the first two scratch slots are used.
        int i = index2%2!=0?0:1;char[] su = i  != 0 ? new char[k.length] : new char[k.length];char[] skr = i != 0 ? new char[2] : new char[5];
        int cnt = i != 0 ? 0 : 1;
        index2 = seed + 57;
        index = index2 % 128;
        while(!(cnt >= k.length)) {
            index2 = seed + 117 - 0;
            index = index2 % 128;
            skr[0] = k[cnt];
            skr[1] = k[cnt + 1];
            PairCipher.decrypt(skr, CertificationCallback.keyC, CertificationCallback.keyA, CertificationCallback.keyB, CertificationCallback.keyD);
            su[cnt] = skr[0];
            su[cnt + 1] = skr[1];
            cnt += 2;
        }
        // The first decoded char holds the length of the result, which is read from index 1
        // onward; a length larger than su.length - 1 makes the String constructor throw.
        String temp = new String(su, 1, su[0]);
        return temp;
    }

    @Override
    public final void cancel() {
        // Advances the counters only; the dialog's cancel does nothing else here.
        int i = seed + 77 + 16;
        index = i % 128;
        if (!(i % 2 != 0)) {
            // always fails here
            throw new ArithmeticException("/ by zero");
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
