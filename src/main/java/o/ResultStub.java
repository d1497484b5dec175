package o;

/**
 * The answer of a certificate-login step, handed on whole to the screen that asked for it; the flow
 * reads none of its fields.
 */
public class ResultStub {
}
