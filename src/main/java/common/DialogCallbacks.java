package common;

/** The answers a confirm dialog hands back to the screen that showed it. */
public interface DialogCallbacks {

    /** Hears which button closed the dialog: ok for the positive one, cancel for the other or back. */
    interface Listener {
        void ok();

        void cancel();
    }
}
