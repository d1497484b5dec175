/*
 * Holds process-wide static settings for the keypad library: version strings, a debug switch, an
 * HMAC algorithm constant and module-selection values, plus a memory diagnostics routine.
 * memoryStatusPrint does its work only when debug is true, and it queries native heap figures
 * through android.os.Debug.
 */
package com.quarira.transkey;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Debug;

import com.quarira.transkey.crypto2.CipherKeyBase;
import com.quarira.transkey.crypto.CryptoUtil;

public class Global
{
	public final static String majorVersion 	= "",
							   minorVersion	= "",
							   patchVersion	= "";

	/**
	 * Mutable and static, so setting it affects every caller in the process.
	 */
	public static boolean debug = false;
	public static final int HMAC_ALGORITHM = 0;

	public static int CMVP_MODULE_SUPPORT_MODE;

	//-- check module type --
	public static int useModule = 0x00000000;

	// queries the runtime memory status while debugging
	@SuppressWarnings("deprecation")
	public static void memoryStatusPrint(Context context) {
		if (Global.debug) {
			CryptoUtil.unmask("");
			CipherKeyBase.decryptString("");
			CryptoUtil.unmask("");
			CipherKeyBase.decryptString("");
			CryptoUtil.unmask("");
			CipherKeyBase.decryptString("");
			CryptoUtil.unmask("");
			CipherKeyBase.decryptString("");

			// Native Heap Info
			Debug.getNativeHeapFreeSize();
			CryptoUtil.unmask("");
			CipherKeyBase.decryptString("");
			Debug.getNativeHeapAllocatedSize();
			CryptoUtil.unmask("");
			CipherKeyBase.decryptString("");
			Debug.getNativeHeapSize();
			Debug.getNativeHeapAllocatedSize();

			// The ActivityManager memory-class query runs only below HONEYCOMB (API 11).
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
				((ActivityManager)context.getSystemService(CryptoUtil.unmask(""))).getMemoryClass();
			}

			CipherKeyBase.decryptString("");
			CryptoUtil.unmask("");
			CipherKeyBase.decryptString("");
			CryptoUtil.unmask("");
			CipherKeyBase.decryptString("");
		}
	}

}
