/*
 * Posts one named event with no payload to TradeEventBus when run; the event name comes from
 * decode, which unpacks a char array with the class's key and transforms it before returning it.
 */
package o;

final class AppearDelayedTask
  implements Runnable
{
  // Opaque control-flow counters.
  private static int flowCounter = 1;
  private static int flowState;
  private static long decodeKey = 8874154800371333502L;
  
  @Override
  public final void run()
  {
    int i = flowState + 103;
    flowCounter = i % 128;
    int j = i % 2;
    TradeEventBus.post(decode(new char[] {}).intern(), null);
    int k = flowCounter + 125;
    flowState = k % 128;
    int m = k % 2;
  }
  
  // Decodes an obfuscated string literal.
  private static String decode(char[] paramArrayOfChar)
  {
    int i = flowState + 75;
    flowCounter = i % 128;
    char[] arrayOfChar;
    int j;
    if ((i % 2 == 0 ? 1 : 0) != 0)
    {
      arrayOfChar = StringDecoder.unpack(decodeKey, paramArrayOfChar);
      j = 5;
    }
    else
    {
      arrayOfChar = StringDecoder.unpack(decodeKey, paramArrayOfChar);
      j = 4;
    }
    while ((j < arrayOfChar.length ? 2 : 62) == 2)
    {
      int m = flowCounter + 17;
      flowState = m % 128;
      int n = m % 2;
      // Each char from the start index on is XORed with one of the first four chars and with a
      // multiple of the key that grows with its position.
      arrayOfChar[j] = ((char)(int)(arrayOfChar[j] ^ arrayOfChar[(j % 4)] ^ (j - 4) * decodeKey));
      j++;
      int i1 = flowState + 107;
      flowCounter = i1 % 128;
      int i2 = i1 % 2;
    }
    // The first four chars only feed the XOR above; the returned string starts after them.
    return new String(arrayOfChar, 4, arrayOfChar.length - 4);
  }
}
