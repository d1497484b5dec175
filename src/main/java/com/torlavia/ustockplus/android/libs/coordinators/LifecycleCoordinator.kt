/*
 * Ends every stream wrapped by autoDispose when the coordinator's view detaches, by emitting on a
 * relay that each wrapped stream takes until.
 */
package com.torlavia.ustockplus.android.libs.coordinators

import android.view.View
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.coordinators.Coordinator
import io.reactivex.Observable

/** A coordinator whose [autoDispose]d streams end when its view is detached. */
abstract class LifecycleCoordinator : Coordinator() {

    private val detachRelay: PublishRelay<Unit> = PublishRelay.create()

    override fun attach(view: View) {
        super.attach(view)
    }

    override fun detach(view: View) {
        // The relay does not replay, so a stream wrapped after this detach keeps running until the
        // next one.
        detachRelay.accept(Unit)
        super.detach(view)
    }

    fun <T> autoDispose(source: Observable<T>): Observable<T> = source.takeUntil(detachRelay)
}
