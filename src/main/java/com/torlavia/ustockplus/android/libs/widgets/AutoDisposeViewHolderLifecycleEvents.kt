/*
 * Creates a fresh BehaviorSubject of view-holder events on each call; each new subscriber first
 * receives the latest event emitted.
 */
package com.torlavia.ustockplus.android.libs.widgets

import io.reactivex.subjects.BehaviorSubject

internal object AutoDisposeViewHolderLifecycleEvents : () -> BehaviorSubject<AutoDisposeViewHolderKotlin.ViewHolderEvent> {
    override fun invoke(): BehaviorSubject<AutoDisposeViewHolderKotlin.ViewHolderEvent> {
        return BehaviorSubject.create()
    }
}
