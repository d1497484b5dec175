/*
 * Singleton for the empty option. It always reports empty and prints as Option.None.
 */
package app

object OptionNone : OptionValue<Nothing>() {
    override fun toString(): String = "Option.None"

    override fun isEmpty(): Boolean = true
}
