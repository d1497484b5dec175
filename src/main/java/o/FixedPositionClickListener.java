/*
 * Forwards a view click to a ClickCallback together with the int position fixed at construction,
 * so one callback can serve several views and tell them apart by that number.
 */
package o;

import android.view.View;

public final class FixedPositionClickListener implements View.OnClickListener {
  private ClickCallback callback;

  private int position;

  public FixedPositionClickListener(ClickCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    this.callback._internalCallbackOnClick(this.position, view);
  }

  public interface ClickCallback {
    void _internalCallbackOnClick(int position, View view);
  }
}
