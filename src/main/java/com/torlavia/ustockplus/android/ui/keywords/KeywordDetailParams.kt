package com.torlavia.ustockplus.android.ui.keywords

import android.os.Parcel
import android.os.Parcelable

/** The keyword a keyword detail screen shows: its code (what the stocks are fetched by) and its name. */
data class KeywordDetailParams(val keywordCode: String, val keywordName: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keywordCode)
        parcel.writeString(keywordName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeywordDetailParams> = object : Parcelable.Creator<KeywordDetailParams> {
            override fun createFromParcel(parcel: Parcel) =
                KeywordDetailParams(parcel.readString().orEmpty(), parcel.readString().orEmpty())

            override fun newArray(size: Int): Array<KeywordDetailParams?> = arrayOfNulls(size)
        }
    }
}
