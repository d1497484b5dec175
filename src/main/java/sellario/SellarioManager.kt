/*
 * Holds deep-link routing state for the trading screens and turns it into tab indices. parseIntent
 * or parseForeignStockIntent copies the path, sub and action extras of an Intent into private
 * fields. getTabIndexBySchemeMainMenu then maps the path to a main tab and stores it in tabIndex.
 * The two sub-menu lookups read tabIndex to choose which enum set to search, so they must run
 * after the main-menu lookup. clear() wipes the deep-link fields so each link is used once, while
 * the local and foreign menu fields are kept apart and survive it.
 */
package sellario

import android.content.Intent
import com.torlavia.assetmaster.data.model.stock.StockplusTradeExchangeCountry
import com.torlavia.trading.balance.BalanceEnum
import com.torlavia.trading.conclusion.ConclusionEnum
import com.torlavia.trading.conclusion.ForeignStockConclusionEnum
import com.torlavia.trading.main.MainEnum
import com.torlavia.trading.order.OrderEnum
import java.util.EnumSet

class SellarioManager {
    /**
     * Starts as an empty string but becomes null after parsing if the Intent lacks the extra,
     * because getStringExtra returns null then; null never equals a non-null target, so sub-menu
     * lookups return -1.
     */
    private var schemeMainMenu: String? = ""        // 딥링크 주식거래(트레이딩) 메인 메뉴
    private var schemeSubMenu: String? = ""         // 딥링크 하위 메뉴
    private var actionScheme: String? = null        // 딥링크 액션
    var      dataInfo: Any? = null                  // 딥링크 데이터
    /**
     * Set only by getTabIndexBySchemeMainMenu on a match and reset to 0 by clear(); 0 equals
     * TAB_INDEX_ORDER, so a sub-menu lookup with no earlier main-menu match searches the order
     * enums.
     */
    private var tabIndex: Int = 0                   // 메인 메뉴 탭 인덱스

    // 딥링크 처리 후 해당 탭으로 가기 위해서 tab 저장 하는 변수
    var localMainMenu: String? = MainEnum.ORDER.schemeTitle
    var localSubMenu: String? = null

    /**
     * Foreign counterparts of the local menu fields, written by currentMenu and currentSubMenu and
     * left untouched by clear().
     */
    var foreignMainMenu: String? = MainEnum.ORDER.schemeTitle
    var foreignSubMenu: String? = null

    /**
     * Records the main tab last shown for a market: KOREA writes the local field, USA the foreign
     * one, and any other country changes nothing.
     */
    fun currentMenu(exchangeCountry:StockplusTradeExchangeCountry, mainEnum: MainEnum) {
        when(exchangeCountry) {
            StockplusTradeExchangeCountry.KOREA -> localMainMenu = mainEnum.schemeTitle
            StockplusTradeExchangeCountry.USA -> foreignMainMenu = mainEnum.schemeTitle
            else -> "" // Nothing
        }
    }

    fun currentSubMenu(exchangeCountry:StockplusTradeExchangeCountry, subMenu: String?) {
        when(exchangeCountry) {
            StockplusTradeExchangeCountry.KOREA -> localSubMenu = subMenu
            StockplusTradeExchangeCountry.USA -> foreignSubMenu = subMenu
            else -> "" // Nothing
        }
    }

    /**
     * Only these main tabs can be reached by deep link; a path matching none of them falls back to
     * tab 0.
     */
    private val mainEnums = EnumSet.of(
            MainEnum.ORDER,
            MainEnum.ASK_PRICE,
            MainEnum.CHART,
            MainEnum.BALANCE,
            MainEnum.CONCLUSION,
            MainEnum.RESERVATION
    )

    private val orderEnums = EnumSet.of(
            OrderEnum.BUY,
            OrderEnum.SELL,
            OrderEnum.MODIFY
    )

    private val balanceEnums = EnumSet.of(
            BalanceEnum.HOLD_STOCKS,
            BalanceEnum.DEPOSIT
    )

    private val conclusionEnums = EnumSet.of(
            ConclusionEnum.CONCLUSION,
            ConclusionEnum.WAITING_QUANTITY,
            ConclusionEnum.TRADING_LIST,
            ConclusionEnum.TRADING_PROFIT
    )

    /**
     * The foreign lookup searches this set instead of conclusionEnums, which adds ALL_CONCLUSION.
     */
    private val foreignConclusionEnums = EnumSet.of(
            ForeignStockConclusionEnum.ALL_CONCLUSION,
            ForeignStockConclusionEnum.CONCLUSION,
            ForeignStockConclusionEnum.WAITING_QUANTITY,
            ForeignStockConclusionEnum.TRADING_LIST,
            ForeignStockConclusionEnum.TRADING_PROFIT
    )

    companion object {
        val TAB_INDEX_DEFAULT get() = 0

        // 메인 탭 인덱스
        val TAB_INDEX_ORDER get() = 0             // 거래
        // RESERVATION and ASK_PRICE share index 1, so a tabIndex of 1 means the ask-price tab in
        // getTabIndexBySchemeSubMenu and the reservation tab in
        // getForeignStockTabIndexBySchemeSubMenu.
        val TAB_INDEX_RESERVATION get() = 1       // 예약
        val TAB_INDEX_ASK_PRICE get() = 1         // 호가
        val TAB_INDEX_CHART get() = 2             // 차트
        val TAB_INDEX_BALANCE get() = 3           // 잔고
        val TAB_INDEX_CONCLUSION get() = 4        // 조회

        // 하단 탭 해당하는 String
        val TAB_STRING_ORDER get() = "일반주문"
        val TAB_STRING_RESERVATION get() = "예약주문"
        val TAB_STRING_ASK_PRICE get() = "호가주문"
        // The spaces around these labels are part of the strings, so any comparison against them
        // must keep them.
        val TAB_STRING_CHART get() = " 차트 "
        val TAB_STRING_BALANCE get() = " 잔고 "
        val TAB_STRING_CONCLUSION get() = " 조회 "

        // 딥링크 스키마 해당하는 String
        val URL_SCHEME_STRING_RESULT_SEARCH get() = "resultSearch"  // 딥링크 결과 검색어 일 경우
        val URL_SCHEME_STRING_ORDER get() = "order"                 // 딥링크 일반주문
        val URL_SCHEME_STRING_RESERVATION get() = "reservation"     // 딥링크 예약주문
        val URL_SCHEME_STRING_ASK_PRICE get() = "ask_price"         // 딥링크 호가주문
        val URL_SCHEME_STRING_CHART get() = "chart"                 // 딥링크 차트
        val URL_SCHEME_STRING_BALANCE get() = "balance"             // 딥링크 잔고
        val URL_SCHEME_STRING_CONCLUSION get() = "conclusion"       // 딥링크 조회

        // Resolves the shared manager through SellarioHolder on each access instead of caching it
        // here.
        val instance get() = SellarioHolder.getSellarioManager()

        // 딥링크 intent extra 키
        val PATH get() = "path"
        val QUERY_SUB get() = "sub"
        val QUERY_ACTION get() = "action"
    }

    /**
    스키마 메인메뉴에 해당하는 탭 위치 리턴 (거래, 조회, 차트, 잔고)
    */
    fun getTabIndexBySchemeMainMenu(): Int {
        // Scans the deep-linkable main tabs in EnumSet ordinal order, and the first entry whose
        // schemeTitle equals the path supplies tabIndex.
        mainEnums.forEach {
            if(schemeMainMenu == it.schemeTitle) {
                tabIndex = it.tabIndex
                return tabIndex
            }
        }

        // With no match this returns 0 but leaves tabIndex at its previous value, so a later
        // sub-menu lookup still branches on the old tab.
        return 0
    }

    fun getActionByScheme(): String? {
        val tempScheme = actionScheme

        // Clearing makes the action one-shot: a second call returns the empty string that clear()
        // left, until the next parse.
        clear()

        return tempScheme
    }

    fun parseIntent(intent: Intent) {
        schemeMainMenu = intent.getStringExtra(PATH)
        schemeSubMenu  = intent.getStringExtra(QUERY_SUB)
        actionScheme  = intent.getStringExtra(QUERY_ACTION)
    }

    /**
     * Reads the same three extras as parseIntent, so both entry points leave identical state.
     */
    fun parseForeignStockIntent(intent: Intent) {
        schemeMainMenu = intent.getStringExtra(PATH)
        schemeSubMenu = intent.getStringExtra(QUERY_SUB)
        actionScheme = intent.getStringExtra(QUERY_ACTION)
    }

    /**
     * Resets to empty strings rather than null, and leaves the menu-tracking fields intact.
     */
    fun clear() {
        schemeMainMenu = ""
        schemeSubMenu = ""
        actionScheme = ""
        tabIndex = 0
        dataInfo = null
    }

    /**
     * @param targetMainMenu - 매칭시킬 메인탭(enum) 문자열
     * @param  clearable - 조회 후 설정한 항목 지울 것인지 Flag
     * @return 매칭되는 하위 탭 인덱스, 없으면 -1
     */
    @JvmOverloads
    fun getTabIndexBySchemeSubMenu(targetMainMenu: String, clearable: Boolean = false): Int {
        // 자신이 스키마 요청한 것이 아니면
        if(this.schemeMainMenu != targetMainMenu) {
            // A screen whose main menu differs gets -1 and leaves the state in place for the
            // screen that matches.
            return -1
        }

        // The value stays -1 when tabIndex has no branch, for example 2 for the chart, or when no
        // sub-enum's schemeTitle equals schemeSubMenu.
        var subTabIndex = -1
        when(tabIndex) {
            SellarioManager.TAB_INDEX_ORDER -> {
                orderEnums.firstOrNull { schemeSubMenu == it.schemeTitle }?.let { subTabIndex = it.tabIndex }
            }
            SellarioManager.TAB_INDEX_CONCLUSION -> {
                conclusionEnums.firstOrNull { schemeSubMenu == it.schemeTitle }?.let { subTabIndex = it.tabIndex }
            }
            SellarioManager.TAB_INDEX_BALANCE -> {
                balanceEnums.firstOrNull { schemeSubMenu == it.schemeTitle }?.let { subTabIndex = it.tabIndex }
            }
            // 호가는 하위 메뉴 없이 기본 탭
            SellarioManager.TAB_INDEX_ASK_PRICE -> {
                // The ask-price tab returns 0 whatever the sub value is.
                subTabIndex = SellarioManager.TAB_INDEX_DEFAULT
            }
        }

        // Clearing happens after the lookup even when it yields -1, so a failed sub match still
        // uses up the deep link once the main menu matched.
        if (clearable) this.clear()
        return subTabIndex
    }

    /**
     * @param targetMainMenu - 매칭시킬 메인탭(enum) 문자열
     * @param  clearable - 조회 후 설정한 항목 지울 것인지 Flag
     * @return 매칭되는 하위 탭 인덱스, 없으면 -1
     */
    fun getForeignStockTabIndexBySchemeSubMenu(targetMainMenu: String, clearable: Boolean = true): Int {
        // 자신이 스키마 요청한 것이 아니면
        if(this.schemeMainMenu != targetMainMenu) {
            return -1
        }

        // Unlike the domestic lookup, clearable defaults to true and there is no @JvmOverloads, so
        // Java callers must pass both arguments.
        var subTabIndex = -1
        when(tabIndex) {
            // 거래
            SellarioManager.TAB_INDEX_ORDER -> {
                orderEnums.firstOrNull { schemeSubMenu == it.schemeTitle }?.let { subTabIndex = it.tabIndex }
            }
            // 예약주문
            SellarioManager.TAB_INDEX_RESERVATION -> {
                // Reservation reuses the order sub-tabs, so a sub value equal to OrderEnum.SELL's
                // schemeTitle gives that entry's tabIndex.
                orderEnums.firstOrNull { schemeSubMenu == it.schemeTitle }?.let { subTabIndex = it.tabIndex }
            }
            // 조회
            SellarioManager.TAB_INDEX_CONCLUSION -> {
                foreignConclusionEnums.firstOrNull { schemeSubMenu == it.schemeTitle }?.let { subTabIndex = it.tabIndex }
            }
            // 잔고
            SellarioManager.TAB_INDEX_BALANCE -> {
                balanceEnums.firstOrNull { schemeSubMenu == it.schemeTitle }?.let { subTabIndex = it.tabIndex }
            }
        }

        // With the default clearable, a main-menu match empties the deep-link state even when -1
        // is returned.
        if (clearable) this.clear()
        return subTabIndex
    }
}
