/*
 * Fetches an app update response and hands it to the splash activity on the main thread; then,
 * when shouldLoadActivity is set, requests a messaging token and reports the check finished. The
 * request method is found by reflection and its result awaited as one value; any failure is
 * printed and treated as no response, skipping handling but not the later steps.
 */
package com.torlavia.ustockplus.android

import android.graphics.Color
import android.view.Gravity
import android.view.View

import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.ObservableSource

import kotlinx.coroutines.rx2.awaitSingle

import common.ClassResolver
import common.PushTokenManager
import o.UserSession

import retrofit2.Response

internal suspend fun SplashActivity.checkAppUpdate() {
    val response: Response<*>? = try {
        val apiClient = this@checkAppUpdate.apiClient
        // fetchAppUpdate is invoked reflectively on the API client class resolved at runtime
        val source = try {
            (ClassResolver.resolve(Color.argb(0, 0, 0, 0).toChar(), View.resolveSize(0, 0) + 9,
                Gravity.getAbsoluteGravity(0, 0) + 948) as Class<*>)
                .getMethod("fetchAppUpdate").invoke(apiClient)
        } catch (e: Throwable) {
            // Reflection wraps errors from the invoked method, so the underlying cause is rethrown
            // if present.
            throw e.cause ?: e
        }
        val observable = source as ObservableSource<Response<*>>
        observable.awaitSingle()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

    response?.let { res ->
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            handleAppUpdateResponse(res)
        }
    }

    if (shouldLoadActivity) {
        FirebaseMessaging.getInstance()
            .getToken()
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) return@addOnCompleteListener
                val fcmToken = task.result ?: ""
                UserSession.fcmToken = fcmToken
                PushTokenManager.registerPushToken(applicationContext, fcmToken)
            }

        // The token listener runs later, so this does not wait for registration.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            onUpdateCheckFinished()
        }
    }
}
