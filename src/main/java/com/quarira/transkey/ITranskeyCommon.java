/*
 * Static keypad helpers. describeKey maps a keypad layout and key index to a label made of a
 * prefix from labelPrefixes plus a number, using TransKeyActivity's key tables and
 * TransKeyCipher.DEC_WORD. getSimDeviceHash combines the SIM serial and the device id into 20
 * bytes and returns them as hex.
 */
package com.quarira.transkey;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.quarira.transkey.crypto2.CipherKeyBase;
import com.quarira.transkey.crypto.BlockCipherEngine;

public class ITranskeyCommon
{
	// Builds a label for the key at index paramInt2 of the keypad layout paramInt1
	public static String describeKey(int paramInt1, int paramInt2) {
		// Index -4 returns before any table lookup.
		if (paramInt2 == -4) {
			return CipherKeyBase.decryptString("");
		}
		int i;
		// Layouts 4 to 9 select a key table, where the index must lie within that table's bounds;
		// any other layout decodes 0.
		switch (paramInt1) {
			case 4:
				i = TransKeyActivity.rowKeysA[paramInt2];
				break;
			case 5:
				i = TransKeyActivity.rowKeysB[paramInt2];
				break;
			case 6:
				i = TransKeyActivity.rowKeysC[paramInt2];
				break;
			case 7:
				i = TransKeyActivity.rowKeysD[paramInt2];
				break;
			case 8:
				i = TransKeyActivity.digitCodes[paramInt2];
				break;
			case 9:
				i = TransKeyActivity.symbolCodes[paramInt2];
				break;
			default:
				i = 0;
				break;
		}

		char d1 = (char) TransKeyCipher.DEC_WORD(i);

		// A lowercase key gets prefix 0 with its letter offset, e.g. 'c' gives 2; an uppercase key
		// gets prefix 1, e.g. 'B' gives 1; a digit uses prefix 2 with the key index rather than
		// its value.
		if (Character.isLowerCase(d1)) {
			return new StringBuilder().insert(0, labelPrefixes[0]).append(d1 - 'a').toString();
		}
		if (Character.isUpperCase(d1)) {
			return new StringBuilder().insert(0, labelPrefixes[1]).append(d1 - 'A').toString();
		}
		if (Character.isDigit(d1)) {
			return new StringBuilder().insert(0, labelPrefixes[2]).append(paramInt2).toString();
		}
		if (Character.isSpace(d1)) {
			return CipherKeyBase.decryptString("");
		}

		// For any other character, indices 10 to 20 use prefix 2 with the index, indices from 21
		// up shift down by 11 under prefix 3 (23 gives 12), and indices below 10 keep their value
		// under prefix 3.
		if ((paramInt2 >= 10) && (paramInt2 < 21)) {
			return new StringBuilder().insert(0, labelPrefixes[2]).append(paramInt2).toString();
		}
		int j;
		if (paramInt2 >= 21) j = paramInt2 - 11;
		else j = paramInt2;

		return new StringBuilder().insert(0, labelPrefixes[3]).append(j).toString();
	}

	// Combines the SIM serial number and device id into a 20-byte value, returned as hex
	public static String getSimDeviceHash(Context paramContext)
	{
		TelephonyManager localTelephonyManager = (TelephonyManager)paramContext.getSystemService(CipherKeyBase.decryptString(""));
		String strSim	= localTelephonyManager.getSimSerialNumber();
	    String strDev	= localTelephonyManager.getDeviceId();

	    // A missing SIM serial or device id yields an empty string before any buffer is allocated.
	    if(strSim == null )	return "";
	    if(strDev == null )	return "";

	    byte[] simDeviceHash = new byte[20];
	    // Each buffer holds at least 20 bytes, so shorter values are zero-padded and longer ones
	    // keep their full length.
	    byte[] array1 = new byte[(strSim.length()<20)?20:strSim.length()];
	    byte[] array2 = new byte[(strDev.length()<20)?20:strDev.length()];

	    System.arraycopy(strSim.getBytes(), 0, array1, 0, strSim.length() );
	    System.arraycopy(strDev.getBytes(), 0, array2, 0, strDev.length() );

	    // Combines both buffers into simDeviceHash, with its length of 20 as the output size.
	    BlockCipherEngine.combine(simDeviceHash, array1, array2, simDeviceHash.length);

		return TransKeyCipher.asHexString(simDeviceHash);
	}

	static String[] labelPrefixes = {
			CipherKeyBase.decryptString(""),
			CipherKeyBase.decryptString(""),
			CipherKeyBase.decryptString(""), CipherKeyBase.decryptString(""), CipherKeyBase.decryptString("")
	};
	static String pub = "";

}
