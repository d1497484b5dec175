package o

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The tabs page of Home ([TabsFragment]): its pages and the new-chat mark are kept by Home's view model. */
interface TabsContract {
    class TabsViewModel(application: Application) : AndroidViewModel(application)
}
