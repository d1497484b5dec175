/*
 * Tracks activity lifecycles to keep two foreground flags, one for activities that implement
 * TradeScreen and one for all others, plus the set of live activities. Call init first: it stores
 * the listener and registers the callbacks. A resume sets the matching flag and weak reference.
 * The first TradeScreen resume also requests authorization, unless the activity is a
 * SkipAuthActivity, and notifies the listener. A stop clears a flag only for the activity last
 * resumed of that kind, and calls appIronWrapper.init() once both flags are false.
 */
package o

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

object ActivityLifecycleTracker {

    /**
     * Holds a key for each activity created and not yet destroyed.
     */
    private val activityHistory = mutableSetOf<String>()
    private var foreground = false //거래 화면 Foreground 여부
    private var appForeground = false //거래 화면 외 앱 Foreground 여부
    private var tradeSceneForegroundListener: TradeSceneListener? = null
    /**
     * Weak references, so the tracker does not keep a finished activity alive.
     */
    private var current = WeakReference<Activity?>(null)
    private var appCurrent = WeakReference<Activity?>(null)

    fun init(application: Application, listener: TradeSceneListener?) {
        tradeSceneForegroundListener = listener
        application.registerActivityLifecycleCallbacks(LifecycleCallbacks())
    }

    val isForeground: Boolean
        get() = foreground

    val isBackground: Boolean
        get() = !foreground

    val currentActivity: Activity?
        get() = current.get()

    fun activityHistorySize(): Int {
        return activityHistory.size
    }

    class LifecycleCallbacks : Application.ActivityLifecycleCallbacks {

        private fun activityKey(activity: Activity): String {
            // Same class name plus hashCode at create and destroy, so removal finds the entry that
            // was added.
            return activity.javaClass.name + '[' + activity.hashCode() + ']'
        }

        override fun onActivityResumed(activity: Activity) {
            val loginManager = AppServices.loginManager
            // The pause of the previous activity comes before this resume, so moving between
            // activities cancels the timer that pause started.
            loginManager.destroyTimerTask()
            if (activity is TradeScreen) {
                current = WeakReference<Activity?>(activity)
                // A rotation recreates the activity with isChangingConfigurations true, so it does
                // not count as returning to the foreground.
                if (!foreground && !activity.isChangingConfigurations) {
                    foreground = true
                    if (activity !is SkipAuthActivity) {
                        AppServices.appIronWrapper.authorize(AuthObserver())
                    }
                    tradeSceneForegroundListener?.onTradeSceneForeground()
                }
            } else {
                appCurrent = WeakReference<Activity?>(activity)
                if (!appForeground && !activity.isChangingConfigurations) {
                    appForeground = true
                }
            }
        }

        override fun onActivityPaused(activity: Activity) {
            val loginManager = AppServices.loginManager
            loginManager.createTimerTask()
        }

        override fun onActivityStopped(activity: Activity) {
            if (activity is TradeScreen) {
                // After A→B, A stops once B has resumed, and current is B, so the flag stays true.
                if (foreground && activity === current.get() && !activity.isChangingConfigurations) {
                    foreground = false
                    tradeSceneForegroundListener?.onTradeSceneBackground()
                }
            } else {
                if (appForeground && activity === appCurrent.get() && !activity.isChangingConfigurations) {
                    appForeground = false
                }
            }

            if (!foreground && !appForeground) {
                AppServices.appIronWrapper.init()
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activityHistory.add(activityKey(activity))
        }

        override fun onActivityDestroyed(activity: Activity) {
            activityHistory.remove(activityKey(activity))
        }

        override fun onActivityStarted(activity: Activity) {
            // Nothing to do
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            // Nothing to do
        }
    }

    interface TradeSceneListener {
        fun onTradeSceneForeground()
        fun onTradeSceneBackground()
    }
}
