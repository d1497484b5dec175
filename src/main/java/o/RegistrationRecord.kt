package o

/** The OBCPITP1 answer as the registration record page reads it: registered or not, and its two dates. */
typealias RegistrationRecord = AccountStatusRequest
