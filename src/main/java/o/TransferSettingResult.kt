package o

import app.Rtacnt01Message

/** The RTACNT01 answer (app.Rtacnt01Message: its status and message) under the name the transfer-setting requester hands on. */
typealias TransferSettingResult = Rtacnt01Message
