/*
 * Captures the generic type List<StockInfo> so Gson can deserialize into that list type.
 */
package com.torlavia.trading.foreignstock.main

import com.google.gson.reflect.TypeToken

import common.StockInfo

class ListOfStubTypeToken internal constructor() : TypeToken<List<StockInfo>>() {}
