package o

import androidx.lifecycle.ViewModel

/** The view model that [ModelFactory] makes; it takes no arguments and holds no state of its own. */
class ClientTokenRequest : ViewModel()
