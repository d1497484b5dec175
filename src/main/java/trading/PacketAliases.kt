package trading

typealias PacketUtil = o.PacketUtil
