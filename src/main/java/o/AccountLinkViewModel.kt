package o

import androidx.lifecycle.ViewModel

/**
 * The view model of the balance-sync screen ([AccountLinkActivity]), made through its no-argument constructor
 * ([BundleProvider]); the screen's state lives in the screen itself.
 */
class AccountLinkViewModel : ViewModel()
