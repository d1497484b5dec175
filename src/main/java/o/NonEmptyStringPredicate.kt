/*
 * Accepts only strings with at least one character.
 */
package o

import io.reactivex.functions.Predicate

object NonEmptyStringPredicate : Predicate<String> {

    override fun test(string: String): Boolean {
        return string.isNotEmpty()
    }
}
