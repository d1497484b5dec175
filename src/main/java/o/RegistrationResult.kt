package o

/** The OBESCO01 answer as the account screen reads it: the registration status and its date. */
typealias RegistrationResult = RegistrationCheckRequest
