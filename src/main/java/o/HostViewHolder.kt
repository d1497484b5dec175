package o

/** The host menu's name for the binding of its layout (activity_host_menu), generated as [AnnounceNotificationBinding]. */
typealias HostViewHolder = AnnounceNotificationBinding
