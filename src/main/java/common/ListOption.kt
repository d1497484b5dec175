package common

/** An option a list is shown with (its sort, its filter ...). */
abstract class ListOption
