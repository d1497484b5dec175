package o

/**
 * The dates the information-provision agreement screen shows (the agreement's first and second
 * dates); null while the answer gave none.
 */
class AgreementDates(var date: String? = null, var date2: String? = null)
