package o;

import android.app.Dialog;

/** Told what a popup's user picked (o.UnsignOrderPopup: the unsigned order). */
public interface PopupResultListener {
    void onPopupResult(Dialog popup, Object result);
}
