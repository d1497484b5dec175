package o

/** The session's depository as the requesters of this package read it (traderequest.DepositoryProvider). */
typealias DepositoryProvider = traderequest.DepositoryProvider
