package o;

/**
 * The answer of a certificate-login step that the login flow hands on whole to the screen that asked
 * for it; the flow reads none of its fields.
 */
public class CustomActionBuilder {
}
