/*
 * Combines Booleans by logical OR, with false as the identity.
 */
package app

object BooleanOrMonoid : Monoid<Boolean> {

    override fun Boolean.combine(b: Boolean): Boolean = this || b

    override fun empty(): Boolean = false
}
