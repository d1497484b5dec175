/*
 * Holds one sell order's board id, price, amount and negotiation type as a Parcelable, so it can
 * travel in an Intent or Bundle. The outer class only names the nested type.
 */
package com.torlavia.ustockplus.android.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/** The user's sell orders of a non-unified stock that can take a trade. */
class TradableNonUnifiedBoard {
    /** One such order; [negotiationType] is a Types.TradeCondition value (or none). */
    data class BoardInfo(
        @Json(name = "boardId") val boardId: Long,
        @Json(name = "price") val price: Long,
        @Json(name = "amount") val amount: Long,
        @Json(name = "negotiationType") val negotiationType: String?,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The fields are written in constructor order, and createFromParcel reads them back in the
         * same order. Changing one side without the other would shift the values into the wrong
         * fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(boardId)
            parcel.writeLong(price)
            parcel.writeLong(amount)
            parcel.writeString(negotiationType)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BoardInfo> = object : Parcelable.Creator<BoardInfo> {
                // readString may return null, which fits the nullable negotiationType written by
                // writeString.
                override fun createFromParcel(parcel: Parcel): BoardInfo =
                    BoardInfo(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readString())

                override fun newArray(size: Int): Array<BoardInfo?> = arrayOfNulls(size)
            }
        }
    }
}
