package com.torlavia.ustockplus.android.ui.bottomsheet.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.text.style.TextAlign

/**
 * A bottom sheet the server asks Home to show: its head (drag handle or none), whether it has a
 * close button, its components top to bottom, an optional "don't show again for N days" option
 * and its action buttons.
 */
data class BottomSheet(
    val id: Long,
    val headType: HeadType,
    val closeButtonVisible: Boolean,
    val components: List<BottomSheetComponent>,
    val ignoreOption: IgnoreOption?,
    val buttons: List<ActionButton>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(headType.name)
        parcel.writeInt(if (closeButtonVisible) 1 else 0)
        parcel.writeInt(components.size)
        components.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(if (ignoreOption == null) 0 else 1)
        ignoreOption?.let {
            parcel.writeInt(it.days)
            parcel.writeString(it.value)
            parcel.writeString(it.align.name)
        }
        parcel.writeInt(buttons.size)
        buttons.forEach {
            parcel.writeString(it.text)
            parcel.writeString(it.deeplink)
            parcel.writeInt(if (it.closeAfterClicks) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BottomSheet> = object : Parcelable.Creator<BottomSheet> {
            override fun createFromParcel(parcel: Parcel): BottomSheet {
                val id = parcel.readLong()
                val headType = HeadType.valueOf(parcel.readString()!!)
                val closeButtonVisible = parcel.readInt() == 1
                val components = List(parcel.readInt()) {
                    parcel.readParcelable<BottomSheetComponent>(BottomSheetComponent::class.java.classLoader)!!
                }
                val ignoreOption = if (parcel.readInt() == 1) {
                    IgnoreOption(parcel.readInt(), parcel.readString()!!, Align.valueOf(parcel.readString()!!))
                } else null
                val buttons = List(parcel.readInt()) {
                    ActionButton(parcel.readString()!!, parcel.readString(), parcel.readInt() == 1)
                }
                return BottomSheet(id, headType, closeButtonVisible, components, ignoreOption, buttons)
            }

            override fun newArray(size: Int): Array<BottomSheet?> = arrayOfNulls(size)
        }
    }
}

/** The sheet's head: a drag handle, or none (the sheet then can't be dragged down). */
enum class HeadType { HANDLE, NONE }

/** Horizontal alignment of a component. */
enum class Align {
    LEFT, CENTER, RIGHT;

    companion object {
        fun textAlign(align: Align): TextAlign = when (align) {
            LEFT -> TextAlign.Start
            CENTER -> TextAlign.Center
            RIGHT -> TextAlign.End
        }
    }
}

/** "Don't show again for [days] days", labelled [value]. */
data class IgnoreOption(val days: Int, val value: String, val align: Align)

/** A button: its label, the deep link it opens, and whether the sheet closes after it. */
data class ActionButton(val text: String, val deeplink: String?, val closeAfterClicks: Boolean)

/** The look of a text component. */
enum class TextType { TITLE, BODY }

/** A line of text. */
data class TextComponent(val value: String, val type: TextType, val align: Align) : BottomSheetComponent() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(type.name)
        parcel.writeString(align.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextComponent> = object : Parcelable.Creator<TextComponent> {
            override fun createFromParcel(parcel: Parcel): TextComponent =
                TextComponent(parcel.readString()!!, TextType.valueOf(parcel.readString()!!), Align.valueOf(parcel.readString()!!))

            override fun newArray(size: Int): Array<TextComponent?> = arrayOfNulls(size)
        }
    }
}

/** Empty space of [height] dp. */
data class SpaceComponent(val height: Int) : BottomSheetComponent() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(height)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpaceComponent> = object : Parcelable.Creator<SpaceComponent> {
            override fun createFromParcel(parcel: Parcel): SpaceComponent = SpaceComponent(parcel.readInt())
            override fun newArray(size: Int): Array<SpaceComponent?> = arrayOfNulls(size)
        }
    }
}
