package o;

/**
 * The app's steps that its shared, stateless result listeners take once a trading request is done:
 * the requests show the hourglass while they wait ({@link LoadingIndicator}), and a listener that
 * does not read the answer still ends that wait.
 */
public final class AppController {
    private AppController() {
    }

    /** One request's answer came: its wait ends (the hourglass goes once no other request waits). */
    private static void endWait() {
        LoadingIndicator.hide();
    }

    /** The requests are over: every wait ends. */
    private static void endAllWaits() {
        LoadingIndicator.forceHide();
    }

    static void access$48800() {
        endWait();
    }

    static void access$48900() {
        endAllWaits();
    }
}
