// Stand-in for the secure keypad SDK's input cursor (com.quarira.transkey.CursorView), which no registry
// serves: a thin bar at the end of the entered characters that blinks while it is shown.
package com.quarira.transkey;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class CursorView extends View {
    private static final long BLINK_MILLIS = 500;
    private final Runnable blink = new Runnable() {
        @Override
        public void run() {
            setVisibility(getVisibility() == VISIBLE ? INVISIBLE : VISIBLE);
            postDelayed(this, BLINK_MILLIS);
        }
    };

    public CursorView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(blink, BLINK_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(blink);
        super.onDetachedFromWindow();
    }
}
