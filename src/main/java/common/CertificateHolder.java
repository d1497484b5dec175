package common;

/** Holds the base type of the certificate records the certificate screens list. */
public class CertificateHolder {

    /**
     * Base of a row of the certificate list (o.CertificationListAdapter names it CertificationItem): a
     * certificate record (CertificationData) or the import button row.
     */
    public static class CertificateBase {

        /** The import button row. */
        public static final class ImportItem extends CertificateBase {
        }
    }
}
