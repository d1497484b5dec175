package com.selvetra.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Signing by kind: each kind reaches only the overload made for it; a signer refuses a missing certificate. */
public class KSSignTest {

    private static final byte[] DATA = "data".getBytes();
    private static final byte[] PW = "pw".getBytes();

    private interface Call {
        void run() throws Exception;
    }

    private static void refused(Call call) throws Exception {
        try {
            call.run();
            fail("kind accepted by the wrong overload");
        } catch (IllegalArgumentException expected) {
        }
    }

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
    public void eachKindGoesOnlyToItsOverload() throws Exception {
        for (int kind : new int[]{KSSign.KOSCOM, KSSign.KOSCOM_BRIEF, KSSign.CMS, KSSign.BRIEF,
                KSSign.KOSCOM_BRIEF_HASH, KSSign.BRIEF_HASH}) {
            refused(() -> KSSign.sign(kind, null, DATA, DATA, PW));
            assertEquals(-3602, refusedCode(() -> KSSign.sign(kind, null, DATA, PW)));
        }
        for (int kind : new int[]{KSSign.CMS_HASH, KSSign.KOSCOM_HASH}) {
            refused(() -> KSSign.sign(kind, null, DATA, PW));
            assertEquals(-3602, refusedCode(() -> KSSign.sign(kind, null, DATA, DATA, PW)));
        }
        refused(() -> KSSign.sign(99, null, DATA, PW));
    }
}
