package o

/** HomeActivity's name for the binding of its layout (2131558473), generated as app.TabContainerBinding. */
typealias ActivityHomeBinding = app.TabContainerBinding
