package o

/** o.AccountSettingRequest's names for the SIGNNT01 request and its answer (status, message, membersStoredInfo). */
typealias ReceiverRequest = SignNtRequest
typealias SignResult = SignNt01Transaction
