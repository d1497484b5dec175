package o

/** OBESCO10's answer (the service registration's status and date): [Obesco10Request]. */
typealias AccountResult = Obesco10Request

/** OBESCO10's answer as the status-only request of o.AuthRequestHelper names it: [Obesco10Request]. */
typealias SessionResult = Obesco10Request

/** A command a TR's answer sends to the screen: app.UiCommand. */
typealias RequestEvent = app.UiCommand

/** The user's and accounts' membership info a request carries: [Depository]. */
typealias UserInfoProvider = Depository
