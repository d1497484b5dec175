// Stand-in for the KS library's X.509 helper (com.selvetra.ks.KSX509Util), which no registry serves:
// reads from a DER certificate the issuing CA's name, the folder name the certificate is stored under
// and whether it is a government (GPKI) certificate.
package com.selvetra.ks;

import java.nio.charset.StandardCharsets;

public class KSX509Util {
    /** Policy OIDs under this arc are government (GPKI) certificates. */
    private static final String GPKI_ARC = "1.2.410.100001.";

    public final Issuer issuer;
    private final KSCertificate certificate;

    public KSX509Util(byte[] cert) throws KSException {
        this.certificate = new KSCertificate(cert, "");
        this.issuer = new Issuer(certificate);
    }

    public boolean isGpki() {
        return certificate.getOID().startsWith(GPKI_ARC);
    }

    /** The NPKI user folder name: the subject DN. */
    public String getUserDirName() {
        return certificate.getSubjectDn();
    }

    public static final class Issuer {
        private final KSCertificate certificate;

        Issuer(KSCertificate certificate) {
            this.certificate = certificate;
        }

        /** The CA's folder name under NPKI, e.g. "yessign". */
        public byte[] getCaName() {
            return certificate.getIssuerName().getBytes(StandardCharsets.UTF_8);
        }

        /** Base of the GPKI file names (NAME_sig.cer / NAME_sig.key): the subject's common name. */
        public byte[] getFileBaseName() {
            return certificate.getSubjectName().getBytes(StandardCharsets.UTF_8);
        }
    }
}
