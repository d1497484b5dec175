package o

/** The OBCPITP2 answer as the registration status page reads it: registered or not, and its two dates. */
typealias RegistrationStatus = RegistrationStatusRequest
