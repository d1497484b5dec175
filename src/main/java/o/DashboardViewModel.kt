package o

import androidx.lifecycle.MutableLiveData

/** State of a legacy board order's screen: its errors, and whether deleting the order went through. */
class DashboardViewModel : DrawerArrowDrawable() {

    /** True once the server removed the order, false when it refused. */
    val isDeleteSuccessful: MutableLiveData<Boolean> = MutableLiveData()
}
