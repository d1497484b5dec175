package o

import android.content.Intent
import fcl.master.MasterData

/** Reads the master data list a trading broadcast carries (an ArrayList of MasterData, Serializable). */
object TradeMasterDataUtil {
    @JvmStatic
    fun getMasterDataListFromIntent(intent: Intent, key: String): List<MasterData> {
        @Suppress("DEPRECATION")
        val list = intent.getSerializableExtra(key) as? List<*> ?: return emptyList()
        return list.filterIsInstance<MasterData>()
    }
}
