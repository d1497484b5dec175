package o

import kotlin.jvm.internal.Lambda

/** The discussion room header's back button: leaves the room. */
class ThemedSpinnerAdapter4(private val adapter: ThemedSpinnerAdapter) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        adapter.finish()
    }
}
