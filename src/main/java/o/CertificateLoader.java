/*
 * Runs on a worker thread to fetch a pairing number and a private certificate through KSHsaNet,
 * handing each outcome to the owner activity's handler as a message code. The server address and
 * port come from the reflectively read cert_move_url field of the server certification info; a dev
 * flag swaps in other values. Every result is stored on owner fields (hsaNet, cnum,
 * certificateResult, certData, certificate, errorMessage) before the matching message is sent, so
 * the handler can read them. The connection is closed on download failure or at the end of the
 * run.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.selvetra.ks.KSCertificate;
import com.selvetra.ks.KSException;
import com.selvetra.ks.KSHsaNet;

final class CertificateLoader implements Runnable {
    /**
     * Mixed into each decoded char inside decrypt.
     */
    private static long mask = 3202457033030746184L;
    /**
     * Shared with counter by run() and decrypt(): each step stores (other + constant) % 128 into
     * one of them, and parities of these sums pick branches.
     */
    private static int index = 1;
    /**
     * Receives every result; its handler is the only channel back to the UI.
     */
    private TradeCertificationActivity owner;
    /**
     * Passed as the first KSHsaNet constructor argument.
     */
    private String host;
    private static int counter;

    CertificateLoader(TradeCertificationActivity owner, String host) {
        this.owner = owner;
        this.host = host;
    }

    @Override
    public final void run() {
        try {
            Object certInfo = owner.getServerCertificationInfo();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Sign of the zoom timeout (-1, 0 or 1) plus 313, so a positive timeout gives 314.
            int classId = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 313;
            Class clazz = (Class) ClassResolver.resolve(classId, 20 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (char) (26498 - TextUtils.lastIndexOf("", '0', 0)));
            // certs[0] is used as the address and certs[1] is parsed as the port; fewer than two
            // parts or a non-numeric port throws, and that exception leaves run() through rethrow.
            String[] certs = ((String) clazz.getField("cert_move_url").get(certInfo))
                    .split(decrypt(new char[]{}).intern());

            // In the dev flavour the server values are replaced by decoded constants.
            if (app.AppContainer.INSTANCE.getTradeFlavorConfig().getCertdev()) {
                certs = decrypt(new char[]{}).intern().split(decrypt(new char[]{}).intern());
            }

            // 서버 접속
            owner.hsaNet = new KSHsaNet(host, certs[0], Integer.parseInt(certs[1]), certs[0], Integer.parseInt(certs[1]), owner);
            // On failure cnum is set to null, message 3 reports the error, and message 1 is still
            // sent below; the handler skips the number display when cnum is null.
            try {
                owner.cnum = owner.hsaNet.getCnum();
            } catch (KSException e) {
                owner.errorMessage = new KSException(e.errorCode).getMessage();
                TradeCertificationActivity.access$16900(owner).sendMessage(TradeCertificationActivity.access$16900(owner).obtainMessage(3));
                owner.cnum = null;
            }
            TradeCertificationActivity.access$16900(owner).sendMessage(TradeCertificationActivity.access$16900(owner).obtainMessage(1));

            // The download only runs when a pairing number was obtained.
            if (owner.cnum != null) {
                int round = counter + 51;
                index = round % 128;

                // 사설인증서 다운로드
                try {
                    // A result of 0 counts as success in the branch below.
                    owner.certificateResult = owner.hsaNet.getCertificate();
                } catch (KSException e) {
                    e.printStackTrace();
                    owner.errorMessage = new KSException(e.errorCode).getMessage();
                    TradeCertificationActivity.access$16900(owner).sendMessage(TradeCertificationActivity.access$16900(owner).obtainMessage(4));
                    // The connection is closed here because the early return skips the close at
                    // the end.
                    if (owner.hsaNet != null) {
                        owner.hsaNet.close();
                    }
                    return;
                }

                if (round % 2 == 0) {
                    // always fails here
                    throw new NullPointerException();
                }

                if (owner.certificateResult == 0) {
                    // Raw certificate data is copied out before it is parsed.
                    owner.certData = owner.hsaNet.getCert();

                    // 인증서 복사
                    try {
                        // A KSException from parsing or from reading the subject or policy is
                        // swallowed, so message 2 is sent even when certificate is null or only
                        // partly read.
                        owner.certificate = new KSCertificate(owner.certData, "");
                        owner.certificate.getSubjectName();
                        owner.certificate.getPolicy();
                    } catch (KSException ignored) {
                    }

                    // 인증서 복사 완료
                    TradeCertificationActivity.access$16900(owner).sendMessage(TradeCertificationActivity.access$16900(owner).obtainMessage(2));
                    int nextRound = index + 25;
                    counter = nextRound % 128;
                } else {
                    // The error text wraps the numeric result code in two decoded strings, so code
                    // 5 reads prefix + "5" + suffix.
                    owner.errorMessage = decrypt(new char[]{}).intern() + owner.certificateResult + decrypt(new char[]{}).intern();
                    TradeCertificationActivity.access$16900(owner).sendMessage(TradeCertificationActivity.access$16900(owner).obtainMessage(4));
                }
            }

            // 서버 접속 종료
            if (owner.hsaNet != null) {
                // Reached after success, after a number failure and after a non-zero result, so
                // each of those paths closes the connection.
                owner.hsaNet.close();
            }
        } catch (Throwable th) {
            // Lets checked exceptions leave run(), which cannot declare them, without being
            // wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Advances the shared counters and uses the parity of their sum to choose how k is decoded: a
     * key char taken from k is combined with each remaining char and with the static mask.
     */
    private static String decrypt(char[] k) {
        int index2 = counter + 53;
        index = index2 % 128;
        int j = index2 % 2;

        char mask;
        char[] decrypted;
        int pos = 0;
        if (j == 0) {
            mask = k[1];
            decrypted = new char[k.length * 0];
        } else {
            mask = k[0];
            decrypted = new char[k.length - 1];
            pos = 1;
        }

        while (pos < k.length) {
            int index3 = index + 69;
            counter = index3 % 128;
            if (index3 % 2 == 0) {
                decrypted[pos - 1] = (char) (k[pos] ^ pos * mask ^ CertificateLoader.mask);
                pos++;
            } else {
                decrypted[pos >>> 1] = (char) ((k[pos] & pos - mask) - CertificateLoader.mask);
                pos += 46;
            }
        }

        return new String(decrypted);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged; the return type
        // only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
