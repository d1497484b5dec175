/*
 * Dagger factory that builds a Retrofit instance from an ApplicationModule plus providers for the
 * OkHttp client, the Moshi instance and a CallbackAdapterFactory. get and getRetrofit pull a fresh
 * value from each provider on every call and pass them to the static provideRetrofit, which
 * delegates to the module and rejects a null result with a decoded message. create is the static
 * entry point that builds the factory.
 */
package app;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory {
  // Key words of the pair cipher used by decodeString.
  private static char cipherKey0 = '\u251f';

  private static char cipherKey1 = '\u6bca';

  private static char cipherKey2 = '\ufde2';

  private static char cipherKey3 = '\u9c2d';

  /**
   * Module whose provideRetrofit does the real construction.
   */
  private final ApplicationModule module;

  /**
   * Providers are asked on every getRetrofit call, so whether instances are shared depends on how
   * the providers are scoped.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<CallbackAdapterFactory> callbackAdapterFactoryProvider;

  private static int branchState = 1;

  private static int branchSeed = 0;

  public RetrofitFactory(ApplicationModule module, Provider<OkHttpClient> clientProvider,
      Provider<Moshi> moshiProvider, Provider<CallbackAdapterFactory> callbackAdapterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
    this.callbackAdapterFactoryProvider = callbackAdapterFactoryProvider;
  }

  /**
   * Returns the same object as getRetrofit, typed as Object for the Factory interface.
   */
  @Override
  public final Object get() {
    int i = branchSeed + 5;
    branchState = i % 128;
    Retrofit r = getRetrofit();
    // Opaque branch: fails with a NullPointerException when taken.
    if (i % 2 == 0) {
      ((RetrofitFactory) null).superHashCode();
    }
    int i1 = branchSeed + 27;
    branchState = i1 % 128;
    int i2 = i1 % 2;
    return r;
  }

  public final Retrofit getRetrofit() {
	    int i = branchSeed + 95;
	    branchState = i % 128;
	    int i2 = i % 2;
	    // Dependencies are fetched in order: client, then Moshi, then adapter factory.
	    Retrofit r = provideRetrofit(module, clientProvider.get(), moshiProvider.get(), callbackAdapterFactoryProvider.get());
	    // Opaque branch: fails with a NullPointerException when taken.
	    if (i2 == 0) {
	    	((RetrofitFactory) null).superHashCode();
	    }
	    int i3 = branchState + 19;
	    branchSeed = i3 % 128;
	    // Opaque branch: fails with an ArithmeticException when taken.
	    if (i3 % 2 != 0) {
	    	int i4 = 39 / 0;
	    }
	    return r;
  }

  /**
   * Static entry point that wraps the four dependencies in a new factory without resolving any
   * provider yet.
   */
  public static RetrofitFactory create(ApplicationModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider,
      Provider<CallbackAdapterFactory> callbackAdapterFactoryProvider) {
    int i = branchState + 103;
    branchSeed = i % 128;
    int i2 = i % 2;
    RetrofitFactory r = new RetrofitFactory(module, clientProvider, moshiProvider, callbackAdapterFactoryProvider);
    // Opaque branch: fails with a NullPointerException when taken.
    if (i2 != 0) {
      ((RetrofitFactory) null).superHashCode();
    }
    return r;
  }

  public static Retrofit provideRetrofit(ApplicationModule instance, OkHttpClient client,
      Moshi moshi, CallbackAdapterFactory callbackAdapterFactory) {
    int i = branchState + 31;
    branchSeed = i % 128;
    int i2 = i % 2;
    // checkNotNull throws a NullPointerException carrying the decoded message if the module
    // returns null.
    Retrofit r = Preconditions.checkNotNull(instance.provideRetrofit(client, moshi, callbackAdapterFactory), decodeString(new char[] {  }).intern());
    int i3 = branchState + 73;
    branchSeed = i3 % 128;
    int i4 = i3 % 2;
    return (i4 != 0 ? r : r);
  }

  // Decrypts the characters pairwise; the first decrypted char holds the string length.
  private static String decodeString(char[] encoded) {
		int i3 = 0;

		char[] decoded = new char[encoded.length];
		char[] pair = new char[2];

		// Each pass decrypts two characters, so encoded must have an even length or encoded[i3 +
		// 1] runs past the end.
		while ((i3 < encoded.length ? 97 : 20) == 97) {
		  pair[0] = encoded[i3];
		  pair[1] = encoded[i3 + 1];
		  PairCipher.decrypt(pair, cipherKey0, cipherKey1, cipherKey2, cipherKey3);
		  decoded[i3] = pair[0];
		  decoded[i3 + 1] = pair[1];
		  i3 += 2;

		  int i4 = branchSeed + 105;
		  branchState = i4 % 128;
		  int i5 = i4 % 2;
		}

		int l = decoded[0];
		// For example, if decoded[0] is 5, the result is decoded[1] through decoded[5]; the length
		// must not exceed decoded.length - 1.
		String s = new String(decoded, 1, l);

		int i7 = branchState + 101;
		branchSeed = i7 % 128;
		// Opaque branch: fails with a NullPointerException when taken.
		if (i7 % 2 != 0) {
		  int length = ((Object[]) null).length;
		}
		return s;
  }

  /**
   * Returns Object's identity hash, skipping any override.
   */
  private int superHashCode() {
    return super.hashCode();
  }

}
