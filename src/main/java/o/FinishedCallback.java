/*
 * Stateless shared listener whose onFinished ignores its argument and calls
 * AppController.access$48900().
 */
package o;

public final class FinishedCallback implements OnFinishedListener {
    public static final FinishedCallback INSTANCE = new FinishedCallback();

    private FinishedCallback() {
    }

    @Override
    public final void onFinished(Object obj) {
        AppController.access$48900();
    }
}
