package o

import android.app.Activity
import android.content.Intent
import com.torlavia.trading.foreignstock.main.ForeignStockMainActivity
import common.GsonHolder
import sellario.SellarioManager

/**
 * Where the stock router sends the user once the firm and the stocks are known: the domestic trading
 * screen or the foreign-stock one, opened on the menu the deep link named ([SellarioManager.PATH] /
 * [SellarioManager.QUERY_SUB]) and carrying the router's launch data (JSON of
 * [StockRouterData]).
 */
object BackHandlerKt {
    /** The launch data's JSON. */
    const val EXTRA_LAUNCH_INFO = "launch_info"

    /** The domestic stocks as JSON, where [TradeMasterDataUtil.getMasterDataListFromIntent] reads them. */
    private const val EXTRA_MASTER_DATA_JSON = "master_data_array_intent_json_extra_key"

    fun goTradeMain(activity: Activity, firmKey: String?, stockTag: String?, menuCode: String?, launchInfo: String) {
        val intent = intentOf(activity, TradeMainActivity::class.java, stockTag, menuCode, launchInfo)
        val info = GsonHolder.getGson().fromJson(launchInfo, StockRouterData::class.java)
        val items = info?.items
        if (!items.isNullOrEmpty()) {
            // The screen opens on the first stock (MasterData.parseBundle) and the rest stay in the list.
            intent.putExtras(items[0].buildBundle())
            intent.putExtra(EXTRA_MASTER_DATA_JSON, GsonHolder.getGson().toJson(items))
        }
        activity.startActivity(intent)
    }

    fun goForeignStock(activity: Activity, firmKey: String?, stockTag: String?, menuCode: String?, launchInfo: String) {
        activity.startActivity(intentOf(activity, ForeignStockMainActivity::class.java, stockTag, menuCode, launchInfo))
    }

    private fun intentOf(activity: Activity, screen: Class<*>, stockTag: String?, menuCode: String?, launchInfo: String): Intent {
        val intent = Intent(activity, screen)
        intent.putExtra(SellarioManager.PATH, stockTag)
        intent.putExtra(SellarioManager.QUERY_SUB, menuCode)
        intent.putExtra(EXTRA_LAUNCH_INFO, launchInfo)
        return intent
    }
}
