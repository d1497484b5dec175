package o

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import common.GsonHolder

/**
 * The balance sync entry screen: it asks whether the sync service is registered ([ControllerRequest],
 * OBCPITP1; the answer goes to [TransportCallback]). Not registered: the registration screen
 * ([RegisterActivity]) or, for an agreement that has ended, a popup about it ([messagePopup]). Registered,
 * or once registration comes back RESULT_OK: [checkFirebaseSyncBalanceFirmkey], then the sync screen
 * ([BalanceSyncActivity]).
 */
class BalanceActivity : AppCompatActivity() {

    val viewModel: TradeViewModel by lazy { ViewModelProvider(this).get(TradeViewModel::class.java) }

    /** The popup about an ended agreement, made once. */
    var messagePopup: SubChartSettingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Handler(Looper.getMainLooper()).post(ControllerRequest(this))
    }

    /**
     * The remote config's list of firms whose balance sync is paused (as the balance tab reads it):
     * for such a firm a notice; otherwise the sync screen.
     */
    fun checkFirebaseSyncBalanceFirmkey() {
        val remoteConfig = AppServices.firebaseManager.firebaseRemoteConfig
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            val firm = viewModel.securityFirmManager.currentFirm
            val blocked = try {
                val json = remoteConfig.getString("unable_syncbalance_firmkey")
                !TextUtils.isEmpty(json) && firm != null &&
                    GsonHolder.getGson().fromJson(json, FirmKeyListData::class.java).firmKeyList?.contains(firm.key) == true
            } catch (e: Exception) {
                false
            }
            if (blocked) {
                SubChartSettingDialog(this, "", getString(com.torlavia.trading.R.string.stockplus_trade_sync_balance_paused, firm?.name), "").show()
            } else {
                startActivity(Intent(this, BalanceSyncActivity::class.java))
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_REGISTER) {
            if (resultCode == Activity.RESULT_OK) checkFirebaseSyncBalanceFirmkey() else finish()
        }
    }

    companion object {
        /** The registration screen's request code (TransportCallback, ItemIdCallback). */
        const val REQUEST_REGISTER = 1000
    }
}
