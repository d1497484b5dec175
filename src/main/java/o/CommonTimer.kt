package o

import java.util.Timer

/** One daemon timer shared by the trading connection (heartbeat, reply time-outs). */
class CommonTimer {
    val timer: Timer = Timer("trade-timer", true)
}
