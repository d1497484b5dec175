/*
 * Dagger factory that supplies a DexguardSecurityManager. get() calls getSecurityManager(), which
 * takes the application from the provider and passes it with the module to the static
 * provideDexguardSecurityManager. That method asks the module for the manager and checks it is not
 * null, using a message string built by decrypt. Every method also advances the shared static
 * counters sequence and lastSequence, each time by adding a constant and reducing modulo 128. The
 * parity of those sums picks between branches, so the order of calls decides which branch runs
 * next.
 */
package o;

import android.view.KeyEvent;

import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.torlavia.ustockplus.android.libs.security.DexguardSecurityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DexguardSecurityManagerFactory
  implements Factory
{
  /**
   * Subtracted from every table character that decrypt reads.
   */
  private static int decodeKey = 217;
  private static int sequence = 1;
  private static int lastSequence;
  /**
   * Character table that decrypt indexes by key value plus or minus the offset.
   */
  private static char[] decodeTable = {};
  private static boolean useCharKeys = true;
  /**
   * Checked before useCharKeys, so while this is true the byte-key path runs whatever useCharKeys
   * holds.
   */
  private static boolean useByteKeys = true;
  private final ApplicationModule module;
  private final Provider<ZenneNiaApplication> applicationProvider;
  
  @Override
  public final Object get()
  {
    // For example, if sequence is 1, step is 46, lastSequence becomes 46, and the even sum selects
    // the second branch.
    int step = sequence + 45;
    lastSequence = step % 128;
    DexguardSecurityManager manager;
    if (step % 2 != 0)
    {
      manager = getSecurityManager();
      // dereferences null and throws
      ((DexguardSecurityManagerFactory) null).superHashCode();
    }
    else
    {
      manager = getSecurityManager();
    }
    int exit = lastSequence + 71;
    sequence = exit % 128;
    int exitParity = exit % 2;
    return manager;
  }
  
  public DexguardSecurityManagerFactory(ApplicationModule module, Provider<ZenneNiaApplication> applicationProvider)
  {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }
  
  public final DexguardSecurityManager getSecurityManager()
  {
    int step = lastSequence + 49;
    sequence = step % 128;
    int stepParity = step % 2;
    // The provider is asked for the application on every call rather than once at construction.
    DexguardSecurityManager manager = provideDexguardSecurityManager(this.module, this.applicationProvider.get());
    int exit = sequence + 11;
    lastSequence = exit % 128;
    int exitParity = exit % 2;
    return manager;
  }
  
  public static DexguardSecurityManagerFactory create(ApplicationModule module, Provider<ZenneNiaApplication> applicationProvider)
  {
    DexguardSecurityManagerFactory localDexguardSecurityManagerFactory = new DexguardSecurityManagerFactory(module, applicationProvider);
    // The instance is built before the counter moves, so the counter update cannot affect what is
    // returned.
    int step = sequence + 111;
    lastSequence = step % 128;
    int stepParity = step % 2;
    return localDexguardSecurityManagerFactory;
  }
  
  public static DexguardSecurityManager provideDexguardSecurityManager(ApplicationModule module, ZenneNiaApplication application)
  {
    int step = lastSequence + 5;
    sequence = step % 128;
    DexguardSecurityManager localDexguardSecurityManager;
    String str;
    if (step % 2 != 0)
    {
      localDexguardSecurityManager = module.provideDexguardSecurityManager(application);
      // The offset comes from the platform's KeyEvent.getMaxKeyCode() at run time. The decoded
      // string has as many characters as the key array has entries.
      str = decrypt((KeyEvent.getMaxKeyCode() >> 16) + 127, null, new byte[]{}, null);
    }
    else
    {
      localDexguardSecurityManager = module.provideDexguardSecurityManager(application);
      str = decrypt(22 - (KeyEvent.getMaxKeyCode() - 77), null, new byte[]{}, null);
    }
    // checkNotNull returns the same instance when it is non-null, and otherwise throws
    // NullPointerException with str as the message. intern() gives the canonical copy of that
    // message.
    DexguardSecurityManager localDexguardSecurityManager1 = Preconditions.checkNotNull(localDexguardSecurityManager, str.intern());
    int exit = sequence + 57;
    lastSequence = exit % 128;
    int exitParity = exit % 2;
    return localDexguardSecurityManager1;
  }
  
  // Decodes a string from the table, reading the keys of whichever array is selected in reverse order
  private static String decrypt(int offset, char[] charKeys, byte[] byteKeys, int[] intKeys)
  {
    int entry = lastSequence + 81;
    sequence = entry % 128;
    int entryParity = entry % 2;
    char[] table = decodeTable;
    int key = decodeKey;
    // Path order: byte keys when useByteKeys is set; otherwise int keys when useCharKeys is clear;
    // otherwise char keys.
    if (useByteKeys)
    {
      int length = byteKeys.length;
      char[] chars = new char[length];
      for (int index = 0; index < length; index++)
      {
        int step = sequence + 33;
        lastSequence = step % 128;
        int stepParity = step % 2;
        // Byte keys add the offset. For example, with offset 3, key 217 and byteKeys {5, 9}, index
        // 0 reads byteKeys[1] = 9, giving table[12] - 217, and index 1 reads table[8] - 217.
        chars[index] = (char)(table[byteKeys[length - 1 - index] + offset] - key);
      }
      String result = new String(chars);
      int exit = sequence + 45;
      lastSequence = exit % 128;
      if (exit % 2 != 0)
      {
        // dereferences null and throws
        int nullLength = ((Object[]) null).length;
        return result;
      }
      return result;
    }
    if (!useCharKeys)
    {
      int length = intKeys.length;
      char[] chars = new char[length];
      int index = 0;
      while (index < length)
      {
        // Int keys subtract the offset instead of adding it, so the same key value reaches a
        // different table slot than on the byte path.
        chars[index] = (char)(table[intKeys[length - 1 - index] - offset] - key);
        index++;
        int step = lastSequence + 65;
        sequence = step % 128;
        int stepParity = step % 2;
      }
      return new String(chars);
    }
    int step = sequence + 1;
    lastSequence = step % 128;
    int stepParity = step % 2;
    int length = charKeys.length;
    char[] chars = new char[length];
    for (int index = 0; index < length; index++)
    {
      // Char keys also subtract the offset; each char's numeric value serves as the table index.
      chars[index] = (char)(table[charKeys[length - 1 - index] - offset] - key);
    }
    return new String(chars);
  }
  
  private int superHashCode()
  {
    // Calls Object's identity-based hashCode directly.
    return super.hashCode();
  }
}
