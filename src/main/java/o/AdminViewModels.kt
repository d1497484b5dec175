package o

import androidx.lifecycle.ViewModel

/** View models of the admin screens. */
object AdminViewModels {
    /** The host menu keeps no state of its own: it reads and writes the host preference. */
    class HostMenuViewModel : ViewModel()
}
