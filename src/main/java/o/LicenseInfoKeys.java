/*
 * Defines camel-case key names for license details, such as site code, product version, OS type
 * and license code, as public string constants; itemId has no initializer and starts null.
 */
package o;

final class LicenseInfoKeys {

    public static final String APP_ID = "appId";

    public static final String SITE_CODE = "siteCode";

    public static final String PRODUCT_VERSION = "productVersion";

    public static final String OS_TYPE = "osType";

    public static final String LOG_TYPE = "logType";

    public static final String PRODUCT_NAME = "productName";

    public static final String LICENSE_CODE = "licenseCode";

    protected String itemId;
}
