package o

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.jakewharton.rxrelay2.PublishRelay
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.models.Address
import com.torlavia.ustockplus.android.models.UserProfile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The profile edit screen (fragment_setting_profile_edit): [runUpdateMe] saves the edited profile
 * through the community API and keeps it for the session, then closes with an OK result;
 * [deleteProfileThumbnail] takes the profile picture off the form.
 */
class ProfileEditActivity : AppCompatActivity() {

    val deleteProfileThumbnail: PublishRelay<Unit> = PublishRelay.create()

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_setting_profile_edit)
        disposables.add(deleteProfileThumbnail.subscribe {
            findViewById<ImageView>(R.id.profile_image)?.setImageDrawable(null)
            findViewById<View>(R.id.delete_profile_button)?.visibility = View.GONE
        })
    }

    fun runUpdateMe(nickname: String?, birthYear: Int?, gender: String?, email: String?, address: Address?) {
        val profile = UserProfile(
            nickname = nickname,
            email = email,
            mainAddress = address?.mainAddress,
            detail = address?.detail
        )
        disposables.add(
            ZenneNiaApplication.environment().apiClient.updateUserProfile(profile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ saved ->
                    UserSession.setNickname(saved.nickname)
                    UserSession.setEmail(saved.email)
                    UserSession.setBirthYear(birthYear)
                    UserSession.setGender(gender)
                    setResult(RESULT_OK)
                    finish()
                }, { error ->
                    // The form stays open with what was typed, so the save can be tried again.
                    error.printStackTrace()
                })
        )
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
