/*
 * Turns the home activity's back navigation into a no-argument function.
 */
package o

internal class BackAction(private val homeActivity: HomeActivity) : () -> Unit {
    override fun invoke() = homeActivity.back()
}
