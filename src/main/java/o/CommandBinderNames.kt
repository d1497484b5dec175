package o

/**
 * The names o.CommandBinder uses: Arrow's optional value (arrow.core.Option), the Braze logger
 * stand-in (o.SdkLogger) and Braze's in-app message manager, which puts a message on screen.
 */
typealias OptionalValue<A> = arrow.core.Option<A>
typealias DebugLog = SdkLogger
typealias InAppMessageDisplay = com.braze.ui.inappmessage.BrazeInAppMessageManager

/** The log tag of the in-app message display. */
object LogTags {
    fun getTag(): String = SdkLogger.getBrazeLogTag(InAppMessageDisplay::class.java)
}
