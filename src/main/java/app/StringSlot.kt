package app

/** A text value kept under one preference key (get, set, delete). */
typealias StringSlot = o.StringPreference
