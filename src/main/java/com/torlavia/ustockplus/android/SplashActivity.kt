package com.torlavia.ustockplus.android

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.torlavia.ustockplus.android.services.ApiClient

import o.HomeActivity
import o.TimeSyncManager

import common.OneButtonDialog
import common.TwoButtonDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Response

/**
 * The launcher: checks for an app update against the community server, registers the push token,
 * then opens Home (or the login when the server asks for it).
 */
class SplashActivity : AppCompatActivity() {

    val apiClient: ApiClient
        get() = (application as ZenneNiaApplication).environment().apiClient

    /** False while an update dialog waits for the user; the splash then doesn't move on. */
    var shouldLoadActivity = true

    private var updateOffered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // The server time and stock version are kept from the first screen on (the manager starts its loop).
        TimeSyncManager.getServerTime()
        startSplash()
    }

    fun startSplash() {
        lifecycleScope.launch(Dispatchers.IO) { checkAppUpdate() }
    }

    /** The server answers the latest and the lowest supported version codes. */
    fun handleAppUpdateResponse(res: Response<*>) {
        if (!res.isSuccessful) {
            shouldLoadActivity = false
            handleServerError(res.errorBody()?.string().orEmpty())
            return
        }
        val body = res.body() as? Map<*, *> ?: return
        val installed = packageManager.getPackageInfo(packageName, 0).longVersionCode
        val lowest = (body["minVersionCode"] as? Number)?.toLong() ?: 0L
        val latest = (body["latestVersionCode"] as? Number)?.toLong() ?: 0L
        if (installed < lowest) {
            shouldLoadActivity = false
            OneButtonDialog.newInstance(getString(R.string.update_required), MarketDialogListener(this))
                .show(supportFragmentManager, OneButtonDialog::class.java.simpleName)
        } else if (installed < latest && !updateOffered) {
            updateOffered = true
            shouldLoadActivity = false
            TwoButtonDialog().apply { outputs = UpdateDialogListener(this@SplashActivity) }
                .show(supportFragmentManager, TwoButtonDialog::class.java.simpleName)
        }
    }

    fun onUpdateCheckFinished() {
        startActivity(Intent(this, HomeActivity::class.java).putExtras(intent))
        finish()
    }

    fun moveToLogin() {
        startActivity(Intent().setClassName(this, LOGIN))
        finish()
    }

    fun startMarket() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        finish()
    }

    private companion object {
        const val LOGIN = "app.MainActivity"
    }
}
