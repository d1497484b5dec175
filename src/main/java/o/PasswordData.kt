package o

/** A password from the secure keypad (its dummy text and protected data) under the name this package uses. */
typealias PasswordData = common.TransKeyData
