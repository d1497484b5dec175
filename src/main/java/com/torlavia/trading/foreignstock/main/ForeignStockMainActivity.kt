package com.torlavia.trading.foreignstock.main

import androidx.appcompat.app.AppCompatActivity

/**
 * The foreign-stock trading screen that the trade bridge opens (order, reservation, conclusion,
 * balance and chart tabs). Only its name so far: the order state ([app.ForeignOrderData]) refers
 * to it; its tab host and view model are not written yet.
 */
class ForeignStockMainActivity : AppCompatActivity()
