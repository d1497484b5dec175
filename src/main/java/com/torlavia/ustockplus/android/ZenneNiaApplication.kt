package com.torlavia.ustockplus.android

import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.os.Bundle

import app.AppComponent
import app.AppEnvironment
import app.DaggerAppComponent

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

    /**
     * The graph built from [module]. Its own environment() asks every binding, the report client and the app
     * config among them, whose addresses AppConstants hides (it throws by design); the screens take the
     * environment built above from the same module's bindings.
     */
    private val component: AppComponent by lazy {
        val graph = DaggerAppComponent.builder().applicationModule(module).build()
        object : AppComponent by graph {
            override fun environment(): AppEnvironment = environment
        }
    }

    fun component(): AppComponent = component

    override fun onCreate() {
        super.onCreate()
        instance = this
        component().inject(this)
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
