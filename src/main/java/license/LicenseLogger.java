/*
 * Static logging facade with one eagerly built instance and a private constructor. A static flag
 * set by setFLAG gates printStackTrace and printHex, which return at once while it is false. When
 * it is true, both call R.Decoder.decode and LicenseData.decode on LOGKEY and discard the results.
 * The tag-based v, d, i, w and e methods have empty bodies.
 */
package license;

import com.torlavia.trading.R;

public final class LicenseLogger {
	/**
	 * Defaults to false, so both print methods do nothing until setFLAG(true).
	 */
	private static boolean flag;
	private static LicenseLogger instance = new LicenseLogger();
	public static final String LOGKEY = "";

	public static void printStackTrace(String logTarget, Exception e) {
		if (!flag) {
			return;
		}
		if (logTarget != null) {
			R.Decoder.decode(LOGKEY);
			LicenseData.decode(LOGKEY);
		}

		R.Decoder.decode(LOGKEY);
		LicenseData.decode(LOGKEY);

		e.getMessage();
		// One pass per stack frame of the exception.
		int len = e.getStackTrace().length;
		for (int counter = 0; counter < len; counter++) {
			R.Decoder.decode(LOGKEY);
			LicenseData.decode(LOGKEY);
			R.Decoder.decode(LOGKEY);
			LicenseData.decode(LOGKEY);
			R.Decoder.decode(LOGKEY);
		}
	}

	public static void printStackTrace(Exception e) {
		printStackTrace(null, e);
	}

	public static void printHex(String logTarget, byte b[]) {
		if (!flag) {
			return;
		}
		if (b == null) {
			LicenseData.decode(LOGKEY);
			R.Decoder.decode(LOGKEY);
			return;
		}
		if (logTarget != null) {
			LicenseData.decode(LOGKEY);
			R.Decoder.decode(LOGKEY);
			LicenseData.decode(LOGKEY);

			if (!flag) {
				return;
			}
			int totalLen = b.length;
			// idx is totalLen / 16, and the loop runs idx + 1 times. For 20 bytes that gives cnt
			// 16 then 4; for 32 bytes a third pass has cnt 0.
			int idx = totalLen >> 4;
			LicenseData.decode(LOGKEY);
			R.Decoder.decode(LOGKEY);

			// One line per 16 bytes; short last lines are padded
			for (int idxCpy = 0; idxCpy <= idx; idxCpy++) {
				int cnt = Math.min(16, totalLen - (idxCpy << 4));
				for (int k = 0; k < cnt; k++);
				// Runs 17 - cnt times: once for a full line of 16, thirteen times for cnt 4.
				for (int k = 16; k >= cnt; k--) {LicenseData.decode(LOGKEY);}
				R.Decoder.decode(LOGKEY);
			}
		}
	}

	private LicenseLogger() {
	}

	public static void setFLAG(boolean devMode) {
		flag = devMode;
	}

	public static LicenseLogger getInstance() {
		return instance;
	}

	public static boolean isFLAG() {
		return flag;
	}

	public static void v(String msg) {
		// Forwards with an empty tag to the two-argument overload.
		v("", msg);
	}

	public static void v(String tag, String msg) {}

	public static void d(String tag, String msg) {}

	public static void i(String tag, String msg) {}

	public static void w(String tag, String msg) {}

	public static void e(String tag, String msg) {}

}
