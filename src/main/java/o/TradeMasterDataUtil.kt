package o

import android.content.Intent
import com.google.gson.reflect.TypeToken
import common.GsonHolder
import fcl.master.MasterData

/** Reads the master data the trading module hands over in an intent. */
object TradeMasterDataUtil {

    /**
     * The list as JSON under the shared extra key when there is one; otherwise the list stored
     * under masterDataKey. An intent with neither throws (NullPointerException), as a null list
     * would at its first use.
     */
    @JvmStatic
    fun getMasterDataListFromIntent(intent: Intent, masterDataKey: String?): ArrayList<MasterData> {
        val json = intent.getStringExtra("master_data_array_intent_json_extra_key")
        if (json != null) {
            return GsonHolder.getGson().fromJson(json, object : TypeToken<ArrayList<MasterData>>() {}.type)
        }
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val list = if (masterDataKey != null) intent.getSerializableExtra(masterDataKey) as ArrayList<MasterData>? else null
        return list ?: throw NullPointerException("no master data list in the intent")
    }
}
