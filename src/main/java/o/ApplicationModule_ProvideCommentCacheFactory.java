/*
 * Supplies a DiscussLikeStore for dependency injection by calling
 * ApplicationModule.provideCommentCache with a value taken from an injected Provider. get() hands
 * off to createInstance(), which reads the provider and the stored module and passes both to the
 * static provideCommentCache. That method asks the module for the store, builds a message with
 * decodeString, and passes both to Preconditions.checkNotNull. Every method writes one of the
 * shared static counters sequenceA and sequenceB, and reads the other to pick a branch by parity;
 * the two branches in each public method make the same provider and module calls.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCommentCacheFactory
  implements Factory
{
  /**
   * Subtracted from every character looked up in the table by decodeString.
   */
  private static int keyOffset = 158;
  /**
   * Kept in 0..127 because each update takes the sum modulo 128; its parity picks branches in the
   * next method that reads it.
   */
  private static int sequenceA;
  private static int sequenceB = 1;
  private static char[] alphabet = {};
  /**
   * Together with flagB, selects which input array decodeString reads.
   */
  private static boolean flagA = true;
  private static boolean flagB = true;
  /**
   * Stored at construction and passed unchanged to provideCommentCache on each createInstance
   * call.
   */
  private final ApplicationModule module;
  private final Provider<Object> provider;
  
  public ApplicationModule_ProvideCommentCacheFactory(ApplicationModule module, Provider<Object> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  /**
   * Gives the same result as the constructor, but also advances sequenceB; for example, with
   * sequenceA at 0 it becomes 73.
   */
  public static ApplicationModule_ProvideCommentCacheFactory create(ApplicationModule module, Provider<Object> provider)
  {
    ApplicationModule_ProvideCommentCacheFactory factory = new ApplicationModule_ProvideCommentCacheFactory(module, provider);
    int i = sequenceA + 73;
    sequenceB = i % 128;
    int parity = i % 2;
    return factory;
  }
  
  /**
   * Shared by both instance paths and callable without a factory instance.
   */
  public static DiscussLikeStore provideCommentCache(ApplicationModule module, Object dependency)
  {
    int i = sequenceB + 19;
    sequenceA = i % 128;
    DiscussLikeStore cache;
    String message;
    // Branches only change the shift given to decodeString; the sign term is 0 when the conversion
    // of 0 returns 0.0, leaving 64 or 127.
    if ((i % 2 != 0 ? 1 : 0) != 0)
    {
      cache = module.provideCommentCache(dependency);
      double d = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      message = decodeString(64 - (d > 0.0D ? 1 : d == 0.0D ? 0 : -1), null, new byte[0], null);
    }
    else
    {
      cache = module.provideCommentCache(dependency);
      double d = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      message = decodeString(127 - (d > 0.0D ? 1 : d == 0.0D ? 0 : -1), null, new byte[0], null);
    }
    // checkNotNull returns the store unchanged, or throws NullPointerException carrying the
    // message if the module returned null.
    return Preconditions.checkNotNull(cache, message.intern());
  }
  
  // Decodes an obfuscated string by looking up each code in the character table.
  private static String decodeString(int shift, char[] chars, byte[] bytes, int[] codes)
  {
    // Parity of this counter chooses which of the two blocks below sets up the table and offset.
    int entry = sequenceA + 9;
    sequenceB = entry % 128;
    int entryParity = entry % 2;
    int index = 0;
    char[] table;
    int offset;
    decode:
    {
      // Whichever block runs, a true flagB breaks out of the labelled block to the byte-array loop
      // at the end.
      if ((entryParity == 0 ? 1 : 0) != 1)
      {
        table = alphabet;
        offset = keyOffset;
        if ((flagB ? 0 : 1) == 0) {
          break decode;
        }
      }
      else
      {
        table = alphabet;
        offset = keyOffset;
        boolean flag = flagB;
        int choice;
        try
        {
          ((ApplicationModule_ProvideCommentCacheFactory)null).baseHashCode();
          choice = flag ? 1 : 0;
        }
        catch (Throwable e)
        {
          throw e;
        }
        if (choice == 1) {
          break decode;
        }
      }
      int choice;
      try
      {
        choice = flagA ? 0 : 1;
      }
      catch (Exception e)
      {
        throw e;
      }
      // Reached only when flagB is false; flagA then chooses between the int-code loop and the
      // char loop.
      if (choice != 0)
      {
        int length = codes.length;
        char[] result = new char[length];
        for (; index < length; index++) {
          // Output is reversed: with length 3, result[0] is built from codes[2] and result[2] from
          // codes[0].
          result[index] = (char)(table[codes[length - 1 - index] - shift] - offset);
        }
        return new String(result);
      }
      int next = sequenceB + 1;
      sequenceA = next % 128;
      int nextParity = next % 2;
      int length = chars.length;
      char[] result = new char[length];
      while (index < length)
      {
        int round = sequenceB + 105;
        sequenceA = round % 128;
        if ((round % 2 != 0 ? 58 : 26) != 58)
        {
          result[index] = (char)(table[chars[length - 1 - index] - shift] - offset);
          index++;
          continue;
        }
        result[index] = (char)(table[chars[length * 0 + index] >>> shift] >> offset);
        index += 84;
      }
      return new String(result);
    }
    int tail = sequenceA + 99;
    sequenceB = tail % 128;
    int tailParity = tail % 2;
    int length = bytes.length;
    char[] result = new char[length];
    for (; index < length; index++) {
      // Same reversal as the other loops, but the shift is added to each byte rather than
      // subtracted.
      result[index] = (char)(table[bytes[length - 1 - index] + shift] - offset);
    }
    return new String(result);
  }
  
  /**
   * Dagger's entry point; both branches return the store built by createInstance.
   */
  @Override
  public final Object get()
  {
    int i = sequenceB + 51;
    sequenceA = i % 128;
    DiscussLikeStore cache;
    if ((i % 2 != 0 ? 98 : 20) != 20)
    {
      cache = createInstance();
      try
      {
        ((ApplicationModule_ProvideCommentCacheFactory)null).baseHashCode();
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    else
    {
      cache = createInstance();
    }
    return cache;
  }
  
  /**
   * Pulls a fresh value from the provider on every call, so whether the store is shared depends on
   * the module and provider.
   */
  public final DiscussLikeStore createInstance()
  {
    int i = sequenceA + 47;
    sequenceB = i % 128;
    DiscussLikeStore cache;
    if ((i % 2 == 0 ? 1 : 0) != 1)
    {
      cache = provideCommentCache(this.module, provider.get());
    }
    else
    {
      ApplicationModule module;
      try
      {
        module = this.module;
      }
      catch (Exception e)
      {
        throw e;
      }
      try
      {
        cache = provideCommentCache(module, provider.get());
      }
      catch (Exception e)
      {
        throw e;
      }
      try
      {
        int length = ((Object[])null).length;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    return cache;
  }
  
  private int baseHashCode()
  {
    return super.hashCode();
  }
}
