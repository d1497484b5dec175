package license;

/** One feature the licence grants, by name: its users, browsers, apps, options and expiry. */
public class LicenseFeature {
    public String name;
    private String userCount;
    private String[] browser;
    private String[] appId;
    private String options;
    private String expiredDate;

    public String getFeatureName() {
        return name;
    }

    public String getUserCount() {
        return userCount;
    }

    public String[] getBrowser() {
        return browser;
    }

    public String[] getAppId() {
        return appId;
    }

    public String getOptions() {
        return options;
    }

    public String getExpiredDate() {
        return expiredDate;
    }
}
