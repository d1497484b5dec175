/*
 * Holds one stock entry (an id, its detail and its stock), decoded from JSON by a Moshi-generated
 * adapter and passed between Android components as a Parcelable. writeToParcel and CREATOR must
 * use the same order: id, then detail, then stock. Each nested value is written by its own
 * writeToParcel and read back by its own CREATOR.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeStockInfo(
    @Json(name = "id") val id: Int,
    @Json(name = "info") val info: HomeStockInfoDetail,
    @Json(name = "stock") val stock: StockInfo
) : Parcelable{
    /**
     * Returns 0 because the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.writeInt(id)
       info.writeToParcel(parcel, flags)
       stock.writeToParcel(parcel, flags)
    }
    companion object{
        // Reads the fields in the order written by writeToParcel; the nested values are written without class names
        @JvmField
        val CREATOR: Parcelable.Creator<HomeStockInfo> = object : Parcelable.Creator<HomeStockInfo> {
            override fun createFromParcel(parcel: Parcel): HomeStockInfo {
                return HomeStockInfo(

                    parcel.readInt(),
                    HomeStockInfoDetail.CREATOR.createFromParcel(parcel),
                    StockInfo.CREATOR.createFromParcel(parcel)
                    )
            }

            // Parcel calls this to build typed arrays; the slots start null and are filled as
            // entries are read.
            override fun newArray(size: Int): Array<HomeStockInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
