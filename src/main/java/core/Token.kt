package core

public class Token {
    // Identity hash rendered as unsigned hexadecimal.
    public override fun toString(): String {
        // toUInt keeps negative hashes unsigned, so a hash of -1 prints as ffffffff rather than
        // -1.
        return "Token(${this.hashCode().toUInt().toString(16)})"
    }
}
