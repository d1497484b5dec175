package o

/** What a TR is sent on behalf of (a screen); ConnectRequester opens the session for it. */
interface RequestTarget
