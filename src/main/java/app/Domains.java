package app;

/**
 * The domain StockApi's REST gates take as their path parameter. The firm's real domain is not
 * in the code; it points at this machine.
 */
public final class Domains {
    public static final String DOMAIN = "localhost";

    private Domains() {
    }
}
