/*
 * Mutable box for one int whose value holders can read and change.
 */
package o;

public class IntHolder {

    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

}
