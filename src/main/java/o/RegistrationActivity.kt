package o

/**
 * The balance-sync agreement screen as the account callbacks open it (for a result, with the
 * screen's result flag): the information-provision agreement screen, which closes with RESULT_OK
 * once the agreement is given.
 */
typealias RegistrationActivity = ProvideInfoAgreementActivity
