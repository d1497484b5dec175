package app

import io.reactivex.Observer

/**
 * The app-integrity check (AppIron) of the trading screens: [authorize] tells the observer whether the
 * app may go on (true) or must stop (false); an error means the check could not be made.
 */
interface AppIronWrapper {
    fun authorize(observer: Observer<in Boolean>)

    /**
     * Starts the check afresh once the app has left the foreground, so the next trading screen to come
     * back is checked again: these wrappers hold no result between calls, so there is nothing to clear.
     */
    fun init() {}
}
