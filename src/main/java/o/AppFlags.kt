package o

/** Process-wide switches of the community screens. */
object AppFlags {
    /** The splash's network-error popup shows once per process; it is cleared when shown. */
    var shouldShowNetworkErrorPopUp: Boolean = true
}
