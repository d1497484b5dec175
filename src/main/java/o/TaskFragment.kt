package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.ZenneNiaApplication
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Home's fourth tab, the user's page: the profile card the community API holds for the signed-in
 * user (nickname, e-mail, address) and the exit entry, which leaves the app through LogoutActivity.
 */
class TaskFragment : Fragment() {
    private var profileRequest: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.task_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<View>(view, R.id.task_exit).setOnClickListener {
            LogoutActivity.exitApplication(requireContext())
        }
    }

    override fun onResume() {
        super.onResume()
        profileRequest?.dispose()
        profileRequest = ZenneNiaApplication.environment().apiClient.fetchUserProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ profile ->
                val root = view ?: return@subscribe
                text(root, R.id.task_nickname).text = profile.nickname.orEmpty()
                text(root, R.id.task_email).text = profile.email.orEmpty()
                text(root, R.id.task_address).text =
                    listOfNotNull(profile.mainAddress, profile.detail).joinToString(" ")
            }, {
                val root = view ?: return@subscribe
                text(root, R.id.task_nickname).setText(R.string.task_login_required)
            })
    }

    override fun onDestroyView() {
        profileRequest?.dispose()
        super.onDestroyView()
    }

    private fun text(root: View, id: Int): TextView = ViewCompat.requireViewById(root, id)
}
