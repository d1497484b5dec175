package o

/** The app's key-value store (AppEnvironment.vola) under the name its providers use. */
typealias Vola = core.KeyValueStore
