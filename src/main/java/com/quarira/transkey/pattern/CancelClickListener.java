/*
 * Forwards a click on the view it is attached to into the pattern activity's onCancel handler.
 */
package com.quarira.transkey.pattern;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final TransKeyPatternActivity activity;

    CancelClickListener(TransKeyPatternActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCancel();
    }
}
