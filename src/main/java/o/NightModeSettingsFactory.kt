/*
 * Singleton function object whose invoke returns a new ForeignBalanceViewModelFactory on each
 * call.
 */
package o

import kotlin.jvm.functions.Function0

object NightModeSettingsFactory :
    Function0<ForeignBalanceViewModelFactory> {

    override fun invoke(): ForeignBalanceViewModelFactory {
        return ForeignBalanceViewModelFactory()
    }
}
