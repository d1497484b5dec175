package o

/**
 * The service registration record page, opened from the information-provision agreement screen with
 * the OBCPITP1 answer (registered or not, and the dates of registration) as its extras.
 */
class RegistrationRecordActivity : ActivityResultLauncherHolder()
