package o

import androidx.lifecycle.ViewModel

/** The account-opening screen's view model: the page keeps its own state in the web view, so it holds none. */
class CreateAccountViewModel : ViewModel()
