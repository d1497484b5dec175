/*
 * Extends the int pair with six optional strings, all null when the two-argument constructor is
 * used. Each getter returns its field while updating this class's own static counter and tick.
 * These are separate from the same-named private fields in IntPairHolder.
 */
package o;

public class ItemRecord extends IntPairHolder {
  private final String label;
  private final String value;
  private final String key;
  private final String hint;
  private final String tag;
  private final String note;
  private static int counter;
  private static int tick = 1;

  /**
   * Leaves every string null, so each string getter returns null for a record built this way.
   */
  public ItemRecord(int first, int second) {
    super(first, second);
    this.label = null;
    this.value = null;
    this.key = null;
    this.hint = null;
    this.tag = null;
    this.note = null;
  }

  public ItemRecord(int first, int second, String label, String value,
      String key, String hint, String tag, String note) {
    super(first, second);
    this.label = label;
    this.value = value;
    this.key = key;
    this.hint = hint;
    this.tag = tag;
    this.note = note;
  }

  public String getLabel() {
    int step = (tick + 25) % 128;
    counter = step;
    String label = this.label;
    // (a ^ b) + ((a & b) << 1) equals a + b, so next is step + 59; step 25 gives 84.
    int next = (step ^ 0x3b) + ((step & 0x3b) << 1);
    tick = next % 128;
    if ((next % 2 == 0 ? 25 : 52) != 25) {
      return label;
    }
    try {
      // Deliberate null dereference on this branch
      ((ItemRecord) null).baseHashCode();
      return label;
    } catch (Throwable e) {
      throw e;
    }
  }

  public String getValue() {
    int step = tick = (counter + 37) % 128;
    String value = this.value;
    counter = (step + 121) % 128;
    return value;
  }

  public String getKey() {
    int tick = ItemRecord.tick;
    // These two bit forms equal tick + 113 and tick + 67. The second overwrites the first, so with
    // tick 1, counter ends at 68.
    counter = ((tick ^ 0x71) + ((tick & 0x71) << 1)) % 128;
    String key = this.key;
    counter = (((tick | 0x43) << 1) - (tick ^ 0x43)) % 128;
    return key;
  }

  public String getHint() {
    // This is counter + 59 wrapped to 0..127, so counter 70 gives 1.
    int step = (counter + 60 - 1) % 128;
    tick = step;
    String hint = this.hint;
    int next = (step ^ 1) + ((step & 1) << 1);
    counter = next % 128;
    if ((next % 2 == 0 ? 0 : 1) != 0) {
      try {
        // Deliberate null dereference on this branch
        ((ItemRecord) null).baseHashCode();
        return hint;
      } catch (Throwable e) {
        throw e;
      }
    }
    return hint;
  }

  public String getTag() {
    int counter = ItemRecord.counter;
    tick = (counter + 33) % 128;
    String tag = this.tag;
    int next = counter + 79;
    tick = next % 128;
    if (next % 2 == 0) {}
    return tag;
  }

  public String getNote() {
    int counter = ItemRecord.counter;
    // (a & b) + (a | b) equals a + b, so tick becomes counter + 97 mod 128. Counter 0 gives tick
    // 97, after which counter becomes 30.
    int step = tick = ((counter & 0x61) + (counter | 0x61)) % 128;
    String note = this.note;
    int next = step + 61;
    ItemRecord.counter = next % 128;
    if (next % 2 != 0) {}
    return note;
  }

  private int baseHashCode() {
    return super.hashCode();
  }
}
