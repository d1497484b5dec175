package common

import o.BooleanPreference

/** Whether the user has gone through the notification-permission intro (PermissionActivity). */
typealias NoticePermissionPreference = BooleanPreference
