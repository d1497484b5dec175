/*
 * Supplies an AlertNoticeChatDetailPreference to Dagger. get calls getPreference, which takes
 * SharedPreferences from the injected provider and passes them to the static
 * provideAlertNoticeChatDetailPreference. That method asks the module's provide method for the
 * preference and runs the result through Preconditions.checkNotNull, using a message built by
 * decodeString. The static fields key, counter, index, table, useChars and primaryBranch are
 * shared by every instance and every call, and counter and index are rewritten to values reduced
 * modulo 128 at nearly every step. create is the static way to build a factory from a module and a
 * provider.
 */
package common;

import android.content.SharedPreferences;
import android.view.View;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertNoticeChatDetailPreferenceFactory implements Factory {
  /**
   * Subtracted from every table entry that decodeString reads, before the entry is turned into a
   * char.
   */
  private static int key = 210;
  private static int counter = 1;
  private static int index;
  /**
   * Lookup table that decodeString indexes with the input values plus the offset.
   */
  private static char[] table = {};
  /**
   * Only consulted when primaryBranch is false, where it picks the char-array input over the
   * int-array input.
   */
  private static boolean useChars = true;
  /**
   * When true, decodeString reads its byte-array argument and ignores the char and int arrays.
   */
  private static boolean primaryBranch = true;

  private final ApplicationModule module;

  /**
   * Queried once on each getPreference call, so every preference is built from whatever the
   * provider returns at that moment.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public AlertNoticeChatDetailPreferenceFactory(ApplicationModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public final Object get() {
    int i2 = index + 65;
    counter = i2 % 128;
    AlertNoticeChatDetailPreference preference;
    if (i2 % 2 != 0) {
      preference = getPreference();
    } else {
      preference = getPreference();
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable th) {
        throw th;
      }
    }
    int i3 = index + 11;
    counter = i3 % 128;
    if (i3 % 2 == 0) {
      try {
        int length = ((Object[]) null).length;
        return preference;
      } catch (Throwable th2) {
        throw th2;
      }
    }
    return preference;
  }


    public final AlertNoticeChatDetailPreference getPreference() {
        int i = index + 19;
        counter = i % 128;
        // Goes through the static provider method, so instance and static callers share the same
        // null check.
        AlertNoticeChatDetailPreference preference =
                provideAlertNoticeChatDetailPreference(module, preferencesProvider.get());
        int i2 = counter + 29;
        index = i2 % 128;
        return preference;
    }
  public static AlertNoticeChatDetailPreferenceFactory create(ApplicationModule module,
      Provider<SharedPreferences> preferencesProvider) {
    AlertNoticeChatDetailPreferenceFactory factory =
        new AlertNoticeChatDetailPreferenceFactory(module, preferencesProvider);
    int i = counter + 107;
    index = i % 128;
    int i2 = 10;
    if (i % 2 == 0) {
      i2 = 50;
    }
    if (i2 != 10) {
      return factory;
    }
    try {
      int i1 = 21 / 0;
      return factory;
    } catch (Throwable th) {
      throw th;
    }
  }

  public static AlertNoticeChatDetailPreference provideAlertNoticeChatDetailPreference(
      ApplicationModule instance, SharedPreferences preferences) {
    int i2 = counter + 83;
    index = i2 % 128;
    // checkNotNull returns the module's value unchanged when it is non-null and throws
    // NullPointerException with the decoded message otherwise. View.getDefaultSize(0, 0) returns 0
    // under an unspecified measure spec, so the offset passed to decodeString is 127.
    AlertNoticeChatDetailPreference preference = Preconditions.checkNotNull(instance.provideAlertNoticeChatDetailPreference(preferences), decodeString(View.getDefaultSize(0, 0) + 127, null, new byte[]{}, null).intern());
    int i3 = counter + 89;
    index = i3 % 128;
    if ((i3 % 2 != 0 ? '0' : '\b') == '0') {
      try {
        int i4 = 27 / 0;
        return preference;
      } catch (Throwable th2) {
        throw th2;
      }
    } else {
      return preference;
    }
  }

    // Decodes an obfuscated string through the lookup table.
    private static String decodeString(int i, char[] cArr, byte[] bArr, int[] iArr) {
        // The input is read back to front: with three inputs, output position 0 comes from
        // input[2], position 1 from input[1] and position 2 from input[0].
        try {
            int i4 = counter + 3;
            index = i4 % 128;
            char[] cArr2 = table;
            int i5 = key;
            int i6 = 0;
            // With primaryBranch left at true, this block is skipped and only the byte path below
            // runs.
            if (!primaryBranch) {
                if (useChars) {
                    int length = cArr.length;
                    char[] cArr3 = new char[length];
                    for (; i6 < length; i6++) {
                        int i7 = index + 53;
                        counter = i7 % 128;
                        cArr3[i6] = (char) (cArr2[cArr[length - 1 - i6] - i] - i5);
                    }
                    String str = new String(cArr3);
                    int i8 = index + 5;
                    counter = i8 % 128;
                    return str;
                }
                int length = iArr.length;
                char[] cArr3 = new char[length];
                while (i6 < length) {
                    int i7 = index + 13;
                    counter = i7 % 128;
                    if (i7 % 2 == 0) {
                        cArr3[i6] = (char) (cArr2[iArr[length * 0 - i6] % i] / i5);
                        i6 += 41;
                        continue;
                    }
                    cArr3[i6] = (char) (cArr2[iArr[length - 1 - i6] - i] - i5);
                    i6++;
                }
                return new String(cArr3);
            }
            int length = bArr.length;
            char[] cArr3 = new char[length];
            while (i6 < length) {
                int i9 = index + 29;
                counter = i9 % 128;
                // Each byte is shifted up by the offset to index the table, and key is then
                // subtracted from the table entry.
                cArr3[i6] = (char) (cArr2[bArr[length - 1 - i6] + i] - i5);
                i6++;
                int i10 = index + 119;
                counter = i10 % 128;
            }
            return new String(cArr3);
        } catch (Exception e3) {
            throw e3;
        }
    }
}
