/*
 * Function object that unwraps a MaybeValue through orNull, giving its value or null.
 */
package o

object OrNullMapper : (MaybeValue) -> Any? {
    override fun invoke(p1: MaybeValue): Any?
            = p1.orNull()
}
