package common;

/** Holds the base type of the certificate records the certificate screens list. */
public class CertificateHolder {

    /** Base of a certificate record (see CertificationData). */
    public static class CertificateBase {
    }
}
