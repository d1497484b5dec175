package com.torlavia.ustockplus.android.ui.bottomsheet.models

/** A bottom sheet component as the server sends it: its kind, its model and its place in the sheet. */
data class RawComponent(
    val type: ComponentType,
    val model: BottomSheetComponent,
    val order: Int
)
