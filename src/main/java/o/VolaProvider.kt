/*
 * Supplies the Vola from the home activity's environment, read again on every call.
 */
package o

class VolaProvider(private val homeActivity: HomeActivity) : () -> Vola {
    override fun invoke() = homeActivity.environment().vola
}
