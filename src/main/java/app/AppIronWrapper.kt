package app

import io.reactivex.Observer

/**
 * The app-integrity check (AppIron) of the trading screens: [authorize] tells the observer whether the
 * app may go on (true) or must stop (false); an error means the check could not be made.
 */
interface AppIronWrapper {
    fun authorize(observer: Observer<in Boolean>)
}
