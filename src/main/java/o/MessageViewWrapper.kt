package o

/** Braze's in-app message view wrapper ([com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper]) under the name [OutcomeScope] uses. */
typealias MessageViewWrapper = com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
