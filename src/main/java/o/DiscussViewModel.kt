package o

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The discussion hub's view model: the hub itself holds no state (each tab's fragment loads its own list). */
class DiscussViewModel(application: Application) : AndroidViewModel(application)
