/*
 * Binds a profile summary view to a stream of profile view states while the view is attached. On
 * attach, the binding gets the click listener, then subscribes to the state source through
 * observeOnUi and autoDispose, pushing each state into the binding. On detach, the binding is
 * unbound before the base detach runs, the reverse of the attach order.
 */
package o

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.torlavia.ustockplus.android.libs.coordinators.LifecycleCoordinator
import io.reactivex.Observable

class ProfileSummaryCoordinator(
    private val holder: ProfileSummaryBinding,
    private val viewStateSource: ProfileViewStateSource,
    private val clickListener: ProfileClickListener
) : LifecycleCoordinator() {


    /**
     * Each flag starts false and each text field starts null, so the binding sees empty values
     * until the source fills them.
     */
    data class ProfileViewState(
        val profileAvailable: ObservableBoolean = ObservableBoolean(false),
        val nickName: ObservableField<String> = ObservableField(),
        val userNum: ObservableField<String> = ObservableField(),
        val responseRate: ObservableField<String> = ObservableField(),
        val avgResponseTime: ObservableField<String> = ObservableField(),
        val completedTrade: ObservableField<String> = ObservableField(),
        val authedUser: ObservableBoolean = ObservableBoolean(false),
        val authedTime: ObservableField<String> = ObservableField()
    ) : BaseViewState()

    interface ProfileClickListener {
        fun onClickProfile()
        fun onClickAccount()
        fun onClickMyDiscuss()
        fun onClickSetting()
        fun onClickCompletedTradeCount()
        fun onClickAlarmSetting()
        fun onClickTradeValidate()
    }

    interface ProfileViewStateSource {
        fun profileViewState(): Observable<ProfileViewState>
    }

    override fun attach(view: View) {
        super.attach(view)
        // The delegate is set before subscribing, so click handlers exist when the first state is
        // bound.
        holder.setDelegate(clickListener)
        // Each emitted state is bound to the view; the profile image follows its availability flag.
        autoDispose(viewStateSource.profileViewState().observeOnUi()).subscribe {
            holder.setVs(it)
            holder.profileImage.showProfileImage(it.profileAvailable.get())
        }
    }

    override fun detach(view: View) {
        holder.unbind()
        super.detach(view)
    }


}
