package o

import arrow.continuations.generic.DelimitedContinuation as getAdapter
import arrow.continuations.generic.RestrictedScope as onBindViewHolder
import o.MultiShotDelimScope as onFailedToRecycleView

/**
 * A scope that replays the values held in [stack]. While [depth] is within
 * [stack]'s indices, [shift] returns the value at [depth]; otherwise it
 * calls the parent's shift. [depth] is incremented in both cases.
 */
class StackedScope<R>(
    internal override val stack: List<Any?>,
    f: suspend onBindViewHolder<R>.() -> R
) : onFailedToRecycleView<R>(f) {

    var depth = 0

    override suspend fun <A> shift(func: suspend onBindViewHolder<R>.(getAdapter<A, R>) -> R): A {
        return if (stack.size > depth) {
            // The cast is unchecked, so an entry of the wrong type fails only where the caller
            // uses it.
            @Suppress("unchecked_cast")
            stack[depth++] as A
        } else super.shift(func).also { depth++ }
    }
}
