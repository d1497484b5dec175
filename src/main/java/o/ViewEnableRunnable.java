/*
 * Re-enables the view it holds when run; viewClickable posts it 500 ms after disabling that view.
 */
package o;

import android.view.View;

final class ViewEnableRunnable implements Runnable
{
    private View view;
    
    ViewEnableRunnable(final View view) {
        this.view = view;
    }
    
    @Override
    public final void run() {
        try {
            this.view.setEnabled(true);
        }
        catch (Exception ex) {}
    }
}
