package com.torlavia.trading.foreignstock.config

/**
 * The foreign-stock guide pages shown in a web view: each is a firm menu page, its address made
 * from the firm's key (the pages the trading server's menu serves).
 */
enum class ForeignStockWebView(private val title: String, private val path: String) {
    GLOBAL_ORDER_DESCRIPTION("해외주식 주문 안내", "global_order_description");

    fun getTitle(): String = title

    fun getUrl(firmKey: String?): String = "http://localhost/menu/${firmKey ?: ""}/$path"
}
