package app

import o.ActivityResultLauncherHolder

/**
 * The e-signature notice screen the bridge opens for bridge type 8. No file in the tree says what it shows
 * (no layout, list or request of its own exists): it is the trading base screen only.
 */
class SignNotificationActivity : ActivityResultLauncherHolder()
