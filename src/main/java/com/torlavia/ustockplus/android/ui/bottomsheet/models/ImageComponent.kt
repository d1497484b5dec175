/*
 * Describes a bottom-sheet image, parsed from JSON by a Moshi-generated adapter and parcelled as
 * url, alignment name and height, then read back in that same order.
 */
package com.torlavia.ustockplus.android.ui.bottomsheet.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageComponent(
    @Json(name = "url")
    val url: String,

    @Json(name = "align")
    val align: Align,

    @Json(name = "height")
    val height: Float
) : BottomSheetComponent() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageComponent> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        // Align travels as its constant name, and valueOf on the read side throws for any name
        // that matches no constant.
        parcel.writeString(align.name)
        parcel.writeFloat(height)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ImageComponent> {
        override fun createFromParcel(parcel: Parcel): ImageComponent {
            // Reads must follow the write order exactly, and each !! throws if a null string comes
            // back.
            return ImageComponent(
                parcel.readString()!!,
                Align.valueOf(parcel.readString()!!),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<ImageComponent?> = arrayOfNulls(size)
    }
}
