package com.torlavia.ustockplus.android.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The popup Home shows when the user leaves the app: an image and the page it links to. */
@JsonClass(generateAdapter = true)
data class ClosingPopup(
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "url") val url: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClosingPopup> = object : Parcelable.Creator<ClosingPopup> {
            override fun createFromParcel(parcel: Parcel): ClosingPopup = ClosingPopup(parcel.readString()!!, parcel.readString())
            override fun newArray(size: Int): Array<ClosingPopup?> = arrayOfNulls(size)
        }
    }
}
