package common

/** The trading module's managers under the name the firm-data observer reads them: [o.AppSession]. */
typealias AppManagers = o.AppSession

/** Class-hiding resolver under the name the firm-data observer uses: [o.HiddenClassRegistry], which resolves nothing. */
typealias ClassRegistry = o.HiddenClassRegistry
