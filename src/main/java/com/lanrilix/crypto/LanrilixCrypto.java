/*
 * Exposes a native password-hash routine whose library the static block loads.
 */
package com.lanrilix.crypto;

public final class LanrilixCrypto {
	public final native static String hash_passwd(String id, String passwd);
	static {
		try {
			System.loadLibrary("daishincrypto");
		} catch (Exception e) {
		}
	}
}
