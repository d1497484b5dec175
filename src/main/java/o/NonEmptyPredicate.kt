/*
 * Rx filter that passes only strings with at least one char.
 */
package o

import io.reactivex.functions.Predicate

internal object NonEmptyPredicate : Predicate<String> {
    override fun test(it: String): Boolean {
        return it.isNotEmpty()
    }
}
