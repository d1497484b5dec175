package o

/** The OBESCO01 answer as the service agreement screen reads it: whether the user is registered. */
typealias RegistrationState = RegistrationCheckRequest
