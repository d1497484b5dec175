package o

/**
 * The service registration status page, opened from the information-provision agreement screen with
 * the OBCPITP2 answer (registered or not, and the dates of registration) as its extras: the balance-sync
 * agreement screen, which reads the agreed flag and the two dates and shows them.
 */
typealias RegistrationStatusActivity = ZenneniaAgreementActivity
