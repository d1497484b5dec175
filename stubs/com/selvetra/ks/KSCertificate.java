// Stand-in for the KS library's certificate class (com.selvetra.ks.KSCertificate), which no registry
// serves: parses the DER certificate with java.security.cert and reads the fields the app shows.
// Paths follow the NPKI folder layout (signCert.der / signPri.key in the certificate's folder).
package com.selvetra.ks;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class KSCertificate {
    /** The bytes are not a readable X.509 certificate. */
    public static final int ERR_BAD_CERT = -3101;
    private static final String POLICIES_OID = "2.5.29.32";

    private final byte[] certBytes;
    private final X509Certificate x509;
    private final String dirPath;
    private final String certPath;
    private final String keyPath;

    /** dirPath is the certificate's folder (with or without a trailing slash). */
    public KSCertificate(byte[] certBytes, String dirPath) throws KSException {
        this(certBytes, dirPath, join(dirPath, "signCert.der"), join(dirPath, "signPri.key"));
    }

    public KSCertificate(byte[] certBytes, String dirPath, String certPath, String keyPath) throws KSException {
        if (certBytes == null) {
            throw new KSException(ERR_BAD_CERT);
        }
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            this.x509 = (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(certBytes));
        } catch (Exception e) {
            throw new KSException(ERR_BAD_CERT);
        }
        this.certBytes = certBytes;
        this.dirPath = dirPath == null ? "" : dirPath;
        this.certPath = certPath;
        this.keyPath = keyPath;
    }

    private static String join(String dir, String name) {
        if (dir == null || dir.isEmpty()) {
            return name;
        }
        return dir.endsWith("/") ? dir + name : dir + "/" + name;
    }

    /** Value of the first "TYPE=value" part of an RFC 2253 DN ("" when absent). */
    private static String rdn(String dn, String type) {
        for (String part : dn.split("(?<!\\\\),")) {
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).trim().equalsIgnoreCase(type)) {
                return part.substring(eq + 1).trim().replace("\\,", ",");
            }
        }
        return "";
    }

    public String getPath() {
        return dirPath;
    }

    public String getDirPath() {
        return dirPath;
    }

    public String getCertPath() {
        return certPath;
    }

    public String getKeyPath() {
        return keyPath;
    }

    public byte[] getCertByteArray() {
        return certBytes.clone();
    }

    /** The private key file's bytes, or null when it can't be read. */
    public byte[] getKeyByteArray() {
        try {
            return KSUtil.readFile(keyPath);
        } catch (IOException e) {
            return null;
        }
    }

    public boolean isKeyFileExist() {
        return keyPath != null && new File(keyPath).exists();
    }

    public boolean isExpired() {
        return new Date().after(x509.getNotAfter());
    }

    public String getSubjectDn() {
        return x509.getSubjectX500Principal().getName();
    }

    public String getIssuerDn() {
        return x509.getIssuerX500Principal().getName();
    }

    /** The subject's common name. */
    public String getSubjectName() {
        return rdn(getSubjectDn(), "CN");
    }

    /** The issuing organisation (the CA's O), e.g. "yessign". */
    public String getIssuerName() {
        return rdn(getIssuerDn(), "O");
    }

    public String getSerialNumberInt() {
        return x509.getSerialNumber().toString();
    }

    /** "yyyy-MM-dd HH:mm:ss" */
    public String getNotAfter() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(x509.getNotAfter());
    }

    /** "yyyy.MM.dd" */
    public String getExpiredTime() {
        return new SimpleDateFormat("yyyy.MM.dd", Locale.US).format(x509.getNotAfter());
    }

    /** Dotted OID of the first certificate policy, or "" when there is none. */
    public String getOID() {
        byte[] ext = x509.getExtensionValue(POLICIES_OID);
        if (ext == null) {
            return "";
        }
        // OCTET STRING { SEQUENCE OF SEQUENCE { OID ... } }: find the first OID tag (06).
        for (int i = 0; i + 1 < ext.length; i++) {
            if (ext[i] == 0x06) {
                int len = ext[i + 1] & 0xFF;
                if (i + 2 + len <= ext.length) {
                    return OidUtil.toDotted(ext, i + 2, len);
                }
            }
        }
        return "";
    }

    public String getPolicy() {
        return getOID();
    }

    /** The issuing CA's common name. */
    public String getIssuerCn() {
        return rdn(getIssuerDn(), "CN");
    }

    public String getSerialNumberHex() {
        return x509.getSerialNumber().toString(16);
    }

    /** Whether it has the form of a user certificate: X.509 version 3, with a subject common name. */
    public boolean isValidFormat() {
        return x509.getVersion() == 3 && !getSubjectName().isEmpty();
    }
}
