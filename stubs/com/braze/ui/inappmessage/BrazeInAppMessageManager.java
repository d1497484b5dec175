// Stand-in for the Braze SDK's in-app message manager (com.braze.ui.inappmessage.BrazeInAppMessageManager),
// which no registry serves (plain stand-in): one per process. Nothing delivers messages here, so none is on
// screen to hide; a tap outside a modal keeps it open, the SDK's default.
package com.braze.ui.inappmessage;

public class BrazeInAppMessageManager {
    private static BrazeInAppMessageManager instance;

    public static synchronized BrazeInAppMessageManager getInstance() {
        if (instance == null) {
            instance = new BrazeInAppMessageManager();
        }
        return instance;
    }

    public boolean getDoesClickOutsideModalViewDismissInAppMessageView() {
        return false;
    }

    /**
     * Puts a message on screen over the activity registered with the manager. No activity registers
     * here, so the message is not shown: false.
     */
    public boolean displayInAppMessage(o.InAppMessage inAppMessage, boolean isCarryOver) {
        return false;
    }

    /** No message view is on screen, so there is nothing to take off it. */
    public void hideCurrentlyDisplayingInAppMessage(boolean animate) {
    }
}
