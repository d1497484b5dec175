/*
 * Starts a stock search in another app and waits for its result under request code 5666. When a
 * firm is given and that app, whose package name comes from resources, has version code 583 or
 * higher, it opens a search scheme URI. That URI is a world search carrying the firm's market list
 * when foreign stocks are allowed, and a local search otherwise. In every other case it launches
 * the app's search activity by explicit component, passing extras for the result code, the title
 * and a trading flag.
 */
package common

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.torlavia.trading.R
import com.torlavia.trading.manager.SecurityFirmManager
import com.torlavia.trading.util.search.Search
import kotlin.jvm.JvmStatic

class StockSearchLauncher {

    companion object {

        @JvmStatic
        val RESULT_CODE_KEY = "RESULT_CODE_KEY"

        @JvmStatic
        val RESULT_CODE_SEARCH_STOCK = 5666

        @JvmStatic
        val TITLE_NAME_KEY = "TITLE_NAME_KEY"

        @JvmStatic
        val TRADING_APP_KEY = "TRADING_APP_KEY"

        // Lowest main app version code that handles the search scheme URI
        private val SEARCH_MIN_VERSION = 583

        @JvmStatic
        fun excute(activity: Activity, holder: SecurityFirmManager.Firm?) {
            try {
                if (holder != null) {
                    val packageName = activity.getString(R.string.stockplus_trade_gartevik_package_name)
                    // A null firm skips this check and goes straight to the explicit launch; a
                    // version code of exactly 583 takes the scheme path.
                    if (AppVersion.getVersionCode(packageName) >= SEARCH_MIN_VERSION) {

                        val uri: Uri
                        if (holder.ableForeignStock) {
                            uri = Uri.parse(Search.getScheme(Search.WORLD, holder.searchMaketListString))
                        } else {
                            uri = Uri.parse(Search.getScheme(Search.LOCAL))
                        }

                        activity.startActivityForResult(Intent(Intent.ACTION_VIEW, uri), RESULT_CODE_SEARCH_STOCK)
                        // Returning here stops the explicit launch below from also running after
                        // the scheme launch has started.
                        return
                    }
                }


                // Failures of the explicit launch are logged here and also show the update alert
                // dialog, as the version check or the scheme launch does when it throws.
                try {
                    val cn = ComponentName(activity.getString(R.string.stockplus_trade_gartevik_package_name),
                            "com.torlavia.stockplus.view.activity.search.SearchStockForTradingActivity")
                    val intent = Intent(Intent.ACTION_MAIN)
                    intent.component = cn
                    intent.putExtra(RESULT_CODE_KEY, RESULT_CODE_SEARCH_STOCK)
                    intent.putExtra(TITLE_NAME_KEY, activity.getString(R.string.stockplus_trade_main_activity_actionbar_button_search))
                    intent.putExtra(TRADING_APP_KEY, true)
                    activity.startActivityForResult(intent, RESULT_CODE_SEARCH_STOCK)
                } catch (e: Exception) {
                    e.printStackTrace()
                    AlertMessageDialog(activity, "업데이트", "메인앱 업데이트 해주세요.").show()
                }

            } catch (e: Exception) {
                // An exception from getVersionCode, from building the URI or from the scheme
                // launch lands here, so the explicit launch is never tried after such a failure.
                AlertMessageDialog(activity, "업데이트", "메인앱 업데이트 해주세요.").show()

            }

        }
    }

}
