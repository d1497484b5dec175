package o

/** The account's deposit request (DEPT0011: the account and its password) as o.AccountTokenRequester names it. */
typealias AccountCheckRequest = DepositRequest.Dept0011

/** DEPT0011's answer (o.DeptRequest) as o.AccountTokenRequester names it. */
typealias `MediaControllerCompatApi21$Callback` = DeptRequest
