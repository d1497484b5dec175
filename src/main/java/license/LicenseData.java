/*
 * Holds a license as general fields (issuer, site, product, dates, codes), a schema of allowed
 * identifiers and counts, an optional array of named features, and a response object. Plain
 * getters hand back the stored strings and arrays directly. Count getters convert text through
 * parseInt, so unparsable counts come back as -371. Per-feature getters look up the first feature
 * whose name matches exactly and return null, or -372 for counts, when none matches. A static
 * decode helper XORs each character with one of two alternating constants.
 */
package license;

public class LicenseData {
	/**
	 * Raw license text; this class only reads it, through getLicenseData.
	 */
	protected String licenseData;

	public static final String FEATURE = "FEATURE";
	public static final String LICENSE_SCHEMA = "LICENSE_SCHEMA";
	public static final String LICENSE_INFO = "LICENSE_INFO";
	public static final String LICENSE = "LICENSE";

	protected LicenseFields fields = new LicenseFields();
	protected LicenseSchema schema = new LicenseSchema();
	/**
	 * Stays null until assigned; findFeature loops over it without a null check, so the feature
	 * getters that use it need this set first.
	 */
	protected LicenseFeature[] features = null;
	/**
	 * getResponse dereferences this, so it must be assigned before that call.
	 */
	LicenseResponse response;

	public String[] getSchema_Mac() {
		return schema.mac;
	}

	public String[] getSchema_Ip() {
		return schema.ip;
	}

	public String[] getFeatureNames() {
		String[] featureNames;

		// No features gives null rather than an empty array; otherwise names follow array order.
		if (features == null || features.length == 0) {
			return null;
		}

		featureNames = new String[features.length];
		for (int i = 0; i < features.length; i++) {
			featureNames[i] = features[i].getFeatureName();
		}

		return featureNames;
	}

	public String getIssuer() {
		return fields.issuer;
	}

	public int getFeature_DeviceCount(String feature) {
		// findFeature runs twice here; a match's count goes through parseInt (-371 if unparsable),
		// no match gives -372.
		if (findFeature(feature) != null) {
			return parseInt(findFeature(feature).getUserCount());
		}
		return -372;
	}

	public String getSiteCode() {
		return fields.siteCode;
	}

	public String[] getSchema_Browser() {
		return schema.browser;
	}

	public String getProductVersion() {
		return fields.productVersion;
	}

	public String getLicenseType() {
		return fields.licenseType;
	}

	public String[] getSchema_Os() {
		return schema.os;
	}

	public String[] getFeature_Browser(String feature) {
		if (findFeature(feature) != null) {
			return findFeature(feature).getBrowser();
		}
		return null;
	}

	public String[] getSchema_AppId() {
		return schema.appId;
	}

	public int getSchema_UserCount() {
		return parseInt(schema.userCount);
	}

	public String getFeature_Options(String feature) {
		if (findFeature(feature) != null) {
			return findFeature(feature).getOptions();
		}
		return null;
	}

	public String getFeature_ExpireDate(String feature) {
		// Unlike findFeature, this guards against a null features array itself; nameless entries
		// are skipped and the first exact match wins.
		if (feature == null || features == null) {
			return null;
		}

		for (int i = 0; i < features.length; i++) {
			LicenseFeature licFeature = features[i];
			if (licFeature.name == null || !licFeature.name.equals(feature)) {
				continue;
			}
			return licFeature.getExpiredDate();
		}

		return null;
	}

	public String getIssuedDate() {
		return fields.issuedDate;
	}

	public String[] getFeature_AppId(String feature) {
		if (findFeature(feature) != null) {
			return findFeature(feature).getAppId();
		}
		return null;
	}

	public String getLicenseData() {
		return licenseData;
	}

	public int getSchema_WasInstanceCount() {
		return parseInt(schema.wasInstanceCount);
	}

	public String getResponse() {
		return response.response;
	}

	public String getSiteName() {
		return fields.siteName;
	}

	public String[] getSchema_Domain() {
		return schema.domain;
	}

	public String getSchema_Options() {
		return schema.options;
	}

	public String[] getSchema_HostId() {
		return schema.hostId;
	}

	public String getLicenseCode() {
		return fields.licenseCode;
	}

	public String getProductName() {
		return fields.productName;
	}

	public int getSchema_CpuCoreCount() {
		return parseInt(schema.cpuCoreCount);
	}

	public int getFeature_UserCount(String feature) {
		// Same lookup as the device count: "12" gives 12, an unknown feature gives -372.
		if (findFeature(feature) != null) {
			return parseInt(findFeature(feature).getUserCount());
		}
		return -372;
	}

	public String getExpireDate() {
		return fields.expireDate;
	}

	public int getSchema_DeviceCount() {
		return parseInt(schema.deviceCount);
	}

	/**
	 * Linear scan returning the first entry whose name equals the argument; a null argument
	 * returns null without touching the array.
	 */
	private LicenseFeature findFeature(String feature) {

		if (feature != null) {
			for (int i = 0; i < features.length; i++) {
				LicenseFeature licFeature = features[i];
				if (licFeature.name != null && licFeature.name.equals(feature)) {
					return licFeature;
				}
			}
		}
		return null;
	}

	private static int parseInt(String count) {
		try {
			// "25" gives 25; null or "" skips parsing; " 25" or "abc" throws
			// NumberFormatException, which is caught, so all of these give -371.
			if (count != null && count.length() != 0) {
				return Integer.parseInt(count);
			}
		} catch (Exception ex) {
		}
		return -371;
	}

	// XORs characters from the end, alternating between 0x4e and 0x40
	public static String decode(String encoded) {
		char[] chars = new char[encoded.length()];
		// Works right to left in pairs. For length 3, index 2 gets 0x4e, index 1 gets 0x40, index
		// 0 gets 0x4e.
		for (int i = encoded.length() - 0x1; i >= 0; i--) {
			// The array starts as zeros, so this first XOR copies the input character.
			chars[i] ^= encoded.charAt(i);
			chars[i] ^= 0x4e;
			i--;
			// For odd lengths, index 0 is handled alone and the loop ends here.
			if (i < 0)
				break;
			chars[i] ^= encoded.charAt(i);
			chars[i] ^= 0x40;
		}
		return new String(chars);
	}
}
