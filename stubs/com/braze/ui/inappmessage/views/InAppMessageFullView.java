// Stand-in for the Braze SDK's in-app message views (com.braze.ui.inappmessage.views), which no
// registry serves: the full-screen message. A tap that its margin reset listens for takes the focus
// into the message, through _lambda$resetMessageMargins$0$InAppMessageFullView (the name the app
// calls it by).
package com.braze.ui.inappmessage.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class InAppMessageFullView extends RelativeLayout {
    public InAppMessageFullView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void _lambda$resetMessageMargins$0$InAppMessageFullView(View view) {
        (view != null ? view : this).requestFocus();
    }
}
