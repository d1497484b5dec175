/*
 * Holds a nullable text as a public field, and does not keep the helper argument.
 */
package o

internal class CharSequenceHolder(helper: PatternExploreHelper, @JvmField var text: CharSequence?)
