/*
 * Clears the hanger's retryObservable each time it is invoked.
 */
package com.torlavia.ustockplus.android.libs

internal class RetryObservableLambda(private val hanger: RetryHanger) : () -> Unit {

    override fun invoke() {
        this.hanger.retryObservable = null
    }
}
