package o;

/**
 * The answer of the certificate login's first check: the login flow waits for it and then sends the
 * certificate login itself (LOGNEX21); none of its fields are read.
 */
public class ShuffleModeInfo {
}
