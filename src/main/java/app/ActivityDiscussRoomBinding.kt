package app

/** The discussion room's binding: its layout holds only the ComposeView the room draws into. */
typealias ActivityDiscussRoomBinding = o.ComposeViewBinding
