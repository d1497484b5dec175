package o

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View model base of the legacy community screens: a failed request posts its cause ([error]) or the
 * server's message ([errorMessage]), each with what to show for it on a context, if anything.
 */
open class LegacyBaseViewModel : ViewModel() {

    val error: MutableLiveData<Pair<Throwable, ((Context) -> Unit)?>> = MutableLiveData()

    val errorMessage: MutableLiveData<Pair<String, ((Context) -> Unit)?>> = MutableLiveData()
}
