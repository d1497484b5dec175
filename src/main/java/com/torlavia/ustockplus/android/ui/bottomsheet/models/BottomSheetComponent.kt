package com.torlavia.ustockplus.android.ui.bottomsheet.models

import android.os.Parcel
import android.os.Parcelable

sealed class BottomSheetComponent : Parcelable {

  object UnknownComponent : BottomSheetComponent() {
    
    @JvmField
    val CREATOR: Parcelable.Creator<UnknownComponent> = UnknownComponentCreator()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Marker value; the singleton carries no state of its own
        parcel.writeInt(1) 
    }

    override fun describeContents(): Int {
        return 0
    }

    class UnknownComponentCreator : Parcelable.Creator<UnknownComponent> {
        
        override fun createFromParcel(parcel: Parcel): UnknownComponent {
            // The first integer read corresponds to the marker int written above
            parcel.readInt()
            // Return the singleton object instance
            return UnknownComponent
        }

        override fun newArray(size: Int): Array<UnknownComponent?> {
            return arrayOfNulls(size)
        }
    }
  }

}
