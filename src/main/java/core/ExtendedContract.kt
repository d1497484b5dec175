/*
 * Contract with result type R, adding no members of its own.
 */
package core

interface ExtendedContract<R> : Contract<R>
