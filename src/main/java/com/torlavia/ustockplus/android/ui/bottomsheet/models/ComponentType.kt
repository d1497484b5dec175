package com.torlavia.ustockplus.android.ui.bottomsheet.models

/** The kind of a server-driven bottom sheet component; it says how its model is read. */
enum class ComponentType { TEXT, IMAGE, SPACE, UNKNOWN }
