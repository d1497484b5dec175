/*
 * Abstract Room database exposing one DAO accessor for a subclass to implement.
 */
package com.torlavia.ustockplus.android.master.dao

import androidx.room.RoomDatabase

import o.StockMasterDao as MasterDao

abstract class MasterDatabase : RoomDatabase() {
    abstract fun masterDao(): MasterDao
}
