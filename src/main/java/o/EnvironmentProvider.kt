/*
 * Supplies the shared Environment.INSTANCE whenever it is invoked as a function.
 */
package o

object EnvironmentProvider : () -> Environment {

    override fun invoke(): Environment = Environment.INSTANCE
}
