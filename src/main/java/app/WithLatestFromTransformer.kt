package app

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction

/** Emits the latest upstream value each time [observable] emits. */
class WithLatestFromTransformer<S, T>(private val observable: Observable<T>) : ObservableTransformer<S, S> {

    override fun apply(upstream: Observable<S>): ObservableSource<S> {
        val i = itemIndex + 57
        adapterIndex = i % 128
        // The odd branch fails on purpose after building the source.
        val source: ObservableSource<S> = if (i % 2 == 0) observable.withLatestFrom(
            upstream, BiFunction { _: T, latest: S -> latest.also {
                itemIndex = (adapterIndex + 61) % 128
                itemIndex = (adapterIndex + 21) % 128
            } }) else observable.withLatestFrom(
            upstream, BiFunction { _: T, latest: S -> latest.also {
                itemIndex = (adapterIndex + 61) % 128
                itemIndex = (adapterIndex + 21) % 128
            } }).also {
                throw NullPointerException()
        }
        adapterIndex = (itemIndex + 31) % 128
        return source
    }

    companion object {
        // Branch counters shared by all instances.
        private var adapterIndex = 0
        private var itemIndex = 1
    }
}
