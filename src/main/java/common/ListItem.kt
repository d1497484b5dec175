package common

/** A row of the negotiation chat list (the view state items its view model emits). */
typealias ListItem = app.TransitionDisplayableItem

/** A blank gap row of the chat list; [app.UpdateTransition.size] is its height in dp. */
typealias SizedItem = app.UpdateTransition
