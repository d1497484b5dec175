package app

/** The service-information agreement screen, as its allowed-result consumer names it. */
typealias AgreementActivity = o.ProvideInfoAgreementActivity
