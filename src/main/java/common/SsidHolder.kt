package common

/** Where SessionHeaderInterceptor reads the community session id (ssid) from: a stored string preference. */
typealias SsidHolder = o.StringPreference
