package o

import app.CreateFirmAccountResultHandler

/** The finisher a web action's result handler ends its screen through ([CreateFirmAccountResultHandler.Finisher]), under the name its forwarder implements. */
typealias CompletionCallback = CreateFirmAccountResultHandler.Finisher
