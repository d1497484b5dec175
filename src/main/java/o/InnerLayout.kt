/*
 * Adds no members, so implementers only inherit PagedDataSourceEmptyListener's contract.
 */
package o

interface InnerLayout : PagedDataSourceEmptyListener
