/*
 * Singleton FinishedListener whose onFinished ignores its argument and calls
 * AppController.access$48800 on every notification.
 */
package o;

public final class FinishedHandler implements FinishedListener {
    public static final FinishedHandler INSTANCE;

    private FinishedHandler() {
    }

    static {
        INSTANCE = new FinishedHandler();
    }

    @Override
    public final void onFinished(Object o) {
        AppController.access$48800();
    }
}
