package o;

/**
 * What a request's end does when its caller does not read the result: the hourglass shown while the
 * request waited goes.
 */
public final class FinishHandler {

    private FinishHandler() {
    }

    public static void handle() {
        LoadingIndicator.forceHide();
    }
}
