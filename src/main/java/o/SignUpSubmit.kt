package o

import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.models.UserProfile

/**
 * Signs the user up with the sign-up form: with [needPost] the nickname and e-mail are put to the
 * server's profile first. On success the form's values become the session's; the outcome lands in
 * the view model's isSignUpSuccessful.
 */
fun submitSignUp(needPost: Boolean, viewModel: SignUpViewModel, gender: String?) {
    val form = viewModel.profileForm
    val saved = if (needPost) {
        try {
            ZenneNiaApplication.environment().apiClient
                .updateUserProfile(UserProfile(nickname = form.nickname, email = form.email))
                .blockingFirst()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    } else {
        true
    }
    if (saved) {
        UserSession.setNickname(form.nickname)
        UserSession.setBirthYear(form.birthYear)
        UserSession.setGender(gender)
        UserSession.setEmail(form.email)
    }
    viewModel.isSignUpSuccessful.postValue(saved)
}
