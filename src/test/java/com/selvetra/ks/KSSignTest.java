/*
 * Checks that both Koscom signing calls throw KSException with code -3602 when the certificate is
 * null.
 */
package com.selvetra.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The two signers CertificationManager calls refuse a missing certificate. */
public class KSSignTest {

    private static final byte[] DATA = "data".getBytes();
    private static final byte[] PW = "pw".getBytes();

    /**
     * Unlike Runnable, this lets lambdas throw checked exceptions.
     */
    private interface Call {
        void run() throws Exception;
    }

    /**
     * Returns the thrown KSException's errorCode; other exceptions propagate, and a normal return
     * fails the test.
     */
    private static int refusedCode(Call call) throws Exception {
        try {
            call.run();
        } catch (KSException e) {
            return e.errorCode;
        }
        fail("no KSException");
        return 0;
    }

    @Test
    public void koscomSignersRefuseAMissingCertificate() throws Exception {
        assertEquals(-3602, refusedCode(() -> KSSign.koscomSign(null, DATA, PW)));
        assertEquals(-3602, refusedCode(() -> KSSign.koscomBriefSign(null, DATA, PW)));
    }
}
