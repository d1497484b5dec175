/*
 * Builds the overflow menu popup for a foreign-stock detail screen. The constructor seeds four
 * default items, and init(stockMaster) must be called afterwards to do the rest. It binds the
 * stock code and routes list clicks. It can reveal a country header whose Korea button closes this
 * screen and opens the domestic price screen. It builds the menu list from the current firm's
 * settings, the calling app's package and the login state. Touch and focus behaviour is set last,
 * after the list is filled.
 */
package o

import common.EventTracker

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import com.torlavia.assetmaster.data.model.stock.StockplusTradeExchangeCountry
import com.torlavia.trading.R
import com.torlavia.trading.main.menupopup.CommonMenuPopup
import com.torlavia.trading.manager.SecurityFirmManager
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page
import app.StockMaster

class ForeignStockMenuPopup(private val activity: Activity) : CommonMenuPopup(activity) {
    init {
        setMenuItems(
            arrayOf(
                CommonMenuPopup.MenuItem.make(
                    CommonMenuPopup.CommonMunuItemType.STOCKINFO,
                    "",
                    decodeString(charArrayOf()).intern(),
                    Event.ACTIONBAR_MENU_MORE_0
                ),
                CommonMenuPopup.MenuItem.make(
                    CommonMenuPopup.CommonMunuItemType.STOCKINFO,
                    "",
                    decodeString(charArrayOf()).intern(),
                    Event.ACTIONBAR_MENU_MORE_1
                ),
                CommonMenuPopup.MenuItem.make(
                    CommonMenuPopup.CommonMunuItemType.STOCKINFO,
                    "",
                    decodeString(charArrayOf()).intern(),
                    Event.ACTIONBAR_MENU_MORE_2
                ),
                CommonMenuPopup.MenuItem.make(CommonMenuPopup.CommonMunuItemType.STOCKINFO, "", "3", Event.ACTIONBAR_MENU_MORE_3)
            )
        )
    }

    fun init(stockMaster: StockMaster) {
        setStockCode(stockMaster.code)
        setContentView(binding.root)
        binding.popupMainCommonListview.adapter = adapter
        // Each tapped row index is passed to the inherited onClickMenu.
        adapter.setOnClick { index: Int ->
            this.onClickMenu(index)
        }
        setPage(Page.TRADE_FOREIGN_DETAIL_TOP)

        // 해외 주식 서비스 가능한 경우에만 상단에 국가선택을 보여준다.
        // 회원사 설정에 의해서 해외 가능 여부를 판단
        val ableForeignStock: Boolean =
            AssetMaster.securityFirmManager.currentFirm?.ableForeignStock ?: false
        if (ableForeignStock) {
            binding.headerLayout.run {
                root.setVisibility(View.VISIBLE)

                // 미국선택 버튼 Disabled
                usa.setEnabled(false)
                // Only the Korea button stays clickable in the header.
                korea.setEnabled(true)

                korea.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        try {
                            EventTracker.getInstance()
                                .trackEvent(
                                    Page.TRADE_FOREIGN_DETAIL_TOP,
                                    Category.TRADE_DETAIL,
                                    Event.SELECT_TRADE_FLAG_KR,
                                    ""
                                )
                            // The popup is dismissed and the hosting activity finished before the
                            // launch, so back navigation does not return to this foreign detail
                            // screen.
                            dismiss()
                            activity.finish()

                            // 국내선택 onClick시 해당국가 현재가로 이동함, 국가는 한국
                            AppContextHolder.context.startActivity(
                                TickerTraderActivity.getIntent(
                                    AppContextHolder.context,
                                    AssetMaster.loginManager.currentStockCode,
                                    StockplusTradeExchangeCountry.KOREA,
                                    AssetMaster.securityFirmManager?.currentFirm.let({
                                        // The firm key is null when no firm is selected.
                                        if (it != null) it.key else null
                                    })
                                ).apply({ addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
                            )
                        } catch (e: Exception) {
                            // A failure in tracking or launching is only logged, so the click
                            // never propagates an exception.
                            e.printStackTrace()
                        }
                    }
                })
            }
        }
        val callAppPackageName = AssetMaster.loginManager.loadCallAppPackageName()
        val dataList2: MutableList<CommonMenuPopup.MenuItem> = ArrayList<CommonMenuPopup.MenuItem>()
        // Common items are added when no calling app is recorded, or when the caller equals the
        // configured package name. Any other caller gets none.
        if (!TextUtils.isEmpty(callAppPackageName)) {
            if (activity.getString(R.string.stockplus_trade_gartevik_package_name) == callAppPackageName) {
                dataList2.addAll(getCommonItems())
            }
        } else {
            dataList2.addAll(getCommonItems())
        }

        // 사용가능 거래소가 있는 경우 거래소 메뉴를 추가한다.
        if (AssetMaster.securityFirmManager.currentFirm?.ableForeignStock == true
            && AssetMaster.securityFirmManager.currentFirm?.enableExchange == true
        ) {
            // The exchange item needs both foreign-stock support and exchange enablement; a null
            // firm adds nothing.
            dataList2.add(this.exchanges)
        }
        dataList2.add(this.symbolSearch)
        // Only the NHWM and IBKS firm types get the app-lock item.
        if ((AssetMaster.securityFirmManager.currentFirm?.type == SecurityFirmManager.SecurityFrimType.NHWM)
            || (AssetMaster.securityFirmManager.currentFirm?.type == SecurityFirmManager.SecurityFrimType.IBKS)
        ) {
            dataList2.add(this.applock)
        }
        // Logged-in users get the measured-trading item and others get the quick-trade option.
        // Both branches use currentFirm with !!, so a firm must be selected before init runs.
        if (AssetMaster.loginManager.isLogin()) {
            val measuredTrading: CommonMenuPopup.MenuItem = this.getMeasuredTrading()
            val firmName =
                AssetMaster.securityFirmManager.currentFirm!!.name
            measuredTrading.title = String.format("", firmName)
            dataList2.add(measuredTrading)
        } else {
            val quickTradeOption: CommonMenuPopup.MenuItem = this.getQuickTradeOption()
            val firmName =
                AssetMaster.securityFirmManager.currentFirm!!.name
            quickTradeOption.title = String.format("", firmName)
            dataList2.add(quickTradeOption)
        }
        // The list order is: common items, exchanges, symbol search, app lock, then the
        // login-dependent item.
        adapter.resetAll(dataList2)
        setTouchable(true)
        setFocusable(true)
        setOutsideTouchable(true)
        setBackgroundDrawable(ColorDrawable())
    }

    companion object {
        /**
         * Four key characters shared by every decodeString call.
         */
        private val key0 = '\uf975'
        private val key1 = '\u90a5'
        private val key2 = '\uf994'
        private val key3 = '\u7343'

        // 두 글자씩 복호화한 뒤 첫 글자를 길이로 사용한다.
        private fun decodeString(charArray: CharArray): String {
            val decoded = CharArray(charArray.size)
            val pair = CharArray(2)
            var i = 0
            while (i < charArray.size) {
                pair[0] = charArray[i]
                pair[1] = charArray[i + 1]
                StringDecoder.decodePair(pair, key0, key1, key2, key3)
                decoded[i] = pair[0]
                decoded[i + 1] = pair[1]
                i += 2
            }
            return String(decoded, 1, decoded[0].code)
        }
    }
}
