/*
 * Describes an action by its name, its action string and the lowest version it needs.
 */
package o

interface DialogAction {

    val minVersion: Int

    fun name(): String

    val action: String
}
