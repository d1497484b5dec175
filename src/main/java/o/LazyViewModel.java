package o;

/**
 * The answer of a certificate-login step whose result nobody waits for: the flow drops it.
 */
public class LazyViewModel {
}
