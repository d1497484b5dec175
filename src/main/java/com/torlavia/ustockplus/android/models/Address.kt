/*
 * Carries an address as two nullable strings and lets Android pass it through a Parcel, with
 * writeToParcel and AddressCreator handling the fields in the same order.
 */
package com.torlavia.ustockplus.android.models

import android.os.Parcel
import android.os.Parcelable

data class Address(val mainAddress: kotlin.String?, val detail: kotlin.String?) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: kotlin.Int) {
    parcel.writeString(mainAddress)
    parcel.writeString(detail)
  }

  override fun describeContents(): kotlin.Int = 0

  companion object {
    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<Address> = AddressCreator()
  }

  class AddressCreator : Parcelable.Creator<Address> {
    override fun createFromParcel(parcel: Parcel): Address {
      // Reads mainAddress first and then detail, the order writeToParcel wrote them; swapping
      // either side would mix up the two fields.
      return Address(parcel.readString(), parcel.readString())
    }

    override fun newArray(size: kotlin.Int): Array<Address?> {
      val addresses = arrayOfNulls<Address>(size)

      return addresses
    }
  }
}
