package common

/** What a screen's toolbar shows; each kind of toolbar has its own spec. */
abstract class ToolbarSpec
