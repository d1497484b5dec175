/*
 * Supplies a PopupIgnore as a Dagger Factory. get delegates to getPopupIgnore, which reads a
 * TokenInterceptor and SharedPreferences from the providers on every call. It passes them through
 * the static providePopupIgnore to the module, which throws if the module returns null. The
 * null-check message comes from decryptString, which runs CharPairDecoder over the input two chars
 * at a time with the four KEY constants. The static sCounter and sState are stepped mod 128 in
 * several methods and are shared by all instances.
 */
package common;

import android.content.SharedPreferences;

import app.TokenInterceptor;

import com.torlavia.ustockplus.android.libs.PopupIgnore;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePopupIgnoreFactory implements Factory {
  private static int sCounter = 1;
  private static int sState = 0;
  /**
   * The four chars are passed to CharPairDecoder.decode in the order KEY_A, KEY_B, KEY_C, KEY_D,
   * not in declaration order.
   */
  private static char KEY_D = 41561;
  private static char KEY_A = 4117;
  private static char KEY_B = 3557;
  private static char KEY_C = 28855;
  private final ApplicationModule module;

  private final Provider<TokenInterceptor> scrollableProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Stores the module and providers only; nothing is resolved until get is called.
   */
  public ApplicationModule_ProvidePopupIgnoreFactory(ApplicationModule module,
      Provider<TokenInterceptor> scrollableProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.scrollableProvider = scrollableProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Object get() {
    int i = sCounter + 31;
    sState = i % 128;
    PopupIgnore popupIgnore;
    // Both branches make the same call, so the counter's parity does not change the result here.
    if (i % 2 == 0) {
      popupIgnore = getPopupIgnore();
    } else {
      popupIgnore = getPopupIgnore();
    }
    int i2 = sState + 5;
    sCounter = i2 % 128;
    int i3 = i2 % 2;
    return popupIgnore;
  }

  public final PopupIgnore getPopupIgnore() {
    int i = sState + 39;
    sCounter = i % 128;
    PopupIgnore provide;
    if ((i % 2 == 0 ? 1 : 0) != 1) {
      provide = providePopupIgnore(module, scrollableProvider.get(), preferencesProvider.get());
    } else {
      try {
      provide = providePopupIgnore(module, scrollableProvider.get(), preferencesProvider.get());

      int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    }
    return provide;
  }

  public static ApplicationModule_ProvidePopupIgnoreFactory create(ApplicationModule module,
      Provider<TokenInterceptor> scrollableProvider,
      Provider<SharedPreferences> preferencesProvider) {
    ApplicationModule_ProvidePopupIgnoreFactory create = new ApplicationModule_ProvidePopupIgnoreFactory(module, scrollableProvider, preferencesProvider);
    int i = sCounter + 113;
    int i2 = i % 128;
    sState = i2;
    int i3 = i % 2;
    return create;
  }

  public static PopupIgnore providePopupIgnore(
      ApplicationModule instance,
      TokenInterceptor scrollableSpy,
      SharedPreferences preferences) {
    // Only counter bookkeeping; the result depends solely on the module call below.
    int i = sState + 31;
    sCounter = i % 128;
    int i1 = i % 2;
    char[] cArr = {};
    PopupIgnore providePopupIgnore = Preconditions.checkNotNull(instance.providePopupIgnore(scrollableSpy, preferences),
        decryptString(cArr).intern());
    int i4 = sState + 21;
    sCounter = i4 % 128;
    int i5 = i4 % 2;
    return providePopupIgnore;
  }

  // Decodes the chars pairwise with the four keys; the first decoded char holds the length.
  private static String decryptString(char[] cArr) {
    // i is the constant 2, used as the step and the parity divisor. Input is read in pairs, so an
    // odd-length array makes cArr[i6] go out of bounds on the last char.
    int i = 2;
    char[] cArr2 = new char[cArr.length];
    char[] cArr3 = new char[2];
    for (int i2 = 0; i2 < cArr.length; i2 += 2) {
      int i3 = sCounter;
      int i4 = i3 + 97;
      sState = i4 % 128;
      int i5 = i4 % i;
      cArr3[0] = cArr[i2];
      int i6 = i2 + 1;
      cArr3[1] = cArr[i6];
      // The decoded pair is read back from cArr3 after this call and copied into the same two
      // positions of the output.
      CharPairDecoder.decode(cArr3, KEY_A, KEY_B, KEY_C, KEY_D);
      cArr2[i2] = cArr3[0];
      cArr2[i6] = cArr3[1];
      int i7 = sState + 63;
      sCounter = i7 % 128;
      int i8 = i7 % i;
    }
    // The first decoded char is taken as the string length and the text starts at index 1. For
    // example, cArr2[0] = 5 takes chars 1..5, so at least length + 1 chars must be present.
    String str = new String(cArr2, 1, cArr2[0]);
    return str;
  }
}
