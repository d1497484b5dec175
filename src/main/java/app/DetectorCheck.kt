package app

import o.AppContextHolder

/**
 * Whether a device detector (root/hooking/malware scan) has flagged this device; while it has, the
 * trade bridge shows the detector's message and closes instead of opening a trading module.
 * No detector in this tree reports to it yet, so nothing is flagged.
 */
object DetectorCheck {
    @Volatile
    private var detected = false

    /** The forms the Kotlin callers use (as from Java). */
    val INSTANCE: DetectorCheck get() = this

    fun isCheckDetector(): Boolean = detected

    @JvmStatic
    fun showMessageActivity(message: String) {
        AppContextHolder.showToase(message)
    }
}
