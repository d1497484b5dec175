package o

import android.os.Handler
import android.os.Looper
import android.os.Message

/** Clears Home's first back press when its delayed message arrives, so the next press asks again. */
class BackPressHandler(private val activity: HomeActivity) : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        activity.backButtonPressed = false
    }
}
