/*
 * Callback for a LoginManager status plus nullable title and message, usable as a lambda.
 */
package com.torlavia.trading.manager.login

fun interface LoginResultListener {
    fun onResult(status: LoginManager.Status, title: String?, msg: String?)
}
