/*
 * Declares a single callback through which an integer action code is delivered.
 */
package handler

interface ActionCallback {
    fun onAction(crType: Int)
}
