package traderequest

import o.AppContextHolder
import o.Depository

/** The logged-in session's depository, as the requesters of this package read it. */
object DepositoryProvider {
    @JvmStatic
    fun getDepository(): Depository = AppContextHolder.depository
}
