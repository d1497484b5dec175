package license;

/** The licence's own fields: who issued it to which site, for which product, and its dates. */
public class LicenseFields {
    public String issuer;
    public String siteCode;
    public String siteName;
    public String productName;
    public String productVersion;
    public String licenseType;
    public String licenseCode;
    public String issuedDate;
    public String expireDate;
}
