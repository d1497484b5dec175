package app

import androidx.lifecycle.ViewModel
import o.ProfileForm

/** The edit-profile screen's view model: the profile form being edited. */
class EditProfileViewModel : ViewModel() {
    val profileForm = ProfileForm()
}
