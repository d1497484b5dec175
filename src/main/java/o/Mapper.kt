/*
 * Function object turning an F into an S, used as cache keys.
 */
package o

interface Mapper<in F, out S> {
    operator fun invoke(f: @UnsafeVariance F): S
}
