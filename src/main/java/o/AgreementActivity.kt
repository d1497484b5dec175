package o

/** The service-information agreement screen, as its click listeners name it. */
typealias AgreementActivity = ProvideInfoAgreementActivity
