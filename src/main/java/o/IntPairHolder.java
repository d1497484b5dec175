/*
 * Holds a final pair of ints. The getters return the pair unchanged while rewriting the static
 * counter and tick, which all instances share. Both values stay within 0..127 through % 128.
 */
package o;

public class IntPairHolder {
  private final int first;
  private final int second;
  private static int counter;
  private static int tick = 1;

  public IntPairHolder(int first, int second) {
    this.first = first;

    this.second = second;
  }

  public int getFirst() {
    int counter = IntPairHolder.counter;
    // The bit expression equals counter + 0x37, so counter 0 gives tick 55.
    tick = (((counter | 0x37) << 1) - (counter ^ 0x37)) % 128;
    int first = this.first;
    int next = counter + 8 - 1;
    tick = next % 128;
    if ((next % 2 == 0 ? 1 : 0) != 1) {
      return first;
    }
    try {
      // Deliberate null dereference on this branch
      ((IntPairHolder) null).baseHashCode();
      return first;
    } catch (Throwable e) {
      throw e;
    }
  }

  public int getSecond() {
    int step = counter = (tick + 75) % 128;
    int second = this.second;
    int next = step + 63;
    tick = next % 128;
    if (next % 2 != 0) {}
    return second;
  }

  private int baseHashCode() {
    return super.hashCode();
  }
}
