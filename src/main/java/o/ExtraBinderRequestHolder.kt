/*
 * A singleton that inherits BaseViewState and adds no members.
 */
package o

object ExtraBinderRequestHolder : BaseViewState()
