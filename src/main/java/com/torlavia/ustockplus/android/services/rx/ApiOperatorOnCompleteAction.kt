/*
 * Defers an onComplete call on the held observer until invoked.
 */
package com.torlavia.ustockplus.android.services.rx

import io.reactivex.Observer

/** onComplete Action */
class ApiOperatorOnCompleteAction(private val observer: Observer<*>) : () -> Unit {
    override fun invoke() {
        observer.onComplete()
    }
}
