/*
 * Writes an edited UserProfile into the app's current user and closes the edit screen. Invoking it
 * launches an IO coroutine that reads the current user once. The coroutine then copies the
 * nickname, email, birth year, gender name, address and detail into that user's profile and
 * refreshes it. Without waiting for that work, the activity shows a toast, sets RESULT_OK and
 * finishes.
 */
package o

import android.app.Activity
import android.widget.Toast

import com.torlavia.ustockplus.android.models.UserProfile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileSaveAction(
    private val activity: ProfileEditActivity,
    private val result: UserProfile
) {
    operator fun invoke() {
        CoroutineScope(Dispatchers.IO).launch {
            val currentUser = EnvironmentSupport.Accessors.environment(activity).currentUser
            // blockingFirst blocks this IO thread until the observable emits its first user.
            val user = currentUser.observable().blockingFirst()
            val profile = user.loginData.profile
            currentUser.refresh(
                user.copy(
                    loginData = user.loginData.copy(
                        profile = profile.copy(
                            nickname = result.nickname,
                            email = result.email,
                            birthYear = result.birthYear,
                            gender = result.gender?.name,
                            address = result.mainAddress,
                            addressDetail = result.detail
                        )
                    )
                )
            )
        }
        // Runs right away on the caller's thread, so the toast and finish happen before the
        // refresh is known to be done.
        Toast.makeText(activity, activity.getString(2131887230), Toast.LENGTH_SHORT).show()
        activity.setResult(Activity.RESULT_OK)
        activity.finish()

    }
}
