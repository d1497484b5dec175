package o

/** The binding of the header_container layout (a screen with its title bar) under the name its screens use. */
typealias ActivityBinding = app.HeaderContainerBinding
