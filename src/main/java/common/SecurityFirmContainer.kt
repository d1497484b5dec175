package common

/** The trading managers under the name the menu's trade-alert step uses. */
typealias SecurityFirmContainer = o.ManagerProvider
