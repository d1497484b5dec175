/*
 * A singleton callback that ignores the value it receives and calls FinishHandler.handle on each
 * completion.
 */
package o;

public final class CheckResultCallback implements OnFinishedCallback {
  public static final CheckResultCallback INSTANCE = new CheckResultCallback();

  private CheckResultCallback() {
  }

  @Override
  public final void onFinished(Object obj) {
    FinishHandler.handle();
  }
}
