package com.torlavia.trading.util.tooltip

/**
 * The one-time tooltips: the preference key that remembers a dismissed one (with the firm key
 * appended), the text, and the popup's offset from its anchor in pixels.
 */
enum class TooltipType(val key: String, val message: String, val xOff: Int, val yOff: Int) {
    TOOLBAR_BACK_LONG_CLICK("tooltip_toolbar_back_long_click", "뒤로가기 버튼을 길게 누르면 처음 화면으로 이동합니다.", 0, 0),
    TOOLBAR_MENU_CLICK("tooltip_toolbar_menu_click", "메뉴 버튼을 눌러 다른 기능을 확인해 보세요.", 0, 0),
    ORDER_REALTIME_PRICE("tooltip_order_realtime_price", "실시간 시세가 적용된 호가입니다.", 0, 0)
}
