package o

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.jakewharton.rxrelay2.PublishRelay
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.models.Address
import com.torlavia.ustockplus.android.models.UserProfile
import common.TwoButtonDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The profile edit screen (fragment_setting_profile_edit): its save button asks to confirm ([ConfirmUpdateListener]),
 * then [runUpdateMe] saves the edited profile through the community API, keeps it for the session and hands it to
 * [ProfileSaveAction], which closes the screen with an OK result;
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
        findViewById<View>(R.id.btn_signup)?.setOnClickListener {
            val nickname = findViewById<EditText>(R.id.name_text_input)?.text?.toString()
            val email = findViewById<EditText>(R.id.email_input)?.text?.toString()
            TwoButtonDialog().apply { outputs = ConfirmUpdateListener(this@ProfileEditActivity, nickname, null, null, email, null) }
                .show(supportFragmentManager, TwoButtonDialog::class.java.simpleName)
        }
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
                    birthYear?.let { UserSession.setBirthYear(it) }
                    gender?.let { UserSession.setGender(it) }
                    ProfileSaveAction(this, saved)()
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
