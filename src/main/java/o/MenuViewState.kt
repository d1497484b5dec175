package o

/** The state a menu row (layout 2131559138) binds; its binding reads no field of it. */
class MenuViewState
