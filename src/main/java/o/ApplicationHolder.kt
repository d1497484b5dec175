package o

import androidx.lifecycle.AndroidViewModel

/** A view model holding the application (AndroidX's AndroidViewModel) under the name its decoders' owner uses. */
typealias ApplicationHolder = AndroidViewModel
