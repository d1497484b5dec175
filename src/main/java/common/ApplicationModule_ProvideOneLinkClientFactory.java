/*
 * Supplies the object made by the module's provideOneLinkClient as a Dagger Factory. get calls
 * getInstance, which reads a Retrofit and a Moshi from the stored providers and passes them to the
 * static provideOneLinkClient. That method forwards them to the module and, through
 * Preconditions.checkNotNull, throws if the result is null, using a message built by
 * decryptString. sState and sCounter are static counters that each method advances mod 128 and
 * tests for parity; every instance shares them.
 */
package common;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideOneLinkClientFactory implements Factory<Object> {
  private static int sState = 1;
  /**
   * Used both as the key for StringDecoder.decode and as the multiplier in the per-char XOR mask
   * in decryptString.
   */
  private static long KEY = -3880395097019589441L;
  private static int sCounter;
  private final Provider<Retrofit> retrofitProvider;

  private final ApplicationModule module;

  private final Provider<Moshi> moshiProvider;

  /**
   * Only stores its arguments; no provider is invoked here.
   */
  public ApplicationModule_ProvideOneLinkClientFactory(ApplicationModule module, Provider<Retrofit> retrofitProvider,
      Provider<Moshi> moshiProvider) {
    try {
      this.module = module;
      this.retrofitProvider = retrofitProvider;
      this.moshiProvider = moshiProvider;
    } catch (Exception e) {
      throw e;
    }
  }

  @Override
  public Object get() {
    // With sState 1, i = 52; 52 is even, so the ternary yields 77 and the else branch runs.
    int i = sState + 51;
    sCounter = i % 128;
    Object instance;
    if ((i % 2 != 0 ? 19 : 77) != 77) {
      try {
        instance = getInstance();
      } catch (Exception e) {
        throw e;
      }
      try {
        int i1 = 77 / 0;
      } catch (Throwable e) {
        throw e;
      }
    } else {
      instance = getInstance();
    }
    int i1 = sCounter + 47;
    int i2 = i1 % 128;
    sState = i2;
    int i3 = i1 % 2;
    return instance;
  }

  public final Object getInstance() {
    int i = sCounter + 65;
    sState = i % 128;
    int i1 = i % 2;
    // Fresh values are requested from both providers on every call.
    Object instance = provideOneLinkClient(module, retrofitProvider.get(), moshiProvider.get());
    try {
      int i2 = sCounter;
      try {
        int i3 = i2 + 1;
        sState = i3 % 128;
        int i4 = i3 % 2;
        boolean z = i4 != 0;
        if (!z) {
          int i5 = 61 / 0;
        }
        return instance;
      } catch (Exception e) {
        throw e;
      }
    } catch (Exception e2) {
      throw e2;
    }
  }

  /**
   * Same result as calling the constructor; the remaining lines only advance the counters.
   */
  public static ApplicationModule_ProvideOneLinkClientFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider) {
    ApplicationModule_ProvideOneLinkClientFactory create = new ApplicationModule_ProvideOneLinkClientFactory(module, retrofitProvider, moshiProvider);
    int i = sCounter + 23;
    sState = i % 128;
    int i1 = i % 2;
    return create;
  }

  public static Object provideOneLinkClient(
      ApplicationModule instance, Retrofit retrofit, Moshi moshi) {
    int i = sState + 9;
    sCounter = i % 128;
    int i1 = i % 2;
    Object instance2 = instance.provideOneLinkClient(retrofit, moshi);
    char[] cArr = {};
    // Throws NullPointerException with the decoded message if the module returned null; intern
    // returns the pooled copy of that message.
    Object checkNotNull = Preconditions.checkNotNull(instance2, decryptString(cArr).intern());
    if (i1 != 0) {
      int i4 = 91 / 0;
    }
    return checkNotNull;
  }

  // Decodes the given chars with KEY; the first four decoded chars are skipped.
  private static String decryptString(char[] cArr) {
    try {
      char[] cArr2;
      int i2;
      int i = sState + 103;
      try {
        sCounter = i % 128;
        int i3 = i % 2;
        // Parity chooses where the XOR pass starts: index 4 on even, 2 on odd. Chars before that
        // index keep the value decode returned.
        if ((i3 != 0 ? 62 : 35) != 62) {
          cArr2 = StringDecoder.decode(KEY, cArr);
          i2 = 4;
        } else {
          cArr2 = StringDecoder.decode(KEY, cArr);
          i2 = 2;
        }
      } catch (Exception e) {
        throw e;
      }
      try {
        for (; (i2 < cArr2.length ? '-' : '7') != '7'; i2++) {
          int i4 = sState + 93;
          sCounter = i4 % 128;
          int i5 = i4 % 2;
          // Each char is XORed with one of the first four chars (index i2 % 4) and with (i2 - 4) *
          // KEY, truncated to 16 bits by the char cast. At i2 = 4 the product is 0, so only
          // cArr2[0] is mixed in.
          cArr2[i2] = (char) (int) (cArr2[i2] ^ cArr2[i2 % 4] ^ (i2 - 4) * KEY);
        }
        // Drops the first four chars; a decoded array shorter than four makes the String
        // constructor throw StringIndexOutOfBoundsException.
        String str = new String(cArr2, 4, cArr2.length - 4);
        int i6 = sCounter + 95;
        sState = i6 % 128;
        int i7 = i6 % 2;
        return str;
      } catch (Exception e2) {
        throw e2;
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thr) throws T {
    throw (T) thr;
  }
}
