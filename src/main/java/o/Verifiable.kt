/*
 * Describes a check that reports whether it is enabled, true unless overridden, and that runs as a
 * Completable from startVerify.
 */
package o

import io.reactivex.Completable

interface Verifiable {
    fun enabled(): Boolean = true

    fun startVerify(): Completable
}
