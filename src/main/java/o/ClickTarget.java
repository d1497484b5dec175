package o;

import android.view.View;

/**
 * What a click on an image stream's view is handed to (o.ShapeClickListener holds one): each target
 * says itself what the click does.
 */
public abstract class ClickTarget {

    protected abstract void onClick(View view);

    /** Hands the click to the target; a listener whose target is not set yet ignores it. */
    public static void handleClick(ClickTarget target, View view) {
        if (target != null) {
            target.onClick(view);
        }
    }
}
