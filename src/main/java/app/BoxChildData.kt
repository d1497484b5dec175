/*
 * Holds mutable scale, offset and alpha values, each starting at zero.
 */
package app

private class BoxChildData {
    var scale = 0.0
    var offset = 0f
    var alpha = 0f
}
