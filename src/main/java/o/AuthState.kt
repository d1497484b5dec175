/*
 * Declares the three operations of an authorization state.
 */
package o

import io.reactivex.Observer

interface AuthState {
    fun init()
    fun checkInstallPackage()
    fun authorize(observer: Observer<Boolean>)
}
