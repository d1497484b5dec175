/*
 * A stock's board order count and id, read from JSON through a generated adapter and passed
 * between components in a Parcel. id defaults to 0 when the JSON lacks it.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/** A stock's board summary in the legacy API: how many orders its board holds. */
@JsonClass(generateAdapter = true)
data class StockInfo(
    val board_count: Int,
    val id: Int = 0,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // board_count is written first and id second; createFromParcel relies on this order.
        parcel.writeInt(board_count)
        parcel.writeInt(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StockInfo> = object : Parcelable.Creator<StockInfo> {
            // Reads board_count, then id, matching the order writeToParcel used. The arguments are
            // positional, so swapping the reads would swap the two values.
            override fun createFromParcel(parcel: Parcel): StockInfo = StockInfo(parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int): Array<StockInfo?> = arrayOfNulls(size)
        }
    }
}
