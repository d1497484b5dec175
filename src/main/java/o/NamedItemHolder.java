/*
 * Adds one name string, fixed at construction, to the inherited int pair.
 */
package o;

public class NamedItemHolder extends IntPairHolder {
  private final String name;

  public NamedItemHolder(int first, int second, String name) {
    super(first, second);
    this.name = name;
  }

  public String getName() {
    return this.name;
  }
}
