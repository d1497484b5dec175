/*
 * Makes a list row an AutoDispose scope: bind() and unbind() push events into a behavior subject
 * that lifecycle() exposes read-only. A stream auto-disposed against the holder ends at the UNBIND
 * that follows the BIND current when it subscribed.
 */
package com.torlavia.ustockplus.android.libs.widgets

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleEndedException
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * A list row whose subscriptions end when it is unbound: the holder is a scope for AutoDispose,
 * running from [bind] to [unbind].
 */
abstract class AutoDisposeViewHolderKotlin(itemView: View) :
    RecyclerView.ViewHolder(itemView), LifecycleScopeProvider<AutoDisposeViewHolderKotlin.ViewHolderEvent> {

    enum class ViewHolderEvent {
        BIND,
        UNBIND,
    }

    private val lifecycleEvents: BehaviorSubject<ViewHolderEvent> by lazy(AutoDisposeViewHolderLifecycleEvents)

    /**
     * Call when the adapter binds the row. A later unbind() ends every stream subscribed since
     * this call.
     */
    fun bind() {
        lifecycleEvents.onNext(ViewHolderEvent.BIND)
    }

    fun unbind() {
        lifecycleEvents.onNext(ViewHolderEvent.UNBIND)
    }

    override fun lifecycle(): Observable<ViewHolderEvent> = lifecycleEvents.hide()

    override fun correspondingEvents(): CorrespondingEventsFunction<ViewHolderEvent> = CORRESPONDING_EVENTS

    override fun peekLifecycle(): ViewHolderEvent? = lifecycleEvents.value

    companion object {
        /**
         * A subscription made while BIND is current ends at the next UNBIND. Subscribing after
         * UNBIND, before the next bind(), fails with LifecycleEndedException, so start row streams
         * only after bind().
         */
        private val CORRESPONDING_EVENTS = CorrespondingEventsFunction<ViewHolderEvent> { event ->
            when (event) {
                ViewHolderEvent.BIND -> ViewHolderEvent.UNBIND
                ViewHolderEvent.UNBIND -> throw LifecycleEndedException()
            }
        }
    }
}
