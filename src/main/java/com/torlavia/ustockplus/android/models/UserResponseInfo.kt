/*
 * Carries a user's response rate, response time and trade count parsed from JSON by Moshi, and
 * moves them through a Parcel as three strings in a fixed order.
 */
package com.torlavia.ustockplus.android.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserResponseInfo(
    @Json(name = "responseRate")
    val responseRate: String?,

    @Json(name = "responseTime")
    val responseTime: String?,

    @Json(name = "tradeCount")
    val tradeCount: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcels are read by position, so this write order must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.responseRate)
        parcel.writeString(this.responseTime)
        parcel.writeString(this.tradeCount)
    }

    class Creator : Parcelable.Creator<UserResponseInfo> {
        override fun createFromParcel(parcel: Parcel): UserResponseInfo {
            // tradeCount cannot be null, so a null read here throws through !!.
            return UserResponseInfo(parcel.readString(), parcel.readString(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UserResponseInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserResponseInfo> = Creator()
    }
}
