package o

import androidx.lifecycle.ViewModel

/** The alarm button's view model: its icon state ([AlarmIconProvider]: whether there are new alarms, and the icon for it). */
class AlarmIconViewModel : ViewModel() {
    val alarmIcon = AlarmIconProvider(this)
}
