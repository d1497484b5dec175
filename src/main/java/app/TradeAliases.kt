package app

typealias PacketUtil = o.PacketUtil
typealias SharedDataManager = prefs.SharedPrefsStore
