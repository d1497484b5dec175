package com.torlavia.ustockplus.android.legacy.network.models

import android.os.Parcel
import android.os.Parcelable

/** The detail of a home stock entry in the legacy API (no field of it is read here); it travels in its entry's parcel. */
class HomeStockInfoDetail : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeStockInfoDetail> = object : Parcelable.Creator<HomeStockInfoDetail> {
            override fun createFromParcel(parcel: Parcel): HomeStockInfoDetail = HomeStockInfoDetail()

            override fun newArray(size: Int): Array<HomeStockInfoDetail?> = arrayOfNulls(size)
        }
    }
}
