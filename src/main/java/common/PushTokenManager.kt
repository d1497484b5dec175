package common

import android.content.Context

import com.torlavia.ustockplus.android.ZenneNiaApplication

import io.reactivex.schedulers.Schedulers

/**
 * Sends the device's push token to the community server, so that pushes reach this device.
 */
object PushTokenManager {

    @JvmStatic
    fun registerPushToken(context: Context, token: String) {
        if (token.isEmpty()) return
        (context.applicationContext as ZenneNiaApplication).environment().apiClient
            .registerPushToken(token)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { it.printStackTrace() })
    }
}
