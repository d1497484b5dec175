package ui

import androidx.appcompat.app.AppCompatActivity

/**
 * The sync screen. Before syncing it asks, in a popup, for the information-provision agreement:
 * the popup's callback ([SyncPopupListener]) opens the agreement screen from this activity, or
 * closes it.
 */
class SyncActivity : AppCompatActivity() {

    /** What the screen's popups act on: the activity showing them. */
    class SyncHost(val activity: SyncActivity) {

        /** The callback of one popup of [host]. */
        class PopupCallback(val host: SyncHost)
    }
}
