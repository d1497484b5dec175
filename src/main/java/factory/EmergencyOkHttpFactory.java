/*
 * Supplies an OkHttpClient for dependency injection. get calls buildClient, which reads the
 * application and interceptor from their providers and passes them, with the module, to the static
 * provideEmergencyOkHttp. That method asks the module for the client and rejects null through
 * Preconditions, with a message built by decodeString from the static tables. The static counters
 * stateA and stateB are shared by every instance and stay within 0 to 127.
 */
package factory;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class EmergencyOkHttpFactory implements Factory {
	/**
	 * Added to lengthBase in decodeString and, when the length comes from a table, to that table
	 * entry as well.
	 */
	private static int offset = 60;
	private static int indexBase = -1209052031;
	private static int stateA = 0;
	private static short[] shortData;
	private static int charBase = -1205116120;
	private static int stateB = 1;
	private static byte[] byteData = new byte[]{};
	/**
	 * Dependencies are held unchanged and read again on each buildClient call, so every build gets
	 * fresh provider values.
	 */
	private final ApplicationModule module;
	private final Provider<ZenneNiaApplication> applicationProvider;
	private final Provider<Interceptor> interceptorProvider;

	@Override
	public final Object get() {
		stateA = (stateB + 33) % 128;
		OkHttpClient client = buildClient();
		int next = stateB + 103;
		stateA = next % 128;
		if (next % 2 == 0) {
			return client;
		}
		// Odd counter values deliberately fail here
		try {
			int unused = 91 / 0;
			return client;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * Stores its arguments without checking them.
	 */
	public EmergencyOkHttpFactory(ApplicationModule applicationModule, Provider<ZenneNiaApplication> provider, Provider<Interceptor> provider2) {
		this.module = applicationModule;
		this.applicationProvider = provider;
		this.interceptorProvider = provider2;
	}

	public final OkHttpClient buildClient() {
		stateA = (stateB + 3) % 128;
		OkHttpClient client;
		if ((stateA % 2 != 0 ? 93 : 6) != 93) {
			// Both branches fetch the same two provider values before delegating.
			client = provideEmergencyOkHttp(this.module, this.applicationProvider.get(), this.interceptorProvider.get());
		} else {
			client = provideEmergencyOkHttp(this.module, this.applicationProvider.get(), this.interceptorProvider.get());
			try {
				int length = ((Object[])null).length;
			} catch (Throwable e) {
				throw e;
			}
		}

		return client;
	}

	/**
	 * Static entry point that wraps the three dependencies in a new factory.
	 */
	public static EmergencyOkHttpFactory create(ApplicationModule applicationModule, Provider<ZenneNiaApplication> provider, Provider<Interceptor> provider2) {
		EmergencyOkHttpFactory factory = new EmergencyOkHttpFactory(applicationModule, provider, provider2);

		try {
			stateA = (stateB + 97) % 128;
			return factory;
		} catch (Exception e) {
			throw e;
		}
	}

	public static OkHttpClient provideEmergencyOkHttp(ApplicationModule applicationModule, ZenneNiaApplication zenneNiaApplication, Interceptor interceptor) {
		stateB = (stateA + 85) % 128;
		// checkNotNull returns the module's client, or throws NullPointerException with the
		// decoded text if the module returned null.
		OkHttpClient client = Preconditions.checkNotNull(applicationModule.provideEmergencyOkHttp(zenneNiaApplication, interceptor), decodeString(Color.red(0) - -1209052031, (byte)TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 61, AndroidCharacter.getEastAsianWidth('0') - -1205116183, (short)TextUtils.getCapsMode("", 0, 0)).intern());
		int next = stateB + 125;
		stateA = next % 128;
		if (next % 2 != 0) {
			try {
				int unused = 53 / 0;
				return client;
			} catch (Throwable e) {
				throw e;
			}
		}

		return client;
	}

	// Decodes an obfuscated string from the static tables, one delta per character
	private static String decodeString(int index, byte key, int lengthBase, int firstChar, short delta) {
		StringBuilder builder = new StringBuilder();
		// For example, a lengthBase of -61 plus an offset of 60 gives -1, which makes the code
		// read the length from the table instead.
		int length = lengthBase + offset;
		boolean lengthFromTable = length == -1;

		if (lengthFromTable) {
			if (byteData != null) {
				length = (byte)(byteData[indexBase + index] + offset);
			} else {
				length = (short)(shortData[indexBase + index] + offset);
				stateB = (stateA + 37) % 128;
			}
		}

		// A length of zero or less returns an empty string.
		if (length > 0) {
			// position starts at the last entry of the run and moves backward one entry for each
			// character.
			int position = index + length - 2 + indexBase + (lengthFromTable ? 1 : 0);
			char current = (char)(firstChar + charBase);
			builder.append(current);

			for (int count = 1; count < length; ++count) {
				int step = stateB + 79;
				stateA = step % 128;
				boolean useBytes;
				if (step % 2 != 0) {
					byte[] bytes = byteData;
					try {
						int nullLength = ((Object[])null).length;
						useBytes = bytes != null;
					} catch (Throwable e) {
						throw e;
					}
				} else {
					useBytes = byteData != null;
				}

				short value;
				if (useBytes) {
					// The table entry plus delta is cut to a byte, or to a short for the short
					// table.
					value = (byte)(byteData[position] + delta);
				} else {
					value = (short)(shortData[position] + delta);
				}
				--position;
				// Each character is the previous one plus value XOR key, and char arithmetic wraps
				// at 16 bits.
				current += value ^ key;
				builder.append(current);
				stateB = (stateA + 27) % 128;
			}
		}

		return builder.toString();
	}
}
