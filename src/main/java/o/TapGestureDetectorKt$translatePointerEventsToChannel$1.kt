package o

/** The trading table's adapter ([GridAdapter]) under the name some row-click listeners take it by. */
typealias `TapGestureDetectorKt$translatePointerEventsToChannel$1` = GridAdapter
