package app

import io.reactivex.Observer

/**
 * The app-integrity check (AppIron) that trading screens run when they come to the foreground.
 */
interface AppIronWrapper {
    /** Forgets the last check, so the next authorize checks again. */
    fun init()

    /** Checks the app; the observer gets true when it passed, false when the check refused it. */
    fun authorize(observer: Observer<Any>)
}
