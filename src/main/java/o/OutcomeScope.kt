/*
 * Defines a scope in which Outcome, Validation and Result values are unwrapped, or in which a
 * failure ends the computation by shifting a left value through control(). The Helpers companion
 * holds the default logic for each bind and for ensure. The same companion also builds random byte
 * arrays by XOR-ing clock and random sources into them, and Helpers itself forwards clicks to a
 * MessageViewWrapper.
 */
package o

import android.view.View
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.Random

interface OutcomeScope<E, A> : ControlScope<Outcome<E, A>>
{
    /**
     * Unwraps a right value, and a left is shifted out through control(), as Helpers.bind shows.
     */
    suspend fun <B> bind(changed: Outcome<E, B>): B

    suspend fun <B> bind(validation: Validation<E, B>): B

    /**
     * Value or short-circuit
     */
    suspend fun <B> Result<B>.bind(transform: (Throwable) -> E): B

    /**
     * Short-circuits with the value of [orLeft] when [value] is false
     */
    suspend fun ensure(value: Boolean, orLeft: () -> E): Unit

    class Helpers : View.OnClickListener {

        lateinit var rating: MessageViewWrapper

        constructor(rating: MessageViewWrapper) {
            this.rating = rating
        }

        /**
         * Leaves rating unset, so it must be assigned before onClick runs or the lateinit read
         * throws.
         */
        internal constructor()

        /**
         * Passes the clicked view on to rating unchanged.
         */
        override fun onClick(v: View) {
            rating.`_lambda$createButtonClickListener$2$DefaultInAppMessageViewWrapper`(v)
        }

        /**
         * Static forms of the scope's members that take the scope as a parameter, so an
         * implementation can delegate to them.
         */
        companion object {
            /**
             * Value or short-circuit
             */
            @JvmStatic
            suspend fun <E, A, B> bind(receiver: OutcomeScope<E, A>, changed: Outcome<E, B>): B =
                when (changed) {
                    is arrow.core.Either.Right -> changed.value
                    is arrow.core.Either.Left -> receiver.control().shift(changed)
                }

            /**
             * Value or short-circuit
             */
            @JvmStatic
            suspend fun <E, A, B> bind(
                receiver: OutcomeScope<E, A>,
                validation: Validation<E, B>
            ): B =
                when (validation) {
                    is Validation.Valid -> validation.value
                    is Validation.Invalid -> receiver.control()
                        .shift(arrow.core.Either.Left(validation.value))
                }

            /**
             * Value or short-circuit
             */
            @JvmStatic
            suspend fun <E, A, B> bind(
                receiver: OutcomeScope<E, A>,
                result: Result<B>,
                transform: (Throwable) -> E
            ): B {
                // A null exception means success, so getOrThrow returns the value without
                // throwing. Otherwise transform maps the Throwable to E, and that left is shifted
                // through control().
                val exceptionOrNull = result.exceptionOrNull()
                if (exceptionOrNull == null)
                    return result.getOrThrow()
                return receiver.control()
                    .shift(Outcomes.Companion.left(transform(exceptionOrNull)))
            }

            @JvmStatic
            suspend fun <E, A> ensure(
                receiver: OutcomeScope<E, A>,
                value: Boolean,
                orLeft: () -> E
            ) {
                // orLeft is evaluated only on the false path.
                if (value)
                    return
                val failure = Outcomes.Companion.left(orLeft())
                // Hands the left to the scope's own Outcome bind rather than calling shift
                // directly.
                receiver.bind(failure)
            }

            /**
             * XORs the seed bytes into the first [length] bytes of [spread].
             */
            private fun mixInto(seed: ByteArray, spread: ByteArray, length: Int) {
                var i = 0
                var pos = 0
                while (i < length) {
                    if (i > seed.size - 1)
                        pos = 0
                    spread[i] = (spread[i].toInt() xor seed[pos].toInt()).toByte()
                    ++pos
                    i++
                }
                var wrapped = 0
                while (i < length) {
                    if (wrapped > seed.size - 1)
                        wrapped = 0
                    spread[wrapped] = (spread[wrapped].toInt() xor seed[i].toInt()).toByte()
                    ++wrapped
                    i++
                }
            }

            /**
             * Builds random bytes from the clock, Random and SecureRandom.
             */
            @JvmStatic
            fun randomBytes(length: Int): ByteArray {
                // Starts from zeros and XORs in four sources in turn: the 8 big-endian bytes of
                // the millisecond clock, the same bytes of nanoTime, then Random bytes and
                // SecureRandom bytes. A length of 0 yields an empty array, and a negative length
                // throws when the ByteArray is allocated.
                val result = ByteArray(length)
                val timeBuffer = ByteBuffer.allocate(8)
                timeBuffer.putLong(System.currentTimeMillis())
                mixInto(timeBuffer.array(), result, length)
                val nanoBuffer = ByteBuffer.allocate(8)
                nanoBuffer.putLong(System.nanoTime())
                mixInto(nanoBuffer.array(), result, length)
                val weakBytes = ByteArray(length)
                val secureBytes = ByteArray(length)
                Random().nextBytes(weakBytes)
                SecureRandom().nextBytes(secureBytes)
                // These two arrays are as long as result, so byte i of each is XORed into byte i
                // of result.
                mixInto(weakBytes, result, length)
                mixInto(secureBytes, result, length)
                return result
            }
        }
    }
}
