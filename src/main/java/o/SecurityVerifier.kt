package o

import io.reactivex.Completable

/** A security engine's check (DexguardSecurityManager): whether it is on, and the check that completes or fails with what it found. */
interface SecurityVerifier {
    fun enabled(): Boolean

    fun startVerify(): Completable
}
