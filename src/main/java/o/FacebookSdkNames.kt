package o

// The Facebook SDK's classes under the names o/WebDialog.kt (its dialog address) and o/PermissionsCallback.kt give them.
typealias GraphApi = com.facebook.FacebookSdk
typealias UriUtils = com.facebook.internal.Utility
typealias DialogConfig = com.facebook.internal.ServerProtocol
typealias Utility = com.facebook.internal.Utility
