package o

/** The session's one Depository ([DepositoryHolder]) under the name the answer request of the questions uses. */
typealias Disposer = DepositoryHolder

/** The AFQNA002 request (the answers to the additional-authentication questions) under the name [QnaRequest] uses. */
typealias QnaEvent = QnaAnswerRequest

/** One question of the additional authentication and its answer. */
typealias QnaItem = CertificationQna.QnaItem

/** The AFQNA002 answer (status, nextAction, stored info). */
typealias CommandResult = app.Afqna002
