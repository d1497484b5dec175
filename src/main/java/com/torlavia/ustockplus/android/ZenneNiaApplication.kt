package com.torlavia.ustockplus.android

import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.os.Bundle

import app.AppComponent
import app.AppEnvironment

import com.google.firebase.FirebaseApp
import com.torlavia.ustockplus.android.libs.di.ApplicationModule

import o.AppContextHolder
import o.EnvironmentApplication

import java.lang.ref.WeakReference

/**
 * The community app's Application: holds the app environment (built once from [ApplicationModule])
 * and the activities at the top of the stack.
 */
class ZenneNiaApplication : EnvironmentApplication<AppEnvironment>() {

    private val module by lazy { ApplicationModule(this) }

    private val environment: AppEnvironment by lazy {
        val preferences = module.provideSharedPreferences(this)
        module.provideEnvironment(
            module.provideMoshi(this),
            preferences,
            module.provideHostSelectionPreference(preferences)
        )
    }

    override fun environment(): AppEnvironment = environment

    /** The graph built from [module] (until app/DaggerAppComponent.java compiles, this one). */
    private val component: AppComponent by lazy {
        object : AppComponent {
            override fun environment(): AppEnvironment = environment
            override fun inject(application: ZenneNiaApplication) {}
            override fun inject(controller: com.torlavia.ustockplus.android.ui.stock.home.StockHomeController) {}
            override fun inject(activity: app.MainActivity) {}
            override fun inject(controller: app.IntroController) {}
        }
    }

    fun component(): AppComponent = component

    override fun onCreate() {
        super.onCreate()
        instance = this
        FirebaseApp.initializeApp(this)
        AppContextHolder.init(this, getString(R.string.app_name))
        registerActivityLifecycleCallbacks(ActivityTracker)
    }

    /** Keeps the resumed activity and the one resumed before it. */
    private object ActivityTracker : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            if (currentActivityRef?.get() !== activity) {
                previousActivityRef = currentActivityRef
                currentActivityRef = WeakReference(activity)
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (currentActivityRef?.get() === activity) currentActivityRef = null
            if (previousActivityRef?.get() === activity) previousActivityRef = null
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    companion object {
        private lateinit var instance: ZenneNiaApplication

        @JvmStatic
        var currentActivityRef: WeakReference<Activity>? = null

        @JvmStatic
        var previousActivityRef: WeakReference<Activity>? = null

        @JvmStatic
        fun applicationContext(): ZenneNiaApplication = instance

        fun environment(): AppEnvironment = instance.environment()

        fun getResources(): Resources? = if (::instance.isInitialized) instance.resources else null
    }
}
