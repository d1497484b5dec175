/*
 * Base hashing type whose default hash ignores its input and returns null.
 */
package app;

public abstract class HashFunction {
    public byte[] hash(byte[] data) {
        return null;
    }
}
