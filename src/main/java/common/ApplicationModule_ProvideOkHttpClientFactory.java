/*
 * Supplies an OkHttpClient to the dependency graph as a Dagger Factory. create builds the factory
 * from the module and three providers. On each call, get and getOkHttpClient pull the application
 * and both interceptors from those providers, and the static provideOkHttpClient hands them to the
 * module and rejects a null result through Preconditions.checkNotNull. The message for that check
 * is built by decryptString from TABLE and SHIFT. The methods also step the static counters
 * sCounter and sState, whose parity picks between branches; these counters are shared by all
 * instances and threads without locking.
 */
package common;

import android.os.SystemClock;

import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideOkHttpClientFactory implements Factory {
  /**
   * Subtracted from every char that decryptString reads out of TABLE.
   */
  private static int SHIFT = 136;
  /**
   * Lookup array for decryptString; each input value plus or minus the shift argument is used as
   * an index into it.
   */
  private static char[] TABLE = {};
  /**
   * FLAG_B selects the byte path in decryptString; FLAG_A selects the char path only when FLAG_B
   * is false; with both false the int path runs.
   */
  private static boolean FLAG_A = true;
  private static boolean FLAG_B = true;
  /**
   * Each update stores a non-negative sum mod 128, so both counters stay in 0..127.
   */
  private static int sCounter;
  private static int sState;
  private final ApplicationModule module;

  private final Provider<ZenneNiaApplication> applicationProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  static {
    // Runs once on class load, so the first call sees sState 1 and sCounter 0.
    sState = 1;
    sCounter = 0;
  }

  /**
   * Only stores the providers; none of them is asked for a value until getOkHttpClient runs.
   */
  public ApplicationModule_ProvideOkHttpClientFactory(ApplicationModule module,
      Provider<ZenneNiaApplication> applicationProvider, Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.interceptorProvider = interceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public Object get() {
    // With sState 1 this gives i = 64 and sCounter = 64; 64 is even, so the client is returned
    // directly.
    int i = sState + 63;
    sCounter = i % 128;
    if (i % 2 == 0) {
      return getOkHttpClient();
    }
    Object okHttpClient = getOkHttpClient();
    ((ApplicationModule_ProvideOkHttpClientFactory) null).superHashCode();
    return okHttpClient;
  }

  public final OkHttpClient getOkHttpClient() {
    // All three providers are called on every invocation, so whether the same application and
    // interceptors come back depends on how those providers are scoped.
    int i = sState + 125;
    sCounter = i % 128;
    int i2 = i % 2;
    OkHttpClient provideOkHttpClient = provideOkHttpClient(module, applicationProvider.get(), interceptorProvider.get(), loggingInterceptorProvider.get());
    if (i2 != 0) {
      try {

      int length = ((Object[]) null).length;
      } catch (Throwable th) {
        throw th;
      }
    }
    return provideOkHttpClient;
  }

  public static ApplicationModule_ProvideOkHttpClientFactory create(ApplicationModule module,
      Provider<ZenneNiaApplication> applicationProvider, Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider) {
    // Builds the factory exactly as the constructor does; the counter steps below do not touch the
    // new instance.
    ApplicationModule_ProvideOkHttpClientFactory create = new ApplicationModule_ProvideOkHttpClientFactory(module, applicationProvider, interceptorProvider, loggingInterceptorProvider);
    int i = sCounter + 53;
    int i2 = i % 128;
    sState = i2;
    if (i % 2 == 0) {
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable th) {
        throw th;
      }
    }
    return create;
  }

  public static OkHttpClient provideOkHttpClient(ApplicationModule instance,
      ZenneNiaApplication zenneniaApp, Interceptor interceptor, Interceptor loggingInterceptor) {
    OkHttpClient provideOkHttpClient;
    String str;
    int i = sCounter + 73;
    sState = i % 128;
    // The parity of sCounter + 73 only chooses which shift value decryptString gets; both branches
    // build the client the same way.
    if (i % 2 != 0) {
      provideOkHttpClient = instance.provideOkHttpClient(zenneniaApp, interceptor, loggingInterceptor);
      // The nested ternary reduces the thread time to its sign: -1, 0 or 1.
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      str = decryptString((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126, null,
          new byte[]{}, null);
    } else {
      provideOkHttpClient = instance.provideOkHttpClient(zenneniaApp, interceptor, loggingInterceptor);
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      // 80 >>> 1 is 40 and 80 >>> 0 is 80; a shift of -1 uses only the low five bits, so it shifts
      // by 31 and gives 0.
      str = decryptString(80 >>> (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), null,
          new byte[]{}, null);
    }
    // If the module returned null, this throws NullPointerException with the built string as its
    // message; intern returns the canonical pooled instance of that string.
    OkHttpClient okHttpClient = Preconditions.checkNotNull(provideOkHttpClient, str.intern());
    int i1 = sCounter + 111;
    sState = i1 % 128;
    int i2 = i1 % 2;
    return okHttpClient;
  }

  // Builds a string from TABLE, indexing it in reverse order of the given bytes, chars or ints.
  private static String decryptString(int shift, char[] chars, byte[] bytes, int[] iArr) {
    String str;
    try {
      int i = sCounter;
      try {
        int i2 = i + 89;
        try {
          sState = i2 % 128;
          int i3 = i2 % 2;
          char[] cArr = TABLE;
          int i4 = SHIFT;
          if (FLAG_B) {
            // Output position i5 reads bytes[length - 1 - i5], so the result is reversed: for
            // three bytes, out[0] comes from bytes[2]. Bytes are signed, so byte + shift must land
            // inside TABLE.
            char[] cArr2 = new char[bytes.length];
            int i5 = 0;
            while (true) {
              if ((i5 < bytes.length ? '&' : ',') != '&') {
                break;
              }
              cArr2[i5] = (char) (cArr[bytes[(bytes.length - 1) - i5] + shift] - i4);
              i5++;
            }
            str = new String(cArr2);
          } else if (FLAG_A) {
            char[] cArr3 = new char[chars.length];
            // (i6 & 1) + (i6 | 1) equals i6 + 1 for any int, e.g. i6 = 2 gives 0 + 3 = 3, so this
            // is a plain step of one.
            for (int i6 = 0; !((i6 < chars.length ? 'X' : '!') == '!'); i6 = (i6 & 1) + (i6 | 1)) {
              // Here shift is subtracted from the index, not added as in the byte path.
              cArr3[i6] = (char) (cArr[chars[(chars.length - 1) - i6] - shift] - i4);
            }
            str = new String(cArr3);
          } else {
            int length = iArr.length;
            char[] cArr4 = new char[length];
            int i11 = 0;
            while (true) {
              if ((i11 < length ? 'B' : ']') != 'B') {
                break;
              }
              int i13 = sState + 95;
              sCounter = i13 % 128;
              if (i13 % 2 != 0) {
                cArr4[i11] = (char) (cArr[iArr[length % 0 >> i11] / shift] >> i4);
                i11 += 109;
                continue;
              }
              // Same reversed, shift-subtracted indexing as the char path, applied to ints.
              cArr4[i11] = (char) (cArr[iArr[(length - 1) - i11] - shift] - i4);
              i11++;
            }
            str = new String(cArr4);
          }
          return str;
        } catch (Exception e4) {
          throw e4;
        }
      } catch (Exception e5) {
        throw e5;
      }
    } catch (Throwable th) {
      // Rethrows any Throwable without wrapping it, so checked exceptions escape a method that
      // declares none.
      throw sneakyThrow(th);
    }
  }

  /**
   * The cast to T is erased at runtime, which lets the compiler accept throwing a checked
   * Throwable here.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
    throw (T) th;
  }

  private int superHashCode() {
    // Returns Object's identity hash for this instance.
    return super.hashCode();
  }
}
