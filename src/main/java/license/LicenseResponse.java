package license;

/** The licence server's answer to a check, as it was received. */
public class LicenseResponse {
    public String response;
}
