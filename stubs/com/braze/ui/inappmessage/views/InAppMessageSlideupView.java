// Stand-in for the Braze SDK's slide-up message view (com.braze.ui.inappmessage.views.InAppMessageSlideupView),
// which no registry serves.
package com.braze.ui.inappmessage.views;

import android.content.Context;
import android.util.AttributeSet;

public class InAppMessageSlideupView extends InAppMessageBaseView {
    public InAppMessageSlideupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
