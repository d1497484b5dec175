/*
 * Runs a suspending block inside an effect scope: invoke goes through EffectRunner.suspended and
 * eager through EffectRunner.restricted. Each casts the runner's receiver to ControlScope and
 * wraps it in a small adapter whose control() returns that receiver.
 */
package core

object EffectBuilder {

    class ServiceComponentImpl<A>(private val view: ControlScope<A>) : RestrictedEffectScope<A> {

        override fun control(): ControlScope<A> {
            return view
        }
    }

    class NotifyOptionsImpl<A>(private val view: ControlScope<A>) : EffectScope<A> {
        override fun control(): ControlScope<A> {
            return view
        }
    }

    suspend inline fun <A> invoke(crossinline func: suspend EffectScope<*>.() -> A): A {
        return EffectRunner.suspended {
            func(NotifyOptionsImpl(this as ControlScope<A>))
        }
    }

    inline fun <A> eager(crossinline func: suspend RestrictedEffectScope<A>.() -> A): A {
        return EffectRunner.restricted {
            func(ServiceComponentImpl(this as ControlScope<A>))
        }
    }
}
